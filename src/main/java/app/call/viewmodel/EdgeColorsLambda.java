/*
 * Passes each received color list straight to the EdgeLighting view through setColors and returns
 * Unit; JalneTorLambda creates it as the callback for EdgeColorLoader.
 */
package app.call.viewmodel;

import com.valledex.callcolor.ui.customview.EdgeLighting;

import java.util.List;

import kotlin.Unit;

public final class EdgeColorsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EdgeLighting lighting;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        lighting.setColors(list);
        return Unit.INSTANCE;
    }

    public EdgeColorsLambda(EdgeLighting lighting) {
        super(1);
        this.lighting = lighting;
    }
}
