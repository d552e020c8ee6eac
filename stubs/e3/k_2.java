package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;

import java.util.List;

/** Hands on to Lottie's ScaleKeyframeAnimation: the compiled app's short name. */
public final class k_2 extends ScaleKeyframeAnimation implements a_2<com.airbnb.lottie.value.ScaleXY, com.airbnb.lottie.value.ScaleXY> {
    @SuppressWarnings("unchecked")
    public k_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<com.airbnb.lottie.value.ScaleXY, com.airbnb.lottie.value.ScaleXY> animation() {
        return this;
    }
}
