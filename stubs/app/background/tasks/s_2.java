package app.background.tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;

/** Hands on to androidx.room.RoomDatabase: the compiled app's short name and members. */
public abstract class s_2 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void i() {
        endTransaction();
    }

    public final void l() {
        setTransactionSuccessful();
    }

    public final Cursor k(u_2 query) {
        return query(query.query);
    }
}
