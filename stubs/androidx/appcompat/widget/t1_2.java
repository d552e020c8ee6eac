// Hands on to AppCompat's TooltipCompatHandler (package private there): the compiled app's short
// name; c(fromTouch) = show(fromTouch). Only androidx.activity.b_2's kind 4 names it.
package androidx.appcompat.widget;

public final class t1_2 {
    private final TooltipCompatHandler handler;

    t1_2(TooltipCompatHandler handler) {
        this.handler = handler;
    }

    public void c(boolean fromTouch) {
        handler.show(fromTouch);
    }
}
