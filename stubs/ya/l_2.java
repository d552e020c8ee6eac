package ya;

import android.view.Display;

/**
 * ExoPlayer's internal VideoFrameReleaseHelper as the compiled app names it: k and l are the vsync
 * duration and offset (ns), b_2.a_2 its display listener. Only the app's merged dispatcher
 * (CallbackRouter) touches it; the real ExoPlayer keeps its own helper.
 */
public final class l_2 {
    public long k;
    public long l;

    public static final class b_2 {
        private b_2() {}

        public interface a_2 {
            void b(Display display);
        }
    }
}
