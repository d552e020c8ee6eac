package o6;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under the compiled app's short callback names: onResourceReady is handed
 * on to b (its answer kept), onLoadFailed to g (answering false, so Glide shows the error drawable).
 */
public interface g_2<R> extends RequestListener<R> {
    boolean b(Object resource, Object model, x5.a_2 dataSource);

    void g(@Nullable z5.s_2 exception, p6.g_2 target);

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return b(resource, model, new x5.a_2(dataSource));
    }

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        g(e == null ? null : new z5.s_2(e), new p6.g_2(target));
        return false;
    }
}
