/*
 * Zero-argument callback that flags the activity as back-pressed, runs its permission check and
 * then passes the captured view to p0_2.j.
 */
package app.ringtone2;

import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissViewAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ChooseRingtoneActivity this$0;
    public final View $this_dismissView;

    @Override
    public final Object invoke() {
        this.this$0.isBackPressed = true;
        // The boolean returned by hasAllPermissions is not used here.
        this.this$0.appPermissions.hasAllPermissions();
        View it = this.$this_dismissView;
        p0_2.j(it);
        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the Kotlin Lambda an arity of zero.
     */
    public DismissViewAction(ChooseRingtoneActivity chooseRingtoneActivity, View view) {
        super(0);
        this.this$0 = chooseRingtoneActivity;
        this.$this_dismissView = view;
    }
}
