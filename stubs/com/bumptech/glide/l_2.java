/*
 * Wraps a Glide RequestBuilder and reassigns it after each call; F and into drop the ViewTarget
 * that RequestBuilder.into returns.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

/**
 * Hands on to RequestBuilder: the compiled app's short name (h = placeholder, b = circleCrop,
 * x = transform, F = into).
 */
public final class l_2<T> {
    private RequestBuilder<T> builder;

    l_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public l_2<T> h(int placeholderId) {
        builder = builder.placeholder(placeholderId);
        return this;
    }

    public l_2<T> b() {
        builder = builder.circleCrop();
        return this;
    }

    @SafeVarargs
    public final l_2<T> x(Transformation<Bitmap>... transformations) {
        builder = builder.transform(transformations);
        return this;
    }

    public void F(ImageView view) {
        builder.into(view);
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
