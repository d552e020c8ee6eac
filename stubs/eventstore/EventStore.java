// Stand-in for Firebase datatransport (the SQLite event store) (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package eventstore;

import android.database.Cursor;

public class EventStore {
    public static final logging.LogTag LOG = new logging.LogTag("SQLiteEventStore");
    /** Applies the function to the cursor, then closes it. */
    public static Object tryWithCursor(Cursor cursor, Function function) { try { return function.apply(cursor); } finally { cursor.close(); } }

    public interface Function {
        Object apply(Object obj);
    }
}
