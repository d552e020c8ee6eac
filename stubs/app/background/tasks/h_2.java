/*
 * Routes Room's createQuery and bind to b() and d(), wrapping statements.
 */
package app.background.tasks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import a2.f;

/** Hands on to androidx.room.EntityDeletionOrUpdateAdapter: the compiled app's short name and members. */
public abstract class h_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public h_2(s_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(f statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(f.of(statement), entity);
    }

    public int e(Object entity) {
        return handle(entity);
    }
}
