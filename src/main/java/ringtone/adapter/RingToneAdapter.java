/*
 * RecyclerView adapter that shows RingTone rows, each with a name, a radio button for selection
 * and a checkbox for the playing state. Rows are built by hand from item_recycler_choose_ringtone
 * into an OptionRowBinding. Every bind attaches fresh click listeners that receive the adapter and
 * that row's RingTone. ringTones is public and starts empty. No method of this adapter calls a
 * notify method, so whoever changes the list must notify it.
 */
package ringtone.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.SwitchClickListener;

import app.databinding.OptionRowBinding;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.RingTone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListener;

import java.util.ArrayList;


import layout.ViewInflater;

public final class RingToneAdapter extends RecyclerView.Adapter {
    public final Function1<RingTone, kotlin.Unit> onRingToneSelect;
    public final Function1<RingTone, kotlin.Unit> onRingTonePlay;
    /**
     * getItemCount and onBindViewHolder read this list directly, so every bound position must be
     * within its current size.
     */
    public ArrayList<RingTone> ringTones;

    public RingToneAdapter(Function1<RingTone, kotlin.Unit> onRingToneSelect,
                           Function1<RingTone, kotlin.Unit> onRingTonePlay) {
        this.onRingToneSelect = onRingToneSelect;
        this.onRingTonePlay = onRingTonePlay;
        ringTones = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_recycler_choose_ringtone, parent, false);
        // missingId always holds the id being looked up, so the exception names the first absent
        // view. For example, a found checkbox with a missing radio button reports rbSelected.
        int missingId = R.id.cbPlayRingTone;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) h2.b_2.a(R.id.cbPlayRingTone, view);
        if (checkBox != null) {
            // The layout root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.rbSelected;
            RadioButton radioButton = (RadioButton) h2.b_2.a(R.id.rbSelected, view);
            if (radioButton != null) {
                missingId = R.id.tvNameRingTone;
                TextView labelText = (TextView) h2.b_2.a(R.id.tvNameRingTone, view);
                if (labelText != null) {
                    OptionRowBinding binding = new OptionRowBinding(root, checkBox, radioButton, labelText);
                    return new RingToneViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RingToneViewHolder viewHolder = (RingToneViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        RingTone ringTone = ringTones.get(position);
        Intrinsics.checkNotNullParameter(ringTone, "ringTone");
        OptionRowBinding binding = viewHolder.binding;
        RingToneAdapter adapter = RingToneAdapter.this;

        binding.labelText.setText(ringTone.getName());
        // Selection drives both the row's selected state and the radio button. Playing drives the
        // checkbox's selected state, not its checked state.
        binding.rootView.setSelected(ringTone.isSelected());
        binding.checkBox.setSelected(ringTone.isPLaying());
        binding.radioButton.setChecked(ringTone.isSelected());
        // Listeners are rebuilt on each bind, so a recycled row acts on the tone now at this
        // position.
        binding.rootView.setOnClickListener(new ClickListener(2, adapter, ringTone));
        binding.checkBox.setOnClickListener(new SwitchClickListener(2, ringTone, adapter));
    }

    @Override
    public final int getItemCount() {
        return ringTones.size();
    }

    public final class RingToneViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final OptionRowBinding binding;

        public RingToneViewHolder(OptionRowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
