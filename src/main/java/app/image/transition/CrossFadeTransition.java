/*
 * Shows a newly loaded drawable by fading to it from whatever the target ImageView currently
 * displays, over duration milliseconds. It wraps both drawables in a TransitionDrawable, starts
 * the fade and installs the TransitionDrawable on the view.
 */
package app.image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import app.image.target.BoundImageViewTarget;
import app.image.target.BoundViewTarget;

public final class CrossFadeTransition implements ImageTransition {
    /** Creates an image transition that uses cross fading to transition between two images. */
    public CrossFadeTransition(
            int duration,
            boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
    }
    public final int duration;
    public final boolean isCrossFadeEnabled;
    @Override
    public boolean transition(Object current, ImageTransition.TargetAdapter adapter) {
        // Both casts assume a Drawable result and a BoundImageViewTarget whose view is an
        // ImageView; any other type throws ClassCastException.
        Drawable drawable = (Drawable) current;
        BoundViewTarget glideAnimationFactory = (BoundImageViewTarget) adapter;
        Drawable result = ((ImageView)glideAnimationFactory.view).getDrawable();
        // A view with no drawable fades in from a transparent layer, so there is always a first
        // layer.
        if (result == null) {
            result = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { result, drawable });
        // With cross-fade disabled the first layer stays fully drawn underneath while only the new
        // drawable fades in over it.
        transitionDrawable.setCrossFadeEnabled(isCrossFadeEnabled);
        transitionDrawable.startTransition(duration);
        ((ImageView) glideAnimationFactory.view).setImageDrawable(transitionDrawable);
        // Returns true, unlike NoTransition, which returns false and leaves the view untouched.
        return true;
    }
}
