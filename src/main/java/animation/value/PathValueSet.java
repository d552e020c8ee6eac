/*
 * Holds four optional per-axis values, two DualModeKeyframeValue and two FloatKeyframeValue, in
 * final fields set once. Any of them may be null, and the class builds no animation itself.
 */
package animation.value;

import androidx.annotation.Nullable;

public final class PathValueSet {
    @Nullable
    public final DualModeKeyframeValue xKeyframes;
    @Nullable
    public final DualModeKeyframeValue yKeyframes;
    @Nullable
    public final FloatKeyframeValue xAnimatable;
    @Nullable
    public final FloatKeyframeValue yAnimatable;

    public PathValueSet(
            @Nullable DualModeKeyframeValue xKeyframes,
            @Nullable DualModeKeyframeValue yKeyframes,
            @Nullable FloatKeyframeValue xAnimatable,
            @Nullable FloatKeyframeValue yAnimatable
    ) {
        this.xKeyframes = xKeyframes;
        this.yKeyframes = yKeyframes;
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }
}
