/*
 * Applies an edge-light setting to the call screen's EdgeLighting view: switches it on, copies
 * speed, width and the top and bottom radii, then passes an EdgeColorLoader, with an
 * EdgeColorsLambda for its result, to rh.e_2.b along with the view-model scope and the IO
 * dispatcher. A null value changes nothing.
 */
package app.call.viewmodel;

import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.ui.component.call.CallActivity;
import com.valledex.callcolor.ui.customview.EdgeLighting;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class JalneTorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallActivity activity;

    @Override
    public final Object invoke(Object o) {
        JalneTor light = (JalneTor) o;
        if (light != null) {
            CallActivity activity = this.activity;
            EdgeLighting edgeLighting = activity.getBinding().edgeLighting;
            // These setters run at once on the calling thread, so the new speed, width and radii
            // apply before the colors arrive.
            edgeLighting.setState$app_release(true);
            edgeLighting.setSpeed$app_release(light.getSpeed());
            edgeLighting.setWidth$app_release(light.getWidth());
            edgeLighting.setTopRadius$app_release(light.getTopRadius());
            edgeLighting.setBottomRadius$app_release(light.getBottomRadius());
            CallThemeViewModel viewModel = activity.getViewModel();
            // This list is passed as is to EdgeColorLoader.
            List<String> colorList = light.getColorList();
            EdgeColorsLambda onColorsLoaded = new EdgeColorsLambda(edgeLighting);
            // Colors are prepared in the background and then handed to the edge view
            rh.e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new EdgeColorLoader(colorList, onColorsLoaded), 2);
        }
        return Unit.INSTANCE;
    }

    public JalneTorLambda(CallActivity activity) {
        super(1);
        this.activity = activity;
    }
}
