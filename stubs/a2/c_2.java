package a2;

/**
 * androidx.sqlite.db.SupportSQLiteOpenHelper under the compiled app's short name, with the members
 * the app's emptied Room leftover StubOpenHelper overrides.
 */
public interface c_2 {
    String getDatabaseName();

    b_2 getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
