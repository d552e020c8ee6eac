package app.ui.unlock;

import android.content.Intent;
import android.view.View;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.valledex.callcolor.ui.component.unlock.UnlockScreenActivity;

/**
 * Click on the unlock screen's premium badge (case 0): opens the premium screen, the other way to
 * unlock everything.
 */
public final class UnlockScreenActionListener implements View.OnClickListener {
    public final UnlockScreenActivity activity;
    public final int kind;

    public UnlockScreenActionListener(UnlockScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            default:
                return;
        }
    }
}
