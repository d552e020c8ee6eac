package a2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Hands on to androidx.sqlite.db.SupportSQLiteStatement: the compiled app's short name and members.
 * Room's statements reach the app wrapped by of(); the app's own empty implementations
 * (TaskStubC, StubOpenHelper.StubFactory) have no statement behind them.
 */
public interface f {
    default SupportSQLiteStatement statement() {
        throw new UnsupportedOperationException("no statement");
    }

    default void V(int index, long value) {
        statement().bindLong(index, value);
    }

    default void Z(double value, int index) {
        statement().bindDouble(index, value);
    }

    default void a0(int index) {
        statement().bindNull(index);
    }

    default void v(int index, String value) {
        statement().bindString(index, value);
    }

    default int I() {
        return statement().executeUpdateDelete();
    }

    default long Q() {
        return statement().executeInsert();
    }

    static f of(SupportSQLiteStatement statement) {
        return new f() {
            @Override
            public SupportSQLiteStatement statement() {
                return statement;
            }
        };
    }
}
