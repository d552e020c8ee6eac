// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package bg;

public class c_2 {
}
