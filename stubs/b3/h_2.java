package b3;

import com.airbnb.lottie.LottieComposition;

/** Hands on to LottieComposition: the compiled app's short name (k = start frame, l = end frame; value is the real one). */
public final class h_2 {
    public final LottieComposition value;
    public final float k;
    public final float l;

    public h_2(LottieComposition value) {
        this.value = value;
        this.k = value.getStartFrame();
        this.l = value.getEndFrame();
    }
}
