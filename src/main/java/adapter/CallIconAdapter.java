/*
 * Lists pairs of call icons, each row loading a reject URL into a left image and an accept URL
 * into a right image, with one row drawn from the unlock card layout instead. The card's position
 * is stored in the app_prefs SharedPreferences under position_scroll_to, with 7 when absent.
 * onCreateViewHolder and binds of ordinary rows copy that value into scrollPosition, and
 * getItemViewType compares each position against it. updateIcons replaces the data through a
 * DiffUtil diff, and saveScrollPosition stores -1 and rebinds all rows. loadIcon and
 * saveScrollPosition read the context of itemBinding, the last holder created, so both throw until
 * onCreateViewHolder has run once.
 */
package adapter;

import prefs.SharedPreferencesUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.DispatchingClickListener;
import app.call.viewmodel.SwitchClickListener;
import app.databinding.FramePairBinding;
import app.databinding.FrameImagePairBinding;
import app.databinding.ShimmerCardBinding;

import callbacks.CallIconListener;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.CallIcons;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.util.CallIconDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import layout.ViewInflater;

import listeners.ClickListener;

import java.util.ArrayList;
import java.util.List;

public final class CallIconAdapter extends RecyclerView.Adapter {
	public CallIconListener listener;
	/**
	 * When true, the card row loads both icons and shows its ads frame instead of the title and
	 * shimmer.
	 */
	public final boolean isPreview;
	/**
	 * Chooses which of two two-image layouts ordinary rows inflate; both are bound the same way.
	 */
	public final boolean isDiy;
	public ArrayList<CallIcons> icons;
	public androidx.viewbinding.ViewBinding itemBinding;
	/**
	 * Position of the card row; the initial -1 matches no row, so before any holder exists every
	 * row is ordinary.
	 */
	public int scrollPosition;

	public CallIconAdapter(boolean isDiy, CallIconListener listener, boolean isPreview) {
		this.isDiy = isDiy;
		this.listener = listener;
		this.isPreview = isPreview;
		this.icons = new ArrayList<>();
		this.scrollPosition = -1;
	}

	public final class CallIconViewHolder extends RecyclerView.ViewHolder {
		public static final int viewType = 0;
		public final androidx.viewbinding.ViewBinding binding;

		public CallIconViewHolder(androidx.viewbinding.ViewBinding view) {
			super(view.getRoot());
			this.binding = view;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		CallIconViewHolder viewHolder = (CallIconViewHolder)holder;
		androidx.viewbinding.ViewBinding binding = viewHolder.binding;
		if (binding instanceof FramePairBinding) {
			// Binding a non-DIY row reloads the stored unlock position, as the DIY branch does.
			this.scrollPosition = ((Number)SharedPreferencesUtil.getInt(Integer.valueOf(7), viewHolder.itemView.getContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE), "position_scroll_to")).intValue();
			((FramePairBinding)viewHolder.binding).leftFrame.setOnClickListener(new SwitchClickListener(5, viewHolder, this));
			// Rows are read by getAdapterPosition, so icons needs an entry at every bound
			// position; the reject URL goes to the left image and the accept URL to the right.
			String rejectUrl = this.icons.get(holder.getAdapterPosition()).getRejectUri();
			ImageView imageView1 = ((FramePairBinding)viewHolder.binding).leftImage;
			Intrinsics.checkNotNullExpressionValue(imageView1, "itemBinding.ivIcon1");
			loadIcon(this, rejectUrl, imageView1);
			String acceptUrl = this.icons.get(holder.getAdapterPosition()).getAcceptUri();
			ImageView imageView2 = ((FramePairBinding)viewHolder.binding).rightImage;
			Intrinsics.checkNotNullExpressionValue(imageView2, "itemBinding.ivIcon2");
			loadIcon(this, acceptUrl, imageView2);
		} else if (binding instanceof FrameImagePairBinding) {
			// The DIY row reads the same key inline; because the default is an Integer, the value
			// comes from SharedPreferencesUtil.getInt with 7 as the fallback.
			Context context = ((FrameImagePairBinding)binding).rootView.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "itemBinding.root.context");
			SharedPreferences pref = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
			Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
			Integer defaultValue = 7;
			Object value = defaultValue;
			if (value instanceof String) {
				String stored = pref.getString("position_scroll_to", (String)value);
				if (stored != null) {
					value = stored;
				}
			} else if (value instanceof Integer) {
				value = SharedPreferencesUtil.getInt(defaultValue, pref, "position_scroll_to");
			} else if (value instanceof Boolean) {
				value = android.support.v4.media.b_2.g((Boolean)value, pref, "position_scroll_to");
			}

			this.scrollPosition = ((Number)value).intValue();
			((FrameImagePairBinding)viewHolder.binding).leftFrame.setOnClickListener(new DispatchingClickListener(6, this, viewHolder));
			String rejectUrl = this.icons.get(holder.getAdapterPosition()).getRejectUri();
			ImageView imageView1 = ((FrameImagePairBinding)viewHolder.binding).leftImage;
			Intrinsics.checkNotNullExpressionValue(imageView1, "itemBinding.ivIcon1");
			loadIcon(this, rejectUrl, imageView1);
			String acceptUrl = this.icons.get(holder.getAdapterPosition()).getAcceptUri();
			ImageView imageView2 = ((FrameImagePairBinding)viewHolder.binding).rightImage;
			Intrinsics.checkNotNullExpressionValue(imageView2, "itemBinding.ivIcon2");
			loadIcon(this, acceptUrl, imageView2);
		} else if (binding instanceof ShimmerCardBinding) {
			// Outside preview mode the card keeps its inflated look and only gets the click
			// listener below.
			if (this.isPreview) {
				// In preview the card loads both icons, hides the title and shimmer, shows the ads
				// frame and sets the card tint to colour 0, which is fully transparent.
				String rejectUrl = this.icons.get(holder.getAdapterPosition()).getRejectUri();
				ImageView imageView1 = ((ShimmerCardBinding)viewHolder.binding).ivBg;
				Intrinsics.checkNotNullExpressionValue(imageView1, "itemBinding.ivIcon1");
				loadIcon(this, rejectUrl, imageView1);
				String acceptUrl = this.icons.get(holder.getAdapterPosition()).getAcceptUri();
				ImageView imageView2 = ((ShimmerCardBinding)viewHolder.binding).ivContent;
				Intrinsics.checkNotNullExpressionValue(imageView2, "itemBinding.ivIcon2");
				loadIcon(this, acceptUrl, imageView2);
				((ShimmerCardBinding)viewHolder.binding).tvTitle.setVisibility(View.GONE);
				((ShimmerCardBinding)viewHolder.binding).shimmer.setVisibility(View.GONE);
				((ShimmerCardBinding)viewHolder.binding).frameAds.setVisibility(View.VISIBLE);
				((ShimmerCardBinding)viewHolder.binding).cvContent.setBackgroundTintList(ColorStateList.valueOf(0));
			}

			((ShimmerCardBinding)viewHolder.binding).cvContent.setOnClickListener(new ClickListener(6, this, viewHolder));
		}

	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		androidx.viewbinding.ViewBinding binding;
		// Type 0 inflates the DIY or the normal layout depending on isDiy; type 1, the card
		// position, inflates the unlock layout.
		if (viewType == 0) {
			if (!this.isDiy) {
				View view = ViewInflater.inflate(parent, R.layout.item_recycler_call_icon, parent, false);
				FrameLayout root = (FrameLayout) view;
				// the id of the first child view that could not be found
				int missingId = R.id.ivIcon1;
				// Lookups are chained, so each child is searched only if the previous one was
				// found and missingId ends on the first absent id; if ivIcon1 is found but ivIcon2
				// is not, the message names ivIcon2.
				ImageView leftImage = (ImageView) h2.b_2.a(R.id.ivIcon1, view);
				ImageView rightImage = null;
				if (leftImage != null) {
					missingId = R.id.ivIcon2;
					rightImage = (ImageView) h2.b_2.a(R.id.ivIcon2, view);
				}

				if (rightImage == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
				}

				binding = new FramePairBinding(root, root, leftImage, rightImage);
			} else {
				View view = ViewInflater.inflate(parent, R.layout.item_recycler_call_icon_diy, parent, false);
				FrameLayout root = (FrameLayout) view;
				int missingId = R.id.ivIcon1;
				ImageView leftImage = (ImageView) h2.b_2.a(R.id.ivIcon1, view);
				ImageView rightImage = null;
				if (leftImage != null) {
					missingId = R.id.ivIcon2;
					rightImage = (ImageView) h2.b_2.a(R.id.ivIcon2, view);
				}

				if (rightImage == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
				}

				binding = new FrameImagePairBinding(root, root, leftImage, rightImage);
			}
		} else {
			// The card needs five children, looked up in the order flCallIcon, ivIcon1, ivIcon2,
			// shimmer, tvUnLock; title stays null if any lookup fails, so one check covers all
			// five.
			View view = ViewInflater.inflate(parent, R.layout.item_recycler_unlock_icon, parent, false);
			CardView card = (CardView) view;
			int missingId = R.id.flCallIcon;
			FrameLayout frame = (FrameLayout) h2.b_2.a(R.id.flCallIcon, view);
			ImageView image = null;
			ImageView image2 = null;
			ShimmerFrameLayout shimmer = null;
			TextView title = null;
			if (frame != null) {
				missingId = R.id.ivIcon1;
				image = (ImageView) h2.b_2.a(R.id.ivIcon1, view);
				if (image != null) {
					missingId = R.id.ivIcon2;
					image2 = (ImageView) h2.b_2.a(R.id.ivIcon2, view);
					if (image2 != null) {
						missingId = R.id.shimmer;
						shimmer = (ShimmerFrameLayout) h2.b_2.a(R.id.shimmer, view);
						if (shimmer != null) {
							missingId = R.id.tvUnLock;
							title = (TextView) h2.b_2.a(R.id.tvUnLock, view);
						}
					}
				}
			}

			if (title == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
			}

			// The CardView root is passed twice, as the binding root and as the card.
			binding = new ShimmerCardBinding(card, card, frame, image, image2, shimmer, title);
		}

		// Overwritten on every create, so loadIcon and saveScrollPosition use whichever holder was
		// built last.
		this.itemBinding = binding;
		Context context = binding.getRoot().getContext();
		Intrinsics.checkNotNullExpressionValue(context, "itemBinding.root.context");
		SharedPreferences pref = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
		Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
		Integer defaultValue = 7;
		Object scrollTo = defaultValue;
		if (scrollTo instanceof String) {
			String stored = pref.getString("position_scroll_to", (String)scrollTo);
			if (stored != null) {
				scrollTo = stored;
			}
		} else if (scrollTo instanceof Integer) {
			scrollTo = SharedPreferencesUtil.getInt(defaultValue, pref, "position_scroll_to");
		} else if (scrollTo instanceof Boolean) {
			scrollTo = android.support.v4.media.b_2.g((Boolean)scrollTo, pref, "position_scroll_to");
		}

		// Refreshing here means getItemViewType picks up a value written by saveScrollPosition
		// once another holder is created or an ordinary row is rebound.
		this.scrollPosition = ((Number)scrollTo).intValue();
		androidx.viewbinding.ViewBinding itemBinding = this.itemBinding;
		if (itemBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("itemBinding");
			throw null;
		}

		return new CallIconViewHolder(itemBinding);
	}

	@Override
	public int getItemCount() {
		// One row per icon pair; the card replaces a row rather than adding one.
		return this.icons.size();
	}

	@Override
	public int getItemViewType(int position) {
		int viewType;
		// With the default 7 and ten icons, rows 0 to 6 and 8 to 9 are ordinary and row 7 is the
		// card; once -1 is stored, every row is ordinary.
		if (position == this.scrollPosition) {
			viewType = 1;
		} else {
			viewType = 0;
		}

		return viewType;
	}

	public final void updateIcons(@NonNull List<CallIcons> newImages) {
		Intrinsics.checkNotNullParameter(newImages, "newImages");
		// The diff is computed in full before the list is cleared, so it compares the old contents
		// with newImages; the list is then refilled in place, and the resulting inserts, removes,
		// moves and changes are dispatched to this adapter.
		DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CallIconDiffCallback(this.icons, newImages));
		this.icons.clear();
		this.icons.addAll(newImages);
		result.dispatchUpdatesTo(this);
	}

	public final void saveScrollPosition() {
		androidx.viewbinding.ViewBinding itemBinding = this.itemBinding;
		if (itemBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("itemBinding");
			throw null;
		}

		Context context = itemBinding.getRoot().getContext();
		Intrinsics.checkNotNullExpressionValue(context, "itemBinding.root.context");
		SharedPreferences pref = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
		Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
		// -1 matches no adapter position, so storing it turns the card back into an ordinary row.
		Object data = -1;
		Intrinsics.checkNotNullParameter(data, "data");
		SharedPreferences.Editor editor = pref.edit();
		if (data instanceof String) {
			editor.putString("position_scroll_to", (String)data);
		} else {
			editor.putInt("position_scroll_to", ((Number)data).intValue());
		}

		// apply updates the in-memory preferences at once and writes them to disk in the
		// background.
		editor.apply();
		// Rebinds every row with payload false; rebinding any ordinary row rereads the stored -1
		// into scrollPosition.
		notifyItemRangeChanged(0, this.icons.size(), false);
	}

	/**
	 * Loads the URL into the given view through Glide, using the context of the adapter's last
	 * created binding rather than the view's own.
	 */
	public static final void loadIcon(CallIconAdapter adapter, String url, ImageView imageView) {
		androidx.viewbinding.ViewBinding itemBinding = adapter.itemBinding;
		if (itemBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("itemBinding");
			throw null;
		}

		Glide.with(itemBinding.getRoot().getContext()).load(url).into(imageView);
	}
}
