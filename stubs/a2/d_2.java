package a2;

/**
 * androidx.sqlite.db.SupportSQLiteQuery under the compiled app's short name, as the app's emptied
 * Room leftover TaskStubB sees it: no member is named.
 */
public interface d_2 {
}
