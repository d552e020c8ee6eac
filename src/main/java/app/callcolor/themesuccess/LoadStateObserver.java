/*
 * Observes a Boolean load result for SetThemeSuccessActivity: true calls applyTheme, false hides
 * the progress bar and replaces firstText with the something_went_wrong string.
 */
package app.callcolor.themesuccess;

import android.view.View;
import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final SetThemeSuccessActivity this$0;

    public LoadStateObserver(SetThemeSuccessActivity setThemeSuccessActivity) {
        super(1);
        this.this$0 = setThemeSuccessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here; only a non-null false takes the error path.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            SetThemeSuccessActivity setThemeSuccessActivity = this.this$0;
            setThemeSuccessActivity.applyTheme();
        } else {
            SetThemeSuccessActivity setThemeSuccessActivity2 = this.this$0;
            // The error path only changes these two views; it does not retry or close the screen,
            // so the user stays on this activity.
            setThemeSuccessActivity2.getBinding().progressBar.setVisibility(View.GONE);
            this.this$0.getBinding().firstText.setText(this.this$0.getString(R.string.something_went_wrong));
        }
        return Unit.INSTANCE;
    }
}
