package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

/** Hands on to Lottie's FloatKeyframeAnimation: the compiled app's short name. */
public final class d_2 extends FloatKeyframeAnimation implements a_2<Float, Float> {
    @SuppressWarnings("unchecked")
    public d_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> animation() {
        return this;
    }
}
