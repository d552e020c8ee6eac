package actions;

import android.content.Intent;

import ads.InterstitialAdManager;

import app.bravolin.BravoLinFragment;

import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

/**
 * The app's own (case, target, item) action run when an interstitial closes (or is skipped).
 * Case 2: a theme tapped in "my designs" opens the success screen, which applies it
 * ("start_by_my_design" = 9999).
 */
public final class IndexedAction implements InterstitialAdManager.OnAdClosedListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public IndexedAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 2: {
                BravoLinFragment fragment = (BravoLinFragment) target;
                Intent intent = new Intent(fragment.requireActivity(), SetThemeSuccessActivity.class);
                intent.putExtra("theme_key", (LocalTheme) item);
                intent.putExtra("start_by_my_design", 9999);
                fragment.activityResultLauncher.launch(intent);
                return;
            }
            default:
                return;
        }
    }
}
