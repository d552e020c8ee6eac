package y1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Hands on to androidx.room.util.CursorUtil: the compiled app's short name. */
public final class b_2 {
    private b_2() {}

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
