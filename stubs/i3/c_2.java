package i3;

import com.airbnb.lottie.model.content.GradientColor;

/** Hands on to Lottie's GradientColor: the compiled app's short name (a = positions, a(p) = copyWithPositions). */
public final class c_2 extends GradientColor {
    public final float[] a;

    public c_2(float[] positions, int[] colors) {
        super(positions, colors);
        this.a = positions;
    }

    public c_2 a(float[] positions) {
        GradientColor copy = copyWithPositions(positions);
        return new c_2(copy.getPositions(), copy.getColors());
    }
}
