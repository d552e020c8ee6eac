/*
 * Satisfies the open-helper and wrapper interfaces without working behavior: getDelegate returns
 * null and every other method, including the nested database's close, executes throw null, which
 * raises a NullPointerException.
 */
package app.background.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class StubOpenHelper implements a2.c_2, OpenHelperWrapper {

    /**
     * Declares no members of its own and only marks the type as an a2.f.
     */
    public static final class StubFactory implements a2.f {
    }

    @Override
    @NonNull
    public final a2.c_2 getDelegate() {
        return null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    @Nullable
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    @NonNull
    public final a2.b_2 getWritableDatabase() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    public static final class StubDatabase implements a2.b_2 {
        @Override
        public final void close() throws IOException {
            throw null;
        }
    }
}
