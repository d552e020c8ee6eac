package app.call.viewmodel;

import com.valledex.callcolor.ui.customview.EdgeLighting;

import java.util.List;

import vg.x_2;

/**
 * Passes each loaded color list straight to the edge view. The list is not checked for null here.
 */
public final class EdgeColorsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EdgeLighting lighting;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        lighting.setColors(list);
        return x_2.a;
    }

    public EdgeColorsLambda(EdgeLighting lighting) {
        super(1);
        this.lighting = lighting;
    }
}
