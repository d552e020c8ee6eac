/*
 * Runs one of seventeen no-argument actions on an untyped target, so many library and app classes
 * can post work through a single Runnable type. The mode fixed at construction selects both the
 * branch and the cast, so a target of the wrong type makes run throw ClassCastException. Mode 11
 * works inline: it tears down a test-suite view holder instead of delegating.
 */
package app.dispatch;

import android.view.ViewGroup;

import com.inmobi.media.je_2;
import com.inmobi.media.l0_2;
import com.inmobi.media.l0_2$c;
import com.inmobi.media.n4_2;
import com.inmobi.media.n6_2;
import com.inmobi.media.o8_2;
import com.inmobi.media.s0_2;
import com.inmobi.media.w2_2;
import com.inmobi.media.w7_2;
import com.ironsource.ld$b;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.yc_2;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.c_2;
import com.vungle.ads.c_2$b;

import core.ExecutionContext;

import java.lang.ref.WeakReference;

import listeners.ListenerTarget;

import platform.Scheduler;

/**
 * Runs one of several callbacks on the target, selected by mode.
 */
public final class TaggedObjectRunnable implements Runnable {
    public final int mode;
    /**
     * Its runtime type varies by mode, for example a WeakReference in mode 4 and an
     * ExecutionContext in mode 15.
     */
    public final Object target;

    public TaggedObjectRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any mode above 15 or below 0 takes the default branch and casts target to
        // ListenerTarget.
        switch (mode) {
            case 0:
                je_2.a((je_2) target);
                break;
            case 1:
                l0_2$c.a((l0_2) target);
                break;
            case 2:
                n4_2.a((n4_2) target);
                break;
            case 3:
                n6_2.a((n6_2) target);
                break;
            case 4:
                o8_2.a((WeakReference) target);
                break;
            case 5:
                s0_2.a((s0_2) target);
                break;
            case 6:
                w2_2.a((w2_2) target);
                break;
            case 7:
                w7_2.d((w7_2) target);
                break;
            case 8:
                // Mode 8 calls onUIReady directly on the ld$b listener instead of a static helper.
                ld$b listener = (ld$b) target;
                listener.onUIReady();
                break;
            case 9:
                LevelPlayNativeAd.d((LevelPlayNativeAd) target);
                break;
            case 10:
                TestSuiteActivity.c((TestSuiteActivity) target);
                break;
            case 11:
                // Detach the holder's view from the test suite container and drop it
                yc_2 holder = (yc_2) target;
                // Emptying c first removes its child views before c itself is detached from the
                // activity's container.
                ViewGroup container = holder.c;
                if (container != null) {
                    container.removeAllViews();
                }
                // get can return null, and in that case removal from the activity container is
                // skipped.
                TestSuiteActivity activity = holder.a.get();
                if (activity != null) {
                    ViewGroup activityContainer = activity.getContainer();
                    // If the container lookup yields null, the removal is also skipped instead of
                    // failing.
                    if (activityContainer != null) {
                        activityContainer.removeView(holder.c);
                    }
                }
                // Clearing c last means a later run on the same holder finds no container, so the
                // null checks above skip both removals.
                holder.c = null;
                break;
            case 12:
                LoadOperationState.a((LoadOperationState) target);
                break;
            case 13:
                ShowOperationState.c((ShowOperationState) target);
                break;
            case 14:
                c_2$b.d((c_2) target);
                break;
            case 15:
                Scheduler.start((ExecutionContext) target);
                break;
            default:
                ListenerTarget.invoke((ListenerTarget) target);
                break;
        }
    }
}
