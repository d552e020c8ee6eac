package o3;

import com.airbnb.lottie.value.Keyframe;

/** Hands on to Lottie's Keyframe: the compiled app's short name (b = startValue, c = endValue, c() = isStatic). */
public final class a_2<T> extends Keyframe<T> {
    public final T b;
    public final T c;

    public a_2(T startValue, T endValue) {
        super(null, startValue, endValue, null, Float.MIN_VALUE, Float.MAX_VALUE);
        this.b = startValue;
        this.c = endValue;
    }

    public boolean c() {
        return isStatic();
    }
}
