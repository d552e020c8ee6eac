package p6;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget under the compiled app's short callback names: onLoadCleared is handed on to
 * e, onResourceReady to f.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends CustomTarget {
    public abstract void e(@Nullable Drawable placeholder);

    public abstract void f(Object resource, @Nullable q6.d_2 transition);

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        e(placeholder);
    }

    @Override
    public final void onResourceReady(Object resource, @Nullable Transition transition) {
        f(resource, transition == null ? null : new q6.d_2(transition));
    }
}
