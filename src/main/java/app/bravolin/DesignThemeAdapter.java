/*
 * RecyclerView adapter that draws each LocalTheme as a grid card, loading its background, button
 * and avatar images through Glide and showing an applied label on the selected theme.
 * ThemeListObserver replaces the contents of its themes list in place and then dispatches a
 * DiffUtil result to it. Taps on a card and on its ivShort view go to listener objects that hold
 * this adapter and the theme. The two function fields hold the selection and preview handlers that
 * BravoLinFragment passes in.
 */
package app.bravolin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.DispatchingClickListener;
import app.databinding.DetailItemBinding;
import app.ui.util.EdgeToEdgeUtils;

import bindings.ViewFinder;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.customview.BorderImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import layout.ViewInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListener;

public final class DesignThemeAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of LocalTheme objects, assigned only in the constructor; ThemeListObserver clears
     * and refills it in place.
     */
    public ArrayList themes;
    public final Function1<LocalTheme, Unit> onThemeSelected;
    public final Function1<LocalTheme, Unit> onThemePreview;

    public DesignThemeAdapter(ThemeClickHandler function1, ThemePreviewDialogHandler function12) {
        this.onThemeSelected = function1;
        this.onThemePreview = function12;
        this.themes = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DesignThemeViewHolder viewHolder = (DesignThemeViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Position i indexes themes directly, so the list must match what the last dispatched diff
        // announced, or get throws IndexOutOfBoundsException.
        LocalTheme localTheme = (LocalTheme) this.themes.get(i);
        Intrinsics.checkNotNullParameter(localTheme, "theme");
        // Loading into the same ImageView on rebind replaces that view's earlier request, so a
        // recycled card does not end up showing an image from a stale load. The background shows
        // the default call background until its load finishes, and a failed avatar load falls back
        // to the circle-cropped default avatar.
        DetailItemBinding binding = viewHolder.binding;
        ((RequestBuilder) Glide.with(binding.root).load(localTheme.getBackground()).placeholder(R.drawable.default_call_background))
                .into(binding.ava);
        Glide.with(binding.root).load(localTheme.getReject()).into(binding.ivUse);
        Glide.with(binding.root).load(localTheme.getAnswer()).into(binding.ivArrow);
        ((RequestBuilder) Glide.with(binding.root).load(localTheme.getAvatar()).circleCrop())
                .error((RequestBuilder) Glide.with(binding.root).load(R.drawable.default_call_avatar).circleCrop())
                .into(binding.prev);
        // A new listener pair is created on every bind, capturing the theme at this position; both
        // get tag 7 and this adapter.
        binding.root.setOnClickListener(new DispatchingClickListener(7, this, localTheme));
        binding.ivShort.setOnClickListener(new ClickListener(7, this, localTheme));
        // Both branches set the alpha and the label visibility, because holders are recycled and a
        // card last bound to a selected theme would otherwise keep its applied look.
        if (localTheme.isSelected()) {
            // Alpha 0 hides the name but keeps its space in the layout, unlike GONE.
            binding.name.setAlpha(0.0f);
            TextView tvApplied = binding.content;
            Intrinsics.checkNotNullExpressionValue(tvApplied, "tvApplied");
            tvApplied.setVisibility(View.VISIBLE);
            return;
        }
        binding.name.setAlpha(1.0f);
        TextView tvApplied2 = binding.content;
        Intrinsics.checkNotNullExpressionValue(tvApplied2, "tvApplied");
        EdgeToEdgeUtils.hide(tvApplied2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = ViewInflater.inflate(viewGroup, R.layout.item_recycler_my_design_theme, viewGroup, false);
        // id tracks the view being looked up, so the exception names the first missing one. For
        // example, it names R.id.ivDelete when the first three lookups succeed and ivDelete is
        // absent.
        int id = R.id.ivAnswer;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.ivAnswer, inflate);
        if (imageView != null) {
            id = R.id.ivAvatar;
            BorderImageView borderImageView = (BorderImageView) ViewFinder.findChildViewById(R.id.ivAvatar, inflate);
            if (borderImageView != null) {
                id = R.id.ivBackground;
                BorderImageView backgroundImageView = (BorderImageView) ViewFinder.findChildViewById(R.id.ivBackground, inflate);
                if (backgroundImageView != null) {
                    id = R.id.ivDelete;
                    ImageView deleteImageView = (ImageView) ViewFinder.findChildViewById(R.id.ivDelete, inflate);
                    if (deleteImageView != null) {
                        id = R.id.ivReject;
                        ImageView rejectImageView = (ImageView) ViewFinder.findChildViewById(R.id.ivReject, inflate);
                        if (rejectImageView != null) {
                            id = R.id.ivShadow;
                            View shadowImageView = ViewFinder.findChildViewById(R.id.ivShadow, inflate);
                            if (shadowImageView != null) {
                                id = R.id.tvApplied;
                                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tvApplied, inflate);
                                if (textView != null) {
                                    id = R.id.tvApply;
                                    TextView applyTextView = (TextView) ViewFinder.findChildViewById(R.id.tvApply, inflate);
                                    if (applyTextView != null) {
                                        id = R.id.viewParent;
                                        View viewParent = ViewFinder.findChildViewById(R.id.viewParent, inflate);
                                        if (viewParent != null) {
                                            DetailItemBinding binding = new DetailItemBinding((ConstraintLayout) inflate, imageView, borderImageView, backgroundImageView, deleteImageView, rejectImageView, textView, applyTextView, viewParent);
                                            return new DesignThemeViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the id into its
        // package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final int getItemCount() {
        return this.themes.size();
    }

    public final class DesignThemeViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final DetailItemBinding binding;

        public DesignThemeViewHolder(DetailItemBinding binding) {
            // The card root becomes the holder's itemView, which RecyclerView adds to the grid.
            super(binding.root);
            this.binding = binding;
        }
    }
}
