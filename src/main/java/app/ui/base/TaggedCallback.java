/*
 * Adapter that lets one Kotlin Function1 serve either as a LiveData Observer or as an activity
 * result callback. Both entry points pass their argument unchanged to the stored function; for
 * observers, the kind number chosen at construction selects a switch branch, and the branches
 * differ only in which class's static field they read into a discarded local before forwarding.
 * BaseActivity builds it with kind 0 around NoInternetRedirect.
 */
package app.ui.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.torrazo.TorraZoFragment;
import app.bravolin.BravoLinFragment;
import app.ringtone.install.CallIconsFragment;

import com.valledex.callcolor.ui.component.call.CallActivity;
import com.valledex.callcolor.ui.component.callicon.CallIconActivity;
import com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity;
import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;
import com.valledex.callcolor.ui.component.jalnetor.JalneTorActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import com.facebook.login.r;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedCallback implements Observer, ActivityResultCallback {
    /**
     * Chooses the switch branch in onChanged; it is not used by onActivityResult.
     */
    public final int kind;

    /**
     * Receives every value; it must be non-null, since each path checks it before invoking.
     */
    public final Function1 callback;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Function1 function = this.callback;
        ActivityResult activityResult = (ActivityResult) obj;
        int ignored = r.h;
        // Throws if the callback was constructed as null, so the function is never invoked with a
        // missing target.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(activityResult);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every branch forwards obj unchanged; kinds 9 and 10 read the same field, and any kind
        // outside 0 to 11 falls to the default branch. For example, BaseActivity uses kind 0, so
        // each connectivity Boolean reaches NoInternetRedirect.invoke directly.
        switch (this.kind) {
            case 0: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.callback;
                int ignored = CallActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.callback;
                int ignored = CallIconActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                int ignored = ChooseBackgroundActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.callback;
                int ignored = CustomEdgeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.callback;
                int ignored = JalneTorActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.callback;
                int ignored = HomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.callback;
                int ignored = TorraZoFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.callback;
                int ignored = BravoLinFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.callback;
                int ignored = PremiumActivity.INDEX_NONE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.callback;
                int ignored = PremiumActivity.INDEX_NONE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.callback;
                int ignored = CallIconsFragment.PICK_REQUEST;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                Function1 function = this.callback;
                int ignored = SetThemeSuccessActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * No range check on kind; an unexpected value simply routes to the default branch.
     */
    public TaggedCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
