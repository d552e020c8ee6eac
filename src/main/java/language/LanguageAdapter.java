/*
 * Shows a list of Language items in a RecyclerView, one row per item. Rows are built from
 * item_recycler_language in onCreateViewHolder, then filled in onBindViewHolder with the name, two
 * selection states and a round-cropped flag image. The click listener on each row gets the adapter
 * and the row's Language. callback and listener hold the same object.
 */
package language;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.LanguageCallback;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Language;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.FrameItemBinding;

import h2.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.call.viewmodel.DispatchingClickListener;

import util.ViewUtils;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public final List<Language> languages;
    public final LanguageCallback callback;
    /** The same callback, as ActionClickListener names it. */
    public final LanguageCallback listener;
    /** The row last tapped (RecyclerView.NO_POSITION while a layout is pending). */
    public int selectedPosition = -1;

    /**
     * The list reference is stored as given, so later changes to it show in getItemCount and
     * binding only after the RecyclerView is notified.
     */
    public LanguageAdapter(LanguageCallback callback, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.listener = callback;
        this.languages = arrayList;
    }

    @Override
    public final void onBindViewHolder(LanguageViewHolder holder, int i) {
        int position = i;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item comes from the current position on each bind, so a reused holder always shows
        // the language now at that position.
        Language item = languages.get(position);
        Intrinsics.checkNotNullParameter(item, "language");
        FrameItemBinding frameItemBinding = holder.binding;
        frameItemBinding.labelText.setText(item.getName());
        View root = frameItemBinding.root;
        // The row root and the start icon take their selected state from two separate item flags,
        // getRootSelected and isSelected, so they can differ.
        root.setSelected(item.getRootSelected());
        ImageView iconStart = frameItemBinding.iconStart;
        iconStart.setSelected(item.isSelected());
        ImageView iconEnd = frameItemBinding.iconEnd;
        ((RequestBuilder) Glide.with(root).load(item.getFlag()).circleCrop()).into(iconEnd);
        // A new listener is made on every bind, so it always carries the Language currently shown
        // in the row, not one from an earlier use of the holder.
        root.setOnClickListener(new DispatchingClickListener(10, this, item));
    }

    @Override
    public final LanguageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewUtils.inflate(parent, R.layout.item_recycler_language, parent, false);
        // The cast runs before any child check, so a layout whose root is not a FrameLayout throws
        // ClassCastException before any lookup.
        FrameLayout layout = (FrameLayout) view;
        // id is advanced before each nested check, so when a lookup returns null the throw below
        // names that child; for example, with ivChecked found and ivFlag null, id is R.id.ivFlag.
        int id = R.id.ivChecked;
        ImageView ivChecked = (ImageView) ViewBindings.a(R.id.ivChecked, view);
        if (ivChecked != null) {
            id = R.id.ivFlag;
            ImageView ivFlag = (ImageView) ViewBindings.a(R.id.ivFlag, view);
            if (ivFlag != null) {
                id = R.id.tvNameLanguage;
                TextView tvNameLanguage = (TextView) ViewBindings.a(R.id.tvNameLanguage, view);
                if (tvNameLanguage != null) {
                    // The FrameLayout is passed twice and the three children follow in the order
                    // they were checked.
                    FrameItemBinding frameItemBinding = new FrameItemBinding(layout, layout, ivChecked, ivFlag, tvNameLanguage);
                    return new LanguageViewHolder(frameItemBinding);
                }
            }
        }
        String missingResourceId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingResourceId);
    }

    @Override
    public final int getItemCount() {
        // The count follows the stored list's size on each call, so it matches the list as it
        // stands when RecyclerView asks.
        return this.languages.size();
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final FrameItemBinding binding;

        public LanguageViewHolder(FrameItemBinding frameItemBinding) {
            super(frameItemBinding.root);
            this.binding = frameItemBinding;
        }
    }
}
