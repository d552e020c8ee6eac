/*
 * Connectivity callback that opens the no-internet screen from the given activity each time it
 * receives false.
 */
package app.ui.base;

import android.content.Intent;

import com.valledex.callcolor.ui.component.nointernet.NoInternetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoInternetRedirect extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BaseActivity activity;

    public NoInternetRedirect(BaseActivity baseActivity) {
        super(1);
        this.activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // True does nothing, so only a loss of connection redirects; a null argument would throw
        // when unboxed.
        if (!bool.booleanValue()) {
            Intent intent = new Intent(this.activity, (Class<?>) NoInternetActivity.class);
            // Adds the new-task launch flag to the intent before the activity starts it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
