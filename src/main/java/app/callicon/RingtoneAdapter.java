/*
 * Lists RingTone rows, each showing a name and a play-state icon. onCreateViewHolder binds the two
 * children by id and throws, naming the missing id, if one is absent. onBindViewHolder fills the
 * name and then mirrors the item's isSelected and isPLaying flags onto the row's and the icon's
 * selected state. It also attaches one click listener to the row and another to the icon, each
 * built with this adapter and the ringtone. Callers fill the public ringtones list, which is read
 * by position.
 */
package app.callicon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.RingTone;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.ViewInflater;

import views.ViewFinder;

import java.util.ArrayList;

import app.call.viewmodel.DispatchingClickListener;
import app.call.viewmodel.SwitchClickListener;

import app.databinding.ItemRecyclerRingtoneBinding;

public final class RingtoneAdapter extends RecyclerView.Adapter {
    public final Function1<RingTone, Unit> onRingtoneSelect;
    public final Function1<RingTone, Unit> onRingtonePlay;
    /**
     * This is a raw list whose elements are cast to RingTone on bind, so it must hold only
     * RingTone objects.
     */
    public ArrayList ringtones;


    public RingtoneAdapter(Function1<RingTone, Unit> onRingtoneSelect, Function1<RingTone, Unit> onRingtonePlay) {
        this.onRingtoneSelect = onRingtoneSelect;
        this.onRingtonePlay = onRingtonePlay;
        ringtones = new ArrayList();
    }

    public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
        public static final int type = 0;
        public final ItemRecyclerRingtoneBinding binding;

        public RingtoneViewHolder(ItemRecyclerRingtoneBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_recycler_ringtone, parent, false);
        // Id of the child view that is checked next; reported if it is missing
        int missingId = R.id.ivPlayState;
        ImageView ivPlayState = (ImageView) ViewFinder.find(R.id.ivPlayState, view);
        // The lookup order is ivPlayState, then tvRingtone. If both are missing, the message names
        // ivPlayState.
        if (ivPlayState != null) {
            missingId = R.id.tvRingtone;
            TextView tvRingtone = (TextView) ViewFinder.find(R.id.tvRingtone, view);
            if (tvRingtone != null) {
                // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
                FrameLayout root = (FrameLayout) view;
                ItemRecyclerRingtoneBinding binding = new ItemRecyclerRingtoneBinding(root, ivPlayState, tvRingtone);
                return new RingtoneViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RingtoneViewHolder holder = (RingtoneViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final RingTone ringTone = (RingTone) ringtones.get(position);

        Intrinsics.checkNotNullParameter(ringTone, "ringTone");
        ItemRecyclerRingtoneBinding binding = holder.binding;
        binding.tvRingtone.setText(ringTone.getName());
        // Both selected flags are set on every bind, so a recycled row never keeps the selection
        // or playing look of an earlier ringtone.
        binding.root.setSelected(ringTone.isSelected());
        binding.ivPlayState.setSelected(ringTone.isPLaying());
        FrameLayout root = binding.root;
        root.setOnClickListener(new SwitchClickListener(10, this, ringTone));
        ImageView imageView = binding.ivPlayState;
        // The icon has its own listener, separate from the row's, so the two taps can lead to
        // different actions.
        imageView.setOnClickListener(new DispatchingClickListener(13, ringTone, this));
    }

    @Override
    public int getItemCount() {
        return ringtones.size();
    }
}
