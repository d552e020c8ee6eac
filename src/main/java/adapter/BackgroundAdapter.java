/*
 * Shows background thumbnails in a RecyclerView whose first row acts as an add button, with row n
 * always bound to backgrounds[n]. Every row uses the same item layout. onBindViewHolder chooses by
 * position whether to draw the add drawable or to load the entry's thumbnail with Glide and attach
 * a click listener that carries that entry.
 */
package adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.DispatchingClickListener;
import app.databinding.ItemBackgroundBinding;

import app.torrazo.BackgroundSelectListener;
import app.torrazo.PermissionRequestAction;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Background;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BackgroundAdapter extends RecyclerView.Adapter {
	public ArrayList<Background> backgrounds;
	public final Function1<Background, kotlin.Unit> onBackgroundSelected;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick;

	public BackgroundAdapter(PermissionRequestAction onAddClick, BackgroundSelectListener onBackgroundSelected) {
		ArrayList<Background> list;
		list = new ArrayList<>();
		this.backgrounds = list;
		this.onBackgroundSelected = onBackgroundSelected;
		this.onAddClick = onAddClick;
	}

	/** Shows these backgrounds. */
	public final void setItems(java.util.List<Background> items) {
		// Copies the input list, so later caller changes do not leak in, and rebinds every row.
		this.backgrounds = new ArrayList<>(items);
		notifyDataSetChanged();
	}

	public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
		public static final int viewType = 0;
		public final ItemBackgroundBinding binding;

		public BackgroundViewHolder(ItemBackgroundBinding view) {
			super(view.rootView);
			this.binding = view;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		boolean isBackgroundItem;
		// Row 0 is the add button and rows index the list directly: entry 0 is the placeholder (id -1)
		// that BackgroundLoadCallback puts first for it.
		if (position == 0) {
			isBackgroundItem = false;
		} else {
			isBackgroundItem = true;
		}

		ItemBackgroundBinding binding = ((BackgroundViewHolder) holder).binding;
		if (!isBackgroundItem) {
			View root = binding.rootView;
			Resources resources = root.getContext().getResources();
			ThreadLocal<TypedValue> typedValues = h0.f.a;
			// The add row only gets a drawable background and its own click listener; it never
			// reads its list entry.
			root.setBackground(h0.f.a_2.a(resources, R.drawable.ic_add_background_item, null));
			binding.rootView.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 5));
		} else {
			// No offset is applied, unlike the avatar adapter: position 3 shows backgrounds[3].
			Background background = this.backgrounds.get(position);
			Intrinsics.checkNotNullParameter(background, "background");
			// Glide.with(view) ties the load to that view's lifecycle, and loading into a recycled
			// view replaces its earlier request.
			Glide.with(binding.rootView).load(background.getBackgroundThumb()).into(binding.backgroundImage);
			binding.rootView.setOnClickListener(new DispatchingClickListener(5, this, background));
		}
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// viewType is ignored here: both types inflate the same layout, and only onBindViewHolder
		// tells them apart.
		ItemBackgroundBinding binding = ItemBackgroundBinding.inflate(inflater, parent);
		return new BackgroundViewHolder(binding);
	}

	@Override
	public int getItemCount() {
		// No extra row is added for the button, so an empty list shows nothing, not even the add
		// row.
		return this.backgrounds.size();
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
