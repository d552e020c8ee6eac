package b3;

import com.airbnb.lottie.LottieDrawable;

/** Hands on to LottieDrawable: the compiled app's short name (value is the real one). */
public final class z_2 {
    public final LottieDrawable value;

    public z_2(LottieDrawable value) {
        this.value = value;
    }
}
