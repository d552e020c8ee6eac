package app.ui.unlock;

import android.content.Intent;
import android.view.View;

import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity;
import com.valledex.callcolor.ui.component.unlock.UnlockScreenActivity;

/**
 * Clicks on the unlock screen's preview icons. Case 0 (the hide icon) leaves the screen; case 1
 * (the ringtone icon) opens the ringtone chooser.
 */
public final class UnlockScreenClickListener implements View.OnClickListener {
    public final UnlockScreenActivity activity;
    public final int kind;

    public UnlockScreenClickListener(UnlockScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, ChooseRingtoneActivity.class));
                return;
            default:
                return;
        }
    }
}
