package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;

import java.util.List;

/**
 * The compiled app's one name for two Lottie animations: mode 0 = GradientColorKeyframeAnimation,
 * mode 1 = PointKeyframeAnimation (the real one is animation()).
 */
public final class e_2 implements a_2 {
    private final BaseKeyframeAnimation animation;

    @SuppressWarnings("unchecked")
    public e_2(List keyframes, int mode) {
        this.animation = mode == 0 ? new GradientColorKeyframeAnimation(keyframes) : new PointKeyframeAnimation(keyframes);
    }

    @Override
    public BaseKeyframeAnimation animation() {
        return animation;
    }
}
