package player;

/**
 * The compiled app's copy of an ExoPlayer UI controller, as far as androidx.activity.b_2 (case 20)
 * reaches it. The served ExoPlayer UI keeps its own and never hands one to the app.
 */
public class PlaybackController {
    public static final class State {
        public static int initial;

        private State() {}
    }

    public void update() {}
}
