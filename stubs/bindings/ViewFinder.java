package bindings;

/** Another of the compiled app's names for views.ViewFinder (ViewBindings.findChildViewById with arguments id, root). */
public final class ViewFinder extends views.ViewFinder {
    private ViewFinder() {}
}
