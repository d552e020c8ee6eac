package o6;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Hands on to Glide's RequestOptions: the compiled app's short name (x = transform). */
public final class h_2 extends RequestOptions implements a_2 {
    public h_2() {}

    @SafeVarargs
    public final h_2 x(Transformation<Bitmap>... transformations) {
        transform(transformations);
        return this;
    }
}
