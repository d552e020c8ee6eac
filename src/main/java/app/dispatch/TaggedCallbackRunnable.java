/*
 * Wraps one untyped target and a mode into a Runnable, so fourteen different no-argument actions
 * on library and app classes can share one posted task type. run casts target to the type its
 * branch needs, so a target of the wrong type for its mode throws ClassCastException when the task
 * runs.
 */
package app.dispatch;

import com.inmobi.media.gb_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.m1_2;
import com.inmobi.media.n6_2;
import com.inmobi.media.o2_2;
import com.inmobi.media.vd_2;
import com.inmobi.media.w7_2;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.ld_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import core.TaskState;

import handlers.MessageHandler;

import java.util.List;

/**
 * Runs one of several callbacks on the target, selected by mode.
 */
public final class TaggedCallbackRunnable implements Runnable {
    public final int mode;
    /**
     * Declared as Object because its real type depends on the mode, from a List in mode 4 to a
     * TaskState in mode 12.
     */
    public final Object target;

    public TaggedCallbackRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Modes outside 0 to 12 all reach the default branch, which casts target to
        // MessageHandler.
        switch (mode) {
            case 0:
                gb_2.a((gb_2) target);
                break;
            case 1:
                j1_2.a((j1_2) target);
                break;
            case 2:
                m1_2.g((m1_2) target);
                break;
            case 3:
                n6_2.c((n6_2) target);
                break;
            case 4:
                // Mode 4 treats the target as a raw List and hands it to the static a of the
                // nested b_2 class.
                o2_2.b_2.a((List) target);
                break;
            case 5:
                vd_2.a((vd_2) target);
                break;
            case 6:
                w7_2.a((w7_2) target);
                break;
            case 7:
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                break;
            case 8:
                // Mode 8 calls no method; it only sets the public flag f on the ld_2 target to
                // true, for later reads of f to see.
                ld_2 owner = (ld_2) target;
                owner.f = true;
                break;
            case 9:
                TestSuiteActivity.d((TestSuiteActivity) target);
                break;
            case 10:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                break;
            // This is the only branch that calls an interface method directly on the target
            // instead of going through a static helper.
            case 11:
                ((IUnityAdsInitializationListener) target).onInitializationComplete();
                break;
            case 12:
                TaskState.Callbacks.notifyState((TaskState) target);
                break;
            default:
                MessageHandler.handle((MessageHandler) target);
                break;
        }
    }
}
