package ta;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

/**
 * The compiled app's names for DefaultTrackSelector internals (j = format value ordering,
 * c_2 = parameters, a_2 = audio track info, g_2.a_2 = track info factory). Only the app's merged
 * UnlockAdCallback touches them; the real DefaultTrackSelector keeps its own.
 */
public class d_2 {
    public static final Ordering<Integer> j = Ordering.natural();

    public static class c_2 {}

    public static final class a_2 {
        public a_2(int rendererIndex, z9.m0_2 group, int trackIndex, c_2 parameters, int formatSupport,
                boolean hasMappedVideoTracks, ta.c_2 withinAudioChannelCountConstraints) {}
    }

    public static final class g_2 {
        private g_2() {}

        public interface a_2 {
            ImmutableList a(int rendererIndex, z9.m0_2 group, int[] formatSupports);
        }
    }
}
