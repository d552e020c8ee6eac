package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

import java.util.List;

/** Hands on to Lottie's TextKeyframeAnimation: the compiled app's short name. */
public final class o_2 extends TextKeyframeAnimation implements a_2<com.airbnb.lottie.model.DocumentData, com.airbnb.lottie.model.DocumentData> {
    @SuppressWarnings("unchecked")
    public o_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<com.airbnb.lottie.model.DocumentData, com.airbnb.lottie.model.DocumentData> animation() {
        return this;
    }
}
