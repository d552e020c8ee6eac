package g;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

/**
 * The app's own (case, target, argument) Runnable dispatcher; the compiled app keeps it under this
 * short name. Case 9: the theme preview plays the video saved on the device at the given address.
 */
public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public q_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Firebase's executor wrapper (TaskRunnable case 15): runs the runnable it wraps. */
    public q_2(Runnable runnable, Object options) {
        this(15, runnable, options);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                ((Runnable) target).run();
                return;
            case 9:
                ((RenbeVioActivity) target).playVideo((String) argument);
                return;
            default:
                return;
        }
    }
}
