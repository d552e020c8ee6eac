package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

import java.util.List;

/** Hands on to Lottie's IntegerKeyframeAnimation: the compiled app's short name. */
public final class f extends IntegerKeyframeAnimation implements a_2<Integer, Integer> {
    @SuppressWarnings("unchecked")
    public f(List keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> animation() {
        return this;
    }
}
