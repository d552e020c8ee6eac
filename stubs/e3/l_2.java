package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

/** Hands on to Lottie's ShapeKeyframeAnimation: the compiled app's short name. */
public final class l_2 extends ShapeKeyframeAnimation implements a_2<com.airbnb.lottie.model.content.ShapeData, android.graphics.Path> {
    @SuppressWarnings("unchecked")
    public l_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<com.airbnb.lottie.model.content.ShapeData, android.graphics.Path> animation() {
        return this;
    }
}
