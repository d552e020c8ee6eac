package w8;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Hands on to DefaultLoadControl: the compiled app's short name. The constructor takes the
 * allocator, min, max, playback and after-rebuffer buffers (ms) and prioritizeTimeOverSizeThresholds;
 * c is the builder's assertGreaterOrEqual.
 */
public final class j_2 extends DefaultLoadControl {
    public j_2(va.o_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
        super(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE), minBufferMs, maxBufferMs,
                bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, DEFAULT_TARGET_BUFFER_BYTES,
                prioritizeTimeOverSizeThresholds, DEFAULT_BACK_BUFFER_DURATION_MS,
                DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    public static void c(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
