package e3;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

/** Hands on to Lottie's SplitDimensionPathKeyframeAnimation: the compiled app's short name. */
public final class m_2 extends SplitDimensionPathKeyframeAnimation implements a_2<PointF, PointF> {
    /**
     * Takes only d_2 for both axes, where Lottie accepts any float animation.
     */
    public m_2(d_2 xAnimation, d_2 yAnimation) {
        super(xAnimation, yAnimation);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> animation() {
        return this;
    }
}
