package h2;

/** The compiled app's short name for views.ViewFinder (a = ViewBindings.findChildViewById with arguments id, root). */
public final class b_2 extends views.ViewFinder {
    private b_2() {}
}
