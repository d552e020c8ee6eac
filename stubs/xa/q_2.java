package xa;

import com.google.android.exoplayer2.util.Log;

/** Hands on to com.google.android.exoplayer2.util.Log: the compiled app's short name (f = w). */
public final class q_2 {
    private q_2() {}

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
