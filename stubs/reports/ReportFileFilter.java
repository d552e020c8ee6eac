// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package reports;

import java.io.File;
import java.io.FilenameFilter;

public class ReportFileFilter implements FilenameFilter {
    public final int mode;
    public ReportFileFilter(int mode) { this.mode = mode; }
    @Override
    public boolean accept(File dir, String name) { return false; }
}
