package b3;

import com.airbnb.lottie.SimpleColorFilter;

/** Hands on to Lottie's SimpleColorFilter: the compiled app's short name. */
public final class j0_2 extends SimpleColorFilter {
    public j0_2(int color) {
        super(color);
    }
}
