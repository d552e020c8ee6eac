package androidx.appcompat.widget;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;

/**
 * The app's UI-thread task that the compiled app merged into a class under this AppCompat name;
 * kind picks the task. Kind 11: premium was activated and the premium screen says so and closes.
 */
public final class o1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                ((PremiumActivity) target).onPremiumActivated();
                return;
            default:
                throw new IllegalArgumentException("No task of kind " + kind);
        }
    }
}
