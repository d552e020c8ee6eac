// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses: its
// instrument-report directory (InstrumentUtility.getInstrumentReportDir). The SDK is never initialised,
// so there is no directory.
package ktinternal;

import java.io.File;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static File getReportsDirectory() {
        return null;
    }
}
