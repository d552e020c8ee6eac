/*
 * Listener for loading the theme background drawable into a RenbeVioActivity. On success it shows
 * the drawable in ivBackground, hides the loading view, then fades out and hides the thumbnail. On
 * failure it only hides the loading view, so the thumbnail stays visible.
 */
package renbevio.actions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import app.ui.util.EdgeToEdgeUtils;

public final class ThemeBackgroundLoadListener implements o6.g_2<Drawable> {
    public final RenbeVioActivity activity;

    public ThemeBackgroundLoadListener(RenbeVioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean b(Object resource, Object model, x5.a_2 dataSource) {
        Drawable resource2 = (Drawable) resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        RenbeVioActivity activity = this.activity;
        // The full background is set before the thumbnail is faded and hidden, so the screen is
        // not left empty in between.
        activity.getBinding().ivBackground.setImageDrawable(resource2);
        this.activity.getBinding().loadingView.setVisibility(View.GONE);
        Animation load = AnimationUtils.loadAnimation(this.activity, R.anim.fade_out);
        this.activity.getBinding().ivBackgroundThumb.startAnimation(load);
        ImageView thumb = this.activity.getBinding().ivBackgroundThumb;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(thumb, "binding.ivBackgroundThumb");
        EdgeToEdgeUtils.gone(thumb);
        // Returns true once it has placed the drawable itself.
        return true;
    }

    @Override
    public final void g(z5.s_2 exception, p6.g_2 target) {
        // Only target is null-checked, so a null exception is accepted and the loading view is
        // still hidden.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        RenbeVioActivity activity = this.activity;
        activity.getBinding().loadingView.setVisibility(View.GONE);
    }
}
