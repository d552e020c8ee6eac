// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package instrument;

public class InstrumentSettings {
    public static boolean enabled;
}
