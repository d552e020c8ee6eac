// Stand-in for Firebase datatransport logging (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package logging;

public class LogTag {
    public final String tag;
    public LogTag(String tag) { this.tag = tag; }
}
