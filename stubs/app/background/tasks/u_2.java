package app.background.tasks;

import androidx.room.RoomSQLiteQuery;

/** Hands on to androidx.room.RoomSQLiteQuery: the compiled app's short name and members. */
public final class u_2 {
    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * a takes argCount before sql, the reverse of RoomSQLiteQuery.acquire's order.
     */
    public static u_2 a(int argCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void V(int index, long value) {
        query.bindLong(index, value);
    }

    public void a0(int index) {
        query.bindNull(index);
    }

    public void v(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
