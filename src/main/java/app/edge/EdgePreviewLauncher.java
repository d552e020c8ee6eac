package app.edge;

import android.content.Intent;

import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;
import com.valledex.callcolor.ui.component.previewedge.PreviewEdgeActivity;

import kotlin.Unit;

/**
 * Opens the preview with the current JalneTor under "edge_preview". The edit screen is not
 * finished, so back returns to it. JalneTor must stay storable as an intent extra.
 */
public final class EdgePreviewLauncher extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final JalneTor $lightObj;
    public final CustomEdgeActivity $this_closeActivity;

    public EdgePreviewLauncher(CustomEdgeActivity customEdgeActivity, JalneTor jalneTor) {
        super(0);
        this.$this_closeActivity = customEdgeActivity;
        this.$lightObj = jalneTor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CustomEdgeActivity customEdgeActivity = this.$this_closeActivity;
        Intent intent = new Intent(this.$this_closeActivity, PreviewEdgeActivity.class);
        intent.putExtra("edge_preview", this.$lightObj);
        customEdgeActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
