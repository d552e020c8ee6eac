/*
 * Inflates the preview layout and checks that all four image views are present before any of them
 * is used. inflate finds them in a fixed order, fails on the first one missing and otherwise
 * returns a binding whose fields are never null.
 */
package com.valledex.callcolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.callcolor.R;

/**
 * View binding of activity_preview: a theme shown as the call screen will show it.
 */
public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivAccept;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivRefuse;

    /**
     * The constructor is private, so inflate is the only way to get a binding, and every binding
     * has passed its checks.
     */
    private ActivityPreviewBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAccept,
                                   @NonNull ImageView ivAvatar, @NonNull ImageView ivBackground,
                                   @NonNull ImageView ivRefuse) {
        this.root = root;
        this.ivAccept = ivAccept;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivRefuse = ivRefuse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are not worked out against a container; the
        // caller attaches the root view itself.
        View view = inflater.inflate(R.layout.activity_preview, null, false);
        // The id is updated before each lookup so the exception names the child that failed; for
        // example, without ivBackground the message names ivBackground, and ivRefuse is never
        // looked up.
        int id = R.id.ivAccept;
        ImageView ivAccept = ViewBindings.findChildViewById(view, id);
        if (ivAccept != null) {
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(view, id);
            if (ivAvatar != null) {
                id = R.id.ivBackground;
                ImageView ivBackground = ViewBindings.findChildViewById(view, id);
                if (ivBackground != null) {
                    id = R.id.ivRefuse;
                    ImageView ivRefuse = ViewBindings.findChildViewById(view, id);
                    if (ivRefuse != null) {
                        // The root is cast to ConstraintLayout, so the layout's top element must
                        // be one, or this throws ClassCastException.
                        return new ActivityPreviewBinding((ConstraintLayout) view, ivAccept, ivAvatar, ivBackground, ivRefuse);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
