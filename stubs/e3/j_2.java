package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

import java.util.List;

/** Hands on to Lottie's PathKeyframeAnimation: the compiled app's short name. */
public final class j_2 extends PathKeyframeAnimation implements a_2<android.graphics.PointF, android.graphics.PointF> {
    @SuppressWarnings("unchecked")
    public j_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<android.graphics.PointF, android.graphics.PointF> animation() {
        return this;
    }
}
