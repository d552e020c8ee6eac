// Stand-in for the IronSource SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.ironsource;

public class q5_2 {
}
