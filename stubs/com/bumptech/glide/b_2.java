package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/**
 * Hands on to Glide: the compiled app's short name (b(context).d(activity) = Glide.with(activity),
 * whose m(string) / load(uri) give an l_2).
 */
public final class b_2 {
    private b_2() {}

    public static Retriever b(Context context) {
        return new Retriever();
    }

    /** RequestManagerRetriever: d = get. */
    public static final class Retriever {
        Retriever() {}

        public Requests d(FragmentActivity activity) {
            return new Requests(Glide.with(activity));
        }
    }

    /** RequestManager: m = load(String). */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public l_2<android.graphics.drawable.Drawable> m(String model) {
            return new l_2<>(manager.load(model));
        }

        public l_2<android.graphics.drawable.Drawable> load(Uri model) {
            return new l_2<>(manager.load(model));
        }
    }
}
