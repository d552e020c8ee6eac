// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package reports;

import java.io.File;

public class InstrumentReport {
    public final File file;
    public InstrumentReport(File file) { this.file = file; }
    public boolean isValid() { return false; }
}
