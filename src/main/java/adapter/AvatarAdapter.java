/*
 * Fills a RecyclerView with avatar images that follow one add tile. getItemViewType gives position
 * 0 type 0 and every later row type 1, and onCreateViewHolder inflates a matching single-ImageView
 * layout for each type. onBindViewHolder loads the drawable id from avatars with Glide into each
 * row after the first. The parent context is cached by onCreateViewHolder and read during binding,
 * so a holder must be created before any bind.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImagePairBinding2;
import app.databinding.ImagePairBinding3;

import callbacks.AvatarListener;

import com.valledex.callcolor.R;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import layout.ViewInflater;

import listeners.ClickListener;

import java.util.ArrayList;

public final class AvatarAdapter extends RecyclerView.Adapter {
	public AvatarListener listener;
	public ArrayList<Integer> avatars;
	public androidx.viewbinding.ViewBinding itemBinding;
	public Context context;

	public AvatarAdapter(AvatarListener listener) {
		this.avatars = new ArrayList<>();
		this.listener = listener;
	}

	/** Shows these avatars (drawable ids) after the add tile. */
	public final void setItems(java.util.List<Integer> items) {
		// Copies the input so later changes to the caller's list do not alter the rows;
		// notifyDataSetChanged then rebinds every row, the add tile included.
		this.avatars = new ArrayList<>(items);
		notifyDataSetChanged();
	}

	public final class AvatarViewHolder extends RecyclerView.ViewHolder {
		public final androidx.viewbinding.ViewBinding binding;

		public AvatarViewHolder(androidx.viewbinding.ViewBinding view) {
			super(view.getRoot());
			this.binding = view;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		AvatarViewHolder viewHolder = (AvatarViewHolder)holder;
		androidx.viewbinding.ViewBinding binding = viewHolder.binding;
		if (binding instanceof ImagePairBinding3) {
			((ImagePairBinding3)viewHolder.binding).leftImage.setOnClickListener(new ClickListener(5, this, viewHolder));
			// Row 0 is the add tile, so avatar rows are shifted by one: with avatars [a, b] there
			// are three rows, and row 2 loads b at index 1.
			int avatarId = ((Number)this.avatars.get(viewHolder.getAbsoluteAdapterPosition() - 1)).intValue();
			ImageView imageView = ((ImagePairBinding3)viewHolder.binding).leftImage;
			Intrinsics.checkNotNullExpressionValue(imageView, "itemBinding.ivItemAvatar");
			Context context = this.context;
			// context is assigned only in onCreateViewHolder; if a bind ever ran first, this
			// throws instead of handing Glide a null.
			if (context == null) {
				Intrinsics.throwUninitializedPropertyAccessException("context");
				throw null;
			}

			Glide.with(context).load(avatarId).into(imageView);
		} else if (binding instanceof ImagePairBinding2) {
			((ImagePairBinding2)viewHolder.binding).imageView5.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 6));
		}
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		Context parentContext = parent.getContext();
		Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
		// Kept for onBindViewHolder, which has no parent to read it from.
		this.context = parentContext;
		androidx.viewbinding.ViewBinding binding;
		if (viewType == 0) {
			View view = ViewInflater.inflate(parent, R.layout.item_recycler_add_avatar, parent, false);
			if (view == null) {
				throw new NullPointerException("rootView");
			}

			// The inflated root must itself be an ImageView; it is passed as both the binding root
			// and its image.
			ImageView imageView = (ImageView) view;
			binding = new ImagePairBinding2(imageView, imageView);
		} else {
			View view = ViewInflater.inflate(parent, R.layout.item_recycler_avatar, parent, false);
			if (view == null) {
				throw new NullPointerException("rootView");
			}

			ImageView imageView = (ImageView) view;
			binding = new ImagePairBinding3(imageView, imageView);
		}

		// Holds the binding of the most recently created holder; the null check below cannot fail
		// because it was just assigned.
		this.itemBinding = binding;
		androidx.viewbinding.ViewBinding itemBinding = this.itemBinding;
		if (itemBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("itemBinding");
			throw null;
		}

		return new AvatarViewHolder(itemBinding);
	}

	@Override
	public int getItemCount() {
		// One extra row for the add tile, so an empty list still shows one row.
		return this.avatars.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		int viewType;
		if (position == 0) {
			viewType = 0;
		} else {
			viewType = 1;
		}

		return viewType;
	}
}
