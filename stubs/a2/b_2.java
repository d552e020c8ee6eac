package a2;

import java.io.Closeable;
import java.io.IOException;

/**
 * androidx.sqlite.db.SupportSQLiteDatabase under the compiled app's short name, as the app's
 * emptied Room leftovers (TaskStubA, StubOpenHelper.StubDatabase) see it: only close() is named.
 */
public interface b_2 extends Closeable {
    @Override
    default void close() throws IOException {
    }
}
