package androidx.appcompat.widget;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;

/**
 * The app's UI-thread task that the compiled app merged into a class under this AppCompat name;
 * kind picks the task. Kind 6: a purchase went through and the premium screen shows it is being
 * confirmed.
 */
public final class s1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public s1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((PremiumActivity) target).showConfirming();
                return;
            default:
                throw new IllegalArgumentException("No task of kind " + kind);
        }
    }
}
