package app.image.target;

import android.view.View;

/** Glide's ViewTarget under the compiled app's renamed name: view is the target view. */
public class BoundViewTarget {
    public final View view;

    public BoundViewTarget(View view) {
        this.view = view;
    }
}
