// Stand-in for the InMobi SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel p0) {}
    public static void b(InMobiUnifiedIdInterface p0) {}
}
