/*
 * Shows the themes in a RecyclerView, one card per entry. onCreateViewHolder inflates
 * item_recycler_theme_theme_success, looks up its required child views by id and wraps them in a
 * BorderPairBinding inside a ThemeViewHolder; onBindViewHolder loads the theme's background
 * thumbnail, circle-cropped avatar and reject and accept icons with Glide and installs a click
 * listener for that theme. The list is held by reference, so changes to it only show after the
 * adapter's notify calls.
 */
package app.callcolor.themesuccess;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.SwitchClickListener;

import app.databinding.BorderPairBinding;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.customview.BorderImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import h2.ViewBindings;

import java.util.List;

import kotlin.Unit;

public final class ThemeListAdapter extends RecyclerView.Adapter {
    public final Function1<Theme, Unit> onThemeClick;
    public final List<Theme> themes;

    public ThemeListAdapter(List themes, ThemeClickHandler onThemeClick) {
        Intrinsics.checkNotNullParameter(themes, "list");
        this.themes = themes;
        this.onThemeClick = onThemeClick;
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // i2 indexes the list directly; an out-of-range position throws from List.get.
        Theme theme = themes.get(i2);
        Intrinsics.checkNotNullParameter(theme, "theme");
        BorderPairBinding binding = holder.binding;
        Glide.with(binding.rootView).load(theme.getBackgroundThumb()).into(binding.ivThemePro2);
        ((RequestBuilder) Glide.with(binding.rootView).load(theme.getAvatarUrl()).circleCrop()).into(binding.ivThemePro);
        Glide.with(binding.rootView).load(theme.getCallIconReject()).into(binding.imageView13);
        Glide.with(binding.rootView).load(theme.getCallIconAccept()).into(binding.imageView12);
        // A new listener is set on every bind, replacing the one from the previous theme when the
        // row is recycled.
        binding.rootView.setOnClickListener(new SwitchClickListener(13, ThemeListAdapter.this, theme));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type argument is ignored; every row uses this one layout.
        View viewF = layout.ViewInflater.inflate(parent, R.layout.item_recycler_theme_theme_success, parent, false);
        // i3 tracks the id being checked, so when a lookup fails the exception names that view;
        // for example a missing ivReject leaves i3 at R.id.ivReject.
        int i3 = R.id.ivAnswer;
        ImageView imageView = (ImageView) ViewBindings.a(R.id.ivAnswer, viewF);
        if (imageView != null) {
            i3 = R.id.ivAvatar;
            BorderImageView borderImageView = (BorderImageView) ViewBindings.a(R.id.ivAvatar, viewF);
            if (borderImageView != null) {
                i3 = R.id.ivBackground;
                BorderImageView borderImageView2 = (BorderImageView) ViewBindings.a(R.id.ivBackground, viewF);
                if (borderImageView2 != null) {
                    i3 = R.id.ivReject;
                    ImageView imageView2 = (ImageView) ViewBindings.a(R.id.ivReject, viewF);
                    if (imageView2 != null) {
                        i3 = R.id.ivShadow;
                        // ivShadow must exist but is not kept in the binding.
                        if (((ImageView) ViewBindings.a(R.id.ivShadow, viewF)) != null) {
                            // The root is cast to ConstraintLayout, so the item layout's root must
                            // be one or this throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewF;
                            return new ThemeViewHolder(new BorderPairBinding(constraintLayout, imageView, borderImageView, borderImageView2, imageView2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewF.getResources().getResourceName(i3)));
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; it exposes the binding so
     * onBindViewHolder can reach the row's views.
     */
    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public static final int DEFAULT_VALUE = 0;
        public final BorderPairBinding binding;

        public ThemeViewHolder(BorderPairBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
