package e3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/** Lottie's BaseKeyframeAnimation under the compiled app's short name: animation() is the real one. */
public interface a_2<K, A> {
    BaseKeyframeAnimation<K, A> animation();
}
