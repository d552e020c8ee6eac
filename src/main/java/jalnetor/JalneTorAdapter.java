/*
 * Supplies a RecyclerView with JalneTor edge-lighting tiles: position 0 is drawn as an add tile,
 * and every later position previews the preset at that index. onCreateViewHolder inflates the same
 * ItemEdgeBinding layout for both kinds, and onBindViewHolder fills it according to
 * getItemViewType. Click handlers are objects built from this adapter and, for presets, the bound
 * item.
 */
package jalnetor;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.DispatchingClickListener;
import app.call.viewmodel.SwitchClickListener;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.ui.customview.EdgeLighting;
import com.bumptech.glide.Glide;

import app.databinding.ItemEdgeBinding;

import app.ui.util.EdgeToEdgeUtils;

import java.util.ArrayList;
import java.util.List;

public final class JalneTorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, so item counts and binding follow the caller's list as it stands.
     */
    public final List<JalneTor> edgeLights;
    public final JalneTorListener callback;

    public JalneTorAdapter(ArrayList<JalneTor> edgeLights, JalneTorListener callback) {
        super();
        this.edgeLights = edgeLights;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three entries, positions 0, 1 and 2 give types 0, 1 and 1. The list's own
        // entry at index 0 is therefore never read and only counts toward getItemCount.
        return (position == 0) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return edgeLights.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // Because of the instanceof checks, a holder of the wrong kind is left unbound rather
            // than failing with a cast error.
            if (holder instanceof AddViewHolder) {
                AddViewHolder addViewHolder = (AddViewHolder) holder;
                addViewHolder.binding.rootView.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 4));
                ImageView imageView = addViewHolder.binding.deleteImage;
                // On the add tile the delete icon is passed to EdgeToEdgeUtils.hide, while preset
                // tiles set its visibility from the list size.
                EdgeToEdgeUtils.hide(imageView);
                Glide.with(addViewHolder.binding.rootView).load(R.drawable.img_add_edge).into(addViewHolder.binding.edgeImage);
            }
        } else if (holder instanceof JalneTorViewHolder) {
            JalneTorViewHolder jalneTorViewHolder = (JalneTorViewHolder) holder;
            JalneTor jalneTor = edgeLights.get(position);
            jalneTorViewHolder.binding.rootView.setOnClickListener(new SwitchClickListener(3, this, jalneTor));
            jalneTorViewHolder.binding.deleteImage.setOnClickListener(new DispatchingClickListener(3, this, jalneTor));
            jalneTorViewHolder.binding.edgeLighting.setTransparentBackground$app_release(true);
            jalneTorViewHolder.binding.edgeLighting.setState$app_release(true);
            // Stored radii and width are halved for the preview; a top radius of 40 is set as 20.
            jalneTorViewHolder.binding.edgeLighting.setTopRadius$app_release(jalneTor.getTopRadius() / 2f);
            jalneTorViewHolder.binding.edgeLighting.setBottomRadius$app_release(jalneTor.getBottomRadius() / 2f);
            jalneTorViewHolder.binding.edgeLighting.setWidth$app_release(jalneTor.getWidth() / 2f);
            // Speed is fixed at 0 for every preview, whatever the preset holds.
            jalneTorViewHolder.binding.edgeLighting.setSpeed$app_release(0.0f);
            EdgeLighting edgeLighting = jalneTorViewHolder.binding.edgeLighting;
            ArrayList<Integer> colors = new ArrayList<>();
            int index = 0;
            // Each entry is cast to String and passed to Color.parseColor, which throws on text it
            // cannot parse; a three-entry list yields two colors.
            for (Object color : jalneTor.getColorList()) {
                // Skips the first entry of the color list.
                if (index > 0) {
                    colors.add(Integer.valueOf(Color.parseColor((String) color)));
                }
                index++;
            }
            edgeLighting.setColors(colors);
            // size() includes the add slot, so delete shows only with two or more presets; a list
            // of size 2 (one add slot and one preset) hides it.
            jalneTorViewHolder.binding.deleteImage.setVisibility(edgeLights.size() > 2 ? View.VISIBLE : View.GONE);
            jalneTorViewHolder.binding.applyText.setVisibility(jalneTor.getApply() ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 0 builds an AddViewHolder. Any other type builds an JalneTorViewHolder.
        return (viewType == AddViewHolder.viewType) ? new AddViewHolder(
                ItemEdgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent)
        ) : new JalneTorViewHolder(
                ItemEdgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent)
        );
    }

    public final class AddViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemEdgeBinding binding;

        public AddViewHolder(ItemEdgeBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public final class JalneTorViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemEdgeBinding binding;

        public JalneTorViewHolder(ItemEdgeBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
