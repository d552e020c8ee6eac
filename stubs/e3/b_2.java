package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;

import java.util.List;

/** Hands on to Lottie's ColorKeyframeAnimation: the compiled app's short name. */
public final class b_2 extends ColorKeyframeAnimation implements a_2<Integer, Integer> {
    @SuppressWarnings("unchecked")
    public b_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> animation() {
        return this;
    }
}
