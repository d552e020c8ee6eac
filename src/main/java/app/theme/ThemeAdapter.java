/*
 * Shows a mixed list in one RecyclerView. getItemViewType gives Theme items view type 0 and every
 * other item view type 1. Ad rows are empty FrameLayout holders that take in, at bind time, the
 * root view of the ad binding stored in the list. Theme rows inflate the item layout, bind it by
 * hand into ThemeItemBinding, then load three images with Glide and attach a click listener.
 */
package app.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.call.viewmodel.DispatchingClickListener;
import app.databinding.ThemeItemBinding;

import callbacks.ThemeClickListener;

import com.bumptech.glide.Glide;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.customview.BorderImageView;
import com.valledex.callcolor.ui.customview.CustomItemThemeImageView;

import java.util.List;

/**
 * The theme grid of the themes tab. items holds Theme tiles and, between them, the native ad rows
 * (view bindings) the fragment put in; a tap on a tile goes to callback.onThemeClick through
 * DispatchingClickListener case 8.
 */
public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items;
    public final ThemeClickListener callback;

    public ThemeAdapter(List<Object> items, ThemeClickListener callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a Theme counts as an ad row, so each such item must be a
        // ViewBinding for the cast in onBindViewHolder to hold.
        return items.get(position) instanceof Theme ? ThemeViewHolder.viewType : AdViewHolder.viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AdViewHolder.viewType) {
            // A bare full-width container lets one holder type host whatever ad view is bound
            // later. Its height wraps the ad.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AdViewHolder(container);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_theme, parent, false);
        // id always holds the last view looked up, so when a lookup returns null the exception
        // below names exactly that view.
        int id = R.id.clDropDown;
        ConstraintLayout clDropDown = ViewBindings.findChildViewById(view, id);
        if (clDropDown != null) {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                id = R.id.ivTheme;
                BorderImageView ivTheme = ViewBindings.findChildViewById(view, id);
                if (ivTheme != null) {
                    id = R.id.ivThemePreview;
                    CustomItemThemeImageView ivThemePreview = ViewBindings.findChildViewById(view, id);
                    if (ivThemePreview != null) {
                        id = R.id.ivThemePro;
                        ImageView ivThemePro = ViewBindings.findChildViewById(view, id);
                        if (ivThemePro != null) {
                            return new ThemeViewHolder(new ThemeItemBinding((ConstraintLayout) view, clDropDown,
                                    ivIcon, ivTheme, ivThemePreview, ivThemePro));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required child views is missing from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof AdViewHolder) {
            FrameLayout container = ((AdViewHolder) holder).container;
            // Clears the ad left over from the holder's previous position before a new one is
            // added.
            container.removeAllViews();
            View adView = ((ViewBinding) item).getRoot();
            // A View can have only one parent. The ad view may still sit in another recycled
            // container, and addView would throw an IllegalStateException if it were not detached
            // first.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView);
            return;
        }
        Theme theme = (Theme) item;
        ThemeItemBinding binding = ((ThemeViewHolder) holder).binding;
        // The placeholders show while the images load or when they fail to load. The accept icon
        // has no placeholder.
        Glide.with(binding.rootView).load(theme.getBackgroundThumb())
                .placeholder(R.drawable.default_call_background_rectangle).into(binding.ivThemePreview);
        Glide.with(binding.rootView).load(theme.getAvatarUrl())
                .placeholder(R.drawable.default_call_avatar).into(binding.ivTheme);
        Glide.with(binding.rootView).load(theme.getCallIconAccept()).into(binding.ivIcon);
        // The pro badge marks a premium theme (type 1, the premium screen's list).
        binding.ivThemePro.setVisibility(theme.getType() == 1 ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so a tap on a recycled row dispatches the theme
        // bound now, not the one shown before.
        binding.rootView.setOnClickListener(new DispatchingClickListener(8, this, theme));
    }

    public static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        /**
         * The view type values 0 and 1 only need to differ. getItemViewType and onCreateViewHolder
         * both read them from these holder constants.
         */
        public static final int viewType = 0;
        public final ThemeItemBinding binding;

        public ThemeViewHolder(ThemeItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 1;
        public final FrameLayout container;

        public AdViewHolder(FrameLayout container) {
            super(container);
            this.container = container;
        }
    }
}
