// Stand-in for the IronSource SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity extends android.app.Activity {
    public static void c(TestSuiteActivity p0) {}
    public static void d(TestSuiteActivity p0) {}
    public android.view.ViewGroup getContainer() { return null; }
}
