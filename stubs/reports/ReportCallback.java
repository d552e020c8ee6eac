// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package reports;

public class ReportCallback {
    public final InstrumentReport report;
    public final int mode;
    public ReportCallback(InstrumentReport report, int mode) { this.report = report; this.mode = mode; }
}
