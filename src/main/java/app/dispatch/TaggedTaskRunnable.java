/*
 * Dispatches one of sixteen no-argument actions on an untyped target, so library and app classes
 * can queue varied work behind one Runnable type. run casts target to the type the mode expects,
 * and pairing a mode with the wrong target type throws ClassCastException when run executes.
 */
package app.dispatch;

import com.inmobi.media.be_2;
import com.inmobi.media.d6_2;
import com.inmobi.media.dd_2;
import com.inmobi.media.j9_2;
import com.inmobi.media.n6_2;
import com.inmobi.media.o8_2;
import com.inmobi.media.s7_2;
import com.inmobi.media.v1_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.ma_2;
import com.ironsource.y7_2;
import com.vungle.ads.b_2;

import background.BackgroundTask;

import callbacks.CallbackTarget;

import core.JobRunner;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import jobs.PendingJob;

/**
 * Runs one of several callbacks on the target, selected by mode.
 */
public final class TaggedTaskRunnable implements Runnable {
    public final int mode;
    /**
     * Types vary by mode, such as a HashMap in mode 2, a WeakReference in mode 5 and a
     * CountDownLatch in mode 9.
     */
    public final Object target;

    public TaggedTaskRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Values other than 0 to 14 fall to the default, which casts target to CallbackTarget.
        switch (mode) {
            case 0:
                be_2.a((be_2) target);
                break;
            case 1:
                d6_2.d((d6_2) target);
                break;
            case 2:
                dd_2.a((HashMap) target);
                break;
            case 3:
                j9_2.a((j9_2) target);
                break;
            case 4:
                n6_2.b((n6_2) target);
                break;
            case 5:
                o8_2.b((WeakReference) target);
                break;
            case 6:
                s7_2.a((s7_2) target);
                break;
            case 7:
                v1_2.a((v1_2) target);
                break;
            case 8:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                break;
            case 9:
                CountDownLatch latch = (CountDownLatch) target;
                IronSourceThreadManager manager = IronSourceThreadManager.INSTANCE;
                // Each countDown removes one count from the latch, and waiting threads resume once
                // it reaches zero; a latch created with a count of 1 is released by this single
                // call.
                latch.countDown();
                break;
            case 10:
                // Mode 10 calls onUIReady directly on the y7_2 target.
                y7_2 listener = (y7_2) target;
                listener.onUIReady();
                break;
            case 11:
                // Mode 11 calls the instance method q on the ma_2 target instead of a static
                // helper.
                ma_2 outer = (ma_2) target;
                outer.q();
                break;
            case 12:
                JobRunner.runPending((PendingJob) target);
                break;
            case 13:
                b_2.b((b_2) target);
                break;
            case 14:
                BackgroundTask.execute((BackgroundTask) target);
                break;
            default:
                CallbackTarget.invoke((CallbackTarget) target);
                break;
        }
    }
}
