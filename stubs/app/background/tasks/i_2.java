/*
 * Routes createQuery and bind to b() and d(); a() and c() wrap acquire/release.
 */
package app.background.tasks;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import a2.f;

/** Hands on to androidx.room.EntityInsertionAdapter: the compiled app's short name and members. */
public abstract class i_2 extends EntityInsertionAdapter<Object> {
    public i_2(s_2 database) {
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

    public f a() {
        return f.of(acquire());
    }

    public void c(f statement) {
        release(statement.statement());
    }

    public void e(Object entity) {
        insert(entity);
    }
}
