/*
 * Packs a mode, a target and one argument into a single Runnable, so thirteen different
 * two-argument calls across library and app classes can be posted for later execution. run casts
 * target and arg to the types the chosen branch expects, so each mode has to be paired with
 * objects of exactly those types when the instance is built.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.ViewGroup;

import com.inmobi.media.b9_2;
import com.inmobi.media.c9_2;
import com.inmobi.media.e5_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.gb_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.l9_2;
import com.inmobi.media.pb_2;
import com.inmobi.media.rb_2;
import com.inmobi.media.s0_2;
import com.inmobi.media.w0_2$c;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.yc_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import core.ExecutionContext;
import core.StateUpdate;
import core.TaskState;

import handlers.MessageHandler;

import platform.Scheduler;

/**
 * Runs one of several two-argument callbacks, selected by mode.
 */
public final class MultiArgRunnable implements Runnable {
    /**
     * Values 0 to 11 pick a specific branch; any other value, including negatives, runs the
     * MessageHandler branch.
     */
    public final int mode;
    public final Object target;
    public final Object arg;

    public MultiArgRunnable(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // If the target or arg has the wrong type for the chosen mode, the cast throws
        // ClassCastException before the branch's call is made.
        switch (mode) {
            case 0:
                gb_2.a((gb_2) target, (String) arg);
                break;
            case 1:
                h2_2.a((f2_2) target, (e5_2) arg);
                break;
            case 2:
                l9_2.a((b9_2) target, (c9_2) arg);
                break;
            case 3:
                pb_2.a((pb_2) target, (rb_2) arg);
                break;
            case 4:
                s0_2.a((s0_2) target, (ApplicationExitInfo) arg);
                break;
            case 5:
                w0_2$c.a((Context) target, (w0_2$c) arg);
                break;
            case 6:
                // In this branch the listener is the target and the String is the argument, passed
                // to InMobiSdk.c in that order.
                InMobiSdk.c((SdkInitializationListener) target, (String) arg);
                break;
            case 7:
                // Attach the holder's view to the test suite container
                yc_2 holder = (yc_2) target;
                TestSuiteActivity activity = (TestSuiteActivity) arg;
                ViewGroup container = holder.c;
                // When c is present, d is placed inside it before c itself is added to the
                // activity's container.
                if (container != null) {
                    container.addView(holder.d);
                }
                activity.getContainer().addView(holder.c);
                break;
            case 8:
                BiddingBaseManager.a((BiddingBaseManager) target, (String) arg);
                break;
            case 9:
                ShowOperationState.a((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) arg);
                break;
            case 10:
                TaskState.applyUpdate((TaskState) target, (StateUpdate) arg);
                break;
            case 11:
                Scheduler.attach((Scheduler) target, (ExecutionContext) arg);
                break;
            default:
                // Every mode outside 0 to 11 ends here, so an unexpected mode still casts target
                // to MessageHandler and arg to String.
                MessageHandler.handleMessage((MessageHandler) target, (String) arg);
                break;
        }
    }
}
