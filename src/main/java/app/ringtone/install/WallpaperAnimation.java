package app.ringtone.install;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The wallpaper tab's premium choice in the unlock dialog: pulses the tapped view, opens the
 * premium screen and dismisses the dialog (as PremiumRingtoneAnimation does for the ringtone tab).
 */
public final class WallpaperAnimation extends Lambda<Unit> implements Function0<Unit> {
    public final View view;
    public final AlertDialog dialog;
    public final WallpaperFragment fragment;

    public WallpaperAnimation(View view, AlertDialog dialog, WallpaperFragment fragment) {
        super(0);
        this.view = view;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.view, "scaleX", 1.05F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.view, "scaleY", 1.05F, 1.0F);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(300L);
        set.start();
        this.fragment.startActivity(new Intent(this.fragment.getContext(), PremiumActivity.class));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
