/*
 * Holds nine nullable animated transform properties in public final fields that are set once in
 * the constructor. The properties cover anchor, position, scale, rotation, opacity and skew. Any
 * field may be null. As an i3.b_2, its a() method returns null for every input and reads none of
 * its arguments.
 */
package animation.value;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import b3.z_2;

public final class AnimatableTransform implements i3.b_2 {
    @Nullable
    public final ProxyBillingCallbacks anchorPoint;
    @Nullable
    public final AnimatableValue<PointF, PointF> position;
    @Nullable
    public final ModeKeyframeValue scale;
    @Nullable
    public final FloatKeyframeValue rotation;
    @Nullable
    public final ModeKeyframeValue splitScale;
    @Nullable
    public final FloatKeyframeValue startOpacity;
    @Nullable
    public final FloatKeyframeValue endOpacity;
    @Nullable
    public final FloatKeyframeValue skewAngle;
    @Nullable
    public final FloatKeyframeValue skewAxis;

    public AnimatableTransform() {
        // Passes nine nulls, so every property starts absent.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(
            @Nullable ProxyBillingCallbacks anchorPoint,
            @Nullable AnimatableValue<PointF, PointF> position,
            @Nullable ModeKeyframeValue scale,
            @Nullable FloatKeyframeValue rotation,
            @Nullable ModeKeyframeValue splitScale,
            @Nullable FloatKeyframeValue startOpacity,
            @Nullable FloatKeyframeValue endOpacity,
            @Nullable FloatKeyframeValue skewAngle,
            @Nullable FloatKeyframeValue skewAxis
    ) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.splitScale = splitScale;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skewAngle = skewAngle;
        this.skewAxis = skewAxis;
    }

    @Override
    @Nullable
    public final d3.c_2 a(z_2 drawable, b3.h_2 layer, j3.b_2 layerView) {
        return null;
    }
}
