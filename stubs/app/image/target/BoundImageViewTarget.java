package app.image.target;

import android.view.View;

import app.image.transition.ImageTransition;

/** Glide's ImageViewTarget under the compiled app's renamed name, as the app's transitions see it. */
public final class BoundImageViewTarget extends BoundViewTarget implements ImageTransition.TargetAdapter {
    public BoundImageViewTarget(View view) {
        super(view);
    }
}
