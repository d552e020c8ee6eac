// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class RuleTracker {
    public static final RuleTracker INSTANCE = new RuleTracker();
    public static boolean enabled;
    public static final List<Object> entries = new ArrayList<>();
    public void load() {}
}
