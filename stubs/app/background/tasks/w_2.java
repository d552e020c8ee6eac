package app.background.tasks;

import androidx.room.SharedSQLiteStatement;

import a2.f;

/** Hands on to androidx.room.SharedSQLiteStatement: the compiled app's short name and members. */
public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(s_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public f a() {
        return f.of(acquire());
    }

    public void c(f statement) {
        release(statement.statement());
    }
}
