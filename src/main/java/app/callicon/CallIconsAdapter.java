/*
 * Lists CallIcons items. Each row shows two preview images (accept and reject), an apply button
 * and an unlock button. onCreateViewHolder binds these children by id and throws if one is absent.
 * onBindViewHolder loads the previews and then chooses what is visible and selected from
 * getPremiumState, isApply and isSelected. Clicks reach the caller's callbacks through
 * IconClickListener: type 0 on the apply button calls onApplyClick, and type 1 on the row calls
 * onIconClick. The unlock button, and the row when getPremiumState is true, get other listeners
 * built from this adapter and the item.
 */
package app.callicon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.DispatchingClickListener;
import app.call.viewmodel.SwitchClickListener;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.CallIcons;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ringtone.install.CallIconsSelectAction;
import app.ringtone.install.IconDialogAction;
import app.ringtone.install.RequestPermissionsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.ViewInflater;

import views.ViewFinder;

import java.util.ArrayList;

import app.databinding.ItemRecyclerIconsInstallScreenBinding;

public final class CallIconsAdapter extends RecyclerView.Adapter {
    public final Function1<CallIcons, Unit> onIconClick;
    public final Function1<CallIcons, Unit> onPreviewClick;
    public final Function1<CallIcons, Unit> onApplyClick;
    /**
     * This is a raw list read by adapter position and cast to CallIcons, so it must hold only
     * CallIcons.
     */
    public ArrayList icons;


    public CallIconsAdapter(CallIconsSelectAction onIconClick, IconDialogAction onPreviewClick, RequestPermissionsAction onApplyClick) {
        this.onIconClick = onIconClick;
        this.onPreviewClick = onPreviewClick;
        this.onApplyClick = onApplyClick;
        icons = new ArrayList();
    }

    public final class IconViewHolder extends RecyclerView.ViewHolder {
        public static final int type = 0;
        public final ItemRecyclerIconsInstallScreenBinding binding;

        public IconViewHolder(ItemRecyclerIconsInstallScreenBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = ViewInflater.inflate(parent, R.layout.item_recycler_icons_install_screen, parent, false);
        // Id of the child view that is checked next; reported if it is missing
        int missingId = R.id.cvCallIconPicked;
        // missingId is moved to each child's id before that child is looked up, so the thrown
        // message names the first child not found. For example, if only ivIcon2 is absent, the
        // message names ivIcon2.
        if ((ConstraintLayout) ViewFinder.find(R.id.cvCallIconPicked, view) != null) {
            // The inflated root must be a ShimmerFrameLayout or this cast throws
            // ClassCastException. cvCallIconPicked is only checked for presence and is not kept in
            // the binding.
            ShimmerFrameLayout root = (ShimmerFrameLayout) view;
            missingId = R.id.ivIcon1;
            ImageView ivIcon1 = (ImageView) ViewFinder.find(R.id.ivIcon1, view);
            if (ivIcon1 != null) {
                missingId = R.id.ivIcon2;
                ImageView ivIcon2 = (ImageView) ViewFinder.find(R.id.ivIcon2, view);
                if (ivIcon2 != null) {
                    missingId = R.id.tvApply;
                    TextView tvApply = (TextView) ViewFinder.find(R.id.tvApply, view);
                    if (tvApply != null) {
                        missingId = R.id.tvUnlock;
                        TextView tvUnlock = (TextView) ViewFinder.find(R.id.tvUnlock, view);
                        if (tvUnlock != null) {
                            ItemRecyclerIconsInstallScreenBinding binding =
                                    new ItemRecyclerIconsInstallScreenBinding(root, ivIcon1, ivIcon2, tvApply, tvUnlock);
                            return new IconViewHolder(binding);
                        }
                    }
                }
            }
        }
        // A missing child ends in a NullPointerException rather than a null holder.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IconViewHolder holder = (IconViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final CallIcons callIcons = (CallIcons) icons.get(position);

        Intrinsics.checkNotNullParameter(callIcons, "callIcons");
        ItemRecyclerIconsInstallScreenBinding binding = holder.binding;

        // ivIcon2 gets the accept image and ivIcon1 gets the reject image.
        Glide.with(binding.root).load(callIcons.getAcceptUri()).into(binding.ivIcon2);
        Glide.with(binding.root).load(callIcons.getRejectUri()).into(binding.ivIcon1);

        // The apply button always reports through onApplyClick, whatever state the item is in.
        binding.tvApply.setOnClickListener(new IconClickListener(this, callIcons, 0));
        binding.tvUnlock.setOnClickListener(new SwitchClickListener(9, this, callIcons));
        // Every branch below sets the row's selected flag and the visibility of all four children,
        // so a recycled holder keeps nothing from its previous item.
        if (callIcons.getPremiumState()) {
            TextView tvUnlock = binding.tvUnlock;
            Intrinsics.checkNotNullExpressionValue(tvUnlock, "tvUnlock");
            app.ui.util.EdgeToEdgeUtils.hide(tvUnlock);
            FrameLayout root = binding.root;
            // When getPremiumState is true, the row click does not go through onIconClick.
            root.setOnClickListener(new DispatchingClickListener(12, this, callIcons));

            // Selected: the apply button shows and both previews turn INVISIBLE. Not selected: the
            // apply button is hidden and the previews show.
            if (callIcons.isSelected()) {
                binding.root.setSelected(true);
                View tvApply = binding.tvApply;
                Intrinsics.checkNotNullExpressionValue(tvApply, "tvApply");
                // INVISIBLE hides the previews but keeps their space, so the item does not change size.
                tvApply.setVisibility(View.VISIBLE);

                View ivIcon1 = binding.ivIcon1;
                Intrinsics.checkNotNullExpressionValue(ivIcon1, "ivIcon1");
                ivIcon1.setVisibility(View.INVISIBLE);

                View ivIcon2 = binding.ivIcon2;
                Intrinsics.checkNotNullExpressionValue(ivIcon2, "ivIcon2");
                ivIcon2.setVisibility(View.INVISIBLE);
            } else {
                binding.root.setSelected(false);
                TextView tvApply = binding.tvApply;
                Intrinsics.checkNotNullExpressionValue(tvApply, "tvApply");
                app.ui.util.EdgeToEdgeUtils.hide(tvApply);

                View ivIcon1 = binding.ivIcon1;
                Intrinsics.checkNotNullExpressionValue(ivIcon1, "ivIcon1");
                ivIcon1.setVisibility(View.VISIBLE);

                View ivIcon2 = binding.ivIcon2;
                Intrinsics.checkNotNullExpressionValue(ivIcon2, "ivIcon2");
                ivIcon2.setVisibility(View.VISIBLE);
            }
        } else {
            FrameLayout root = binding.root;
            // Type 1 sends the row click to onIconClick.
            root.setOnClickListener(new IconClickListener(this, callIcons, 1));

            // isApply is tested before isSelected, so an item that is both applied and selected
            // shows the apply button, not the unlock button.
            if (callIcons.isApply()) {
                binding.root.setSelected(true);
                TextView tvUnlock = binding.tvUnlock;
                Intrinsics.checkNotNullExpressionValue(tvUnlock, "tvUnlock");
                app.ui.util.EdgeToEdgeUtils.hide(tvUnlock);

                View tvApply = binding.tvApply;
                Intrinsics.checkNotNullExpressionValue(tvApply, "tvApply");
                tvApply.setVisibility(View.VISIBLE);

                View ivIcon1 = binding.ivIcon1;
                Intrinsics.checkNotNullExpressionValue(ivIcon1, "ivIcon1");
                ivIcon1.setVisibility(View.INVISIBLE);

                View ivIcon2 = binding.ivIcon2;
                Intrinsics.checkNotNullExpressionValue(ivIcon2, "ivIcon2");
                ivIcon2.setVisibility(View.INVISIBLE);
            } else if (callIcons.isSelected()) {
                binding.root.setSelected(true);
                View tvUnlock = binding.tvUnlock;
                Intrinsics.checkNotNullExpressionValue(tvUnlock, "tvUnlock");
                tvUnlock.setVisibility(View.VISIBLE);

                TextView tvApply = binding.tvApply;
                Intrinsics.checkNotNullExpressionValue(tvApply, "tvApply");
                app.ui.util.EdgeToEdgeUtils.hide(tvApply);

                View ivIcon1 = binding.ivIcon1;
                Intrinsics.checkNotNullExpressionValue(ivIcon1, "ivIcon1");
                ivIcon1.setVisibility(View.INVISIBLE);

                View ivIcon2 = binding.ivIcon2;
                Intrinsics.checkNotNullExpressionValue(ivIcon2, "ivIcon2");
                ivIcon2.setVisibility(View.INVISIBLE);
            } else {
                // When neither flag is set, both buttons are hidden and only the two previews
                // show.
                binding.root.setSelected(false);
                TextView tvUnlock = binding.tvUnlock;
                Intrinsics.checkNotNullExpressionValue(tvUnlock, "tvUnlock");
                app.ui.util.EdgeToEdgeUtils.hide(tvUnlock);

                TextView tvApply = binding.tvApply;
                Intrinsics.checkNotNullExpressionValue(tvApply, "tvApply");
                app.ui.util.EdgeToEdgeUtils.hide(tvApply);

                View ivIcon1 = binding.ivIcon1;
                Intrinsics.checkNotNullExpressionValue(ivIcon1, "ivIcon1");
                ivIcon1.setVisibility(View.VISIBLE);

                View ivIcon2 = binding.ivIcon2;
                Intrinsics.checkNotNullExpressionValue(ivIcon2, "ivIcon2");
                ivIcon2.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }
}
