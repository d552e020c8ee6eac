/*
 * Inflates and binds the ringtone layout. inflate looks up each required child by id, wraps the
 * two included ad layouts in AdContainerBinding objects and passes everything to the constructor.
 * A missing child stops the chain and raises a NullPointerException that names the first missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valledex.callcolor.R;

import adbinding.AdContainerBinding;

public final class TextListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdContainerBinding id;

    @NonNull
    public final AdContainerBinding ide;

    @NonNull
    public final RecyclerView rvPlans;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    public TextListBinding(@NonNull ConstraintLayout rootView, @NonNull AdContainerBinding id,
            @NonNull AdContainerBinding ide, @NonNull RecyclerView rvPlans,
            @NonNull TextView textView11, @NonNull TextView textView12) {
        this.rootView = rootView;
        this.id = id;
        this.ide = ide;
        this.rvPlans = rvPlans;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Inflates fragment_ringtone (the ringtone tab of the install screen). */
    @NonNull
    public static TextListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the parent with attachToRoot false returns the layout's own root, not
        // yet attached to any view group.
        View view = inflater.inflate(R.layout.fragment_ringtone, null, false);
        // id is updated before each lookup so that, on failure, it still names the view that was
        // not found.
        int id = R.id.nativeAdApply;
        View nativeAdApply = ViewBindings.findChildViewById(view, id);
        if (nativeAdApply != null) {
            id = R.id.nativeAds;
            View nativeAds = ViewBindings.findChildViewById(view, id);
            if (nativeAds != null) {
                id = R.id.rvRingTone;
                RecyclerView rvRingTone = ViewBindings.findChildViewById(view, id);
                if (rvRingTone != null) {
                    id = R.id.tvApply;
                    TextView tvApply = ViewBindings.findChildViewById(view, id);
                    if (tvApply != null) {
                        id = R.id.tvUnlock;
                        TextView tvUnlock = ViewBindings.findChildViewById(view, id);
                        if (tvUnlock != null) {
                            // Layout ids map to fields as follows: nativeAdApply to id, nativeAds
                            // to ide, rvRingTone to rvPlans, tvApply to textView11 and tvUnlock to
                            // textView12. The root must be a ConstraintLayout, or the cast throws.
                            return new TextListBinding((ConstraintLayout) view, AdContainerBinding.bind(nativeAdApply),
                                    AdContainerBinding.bind(nativeAds), rvRingTone, tvApply, tvUnlock);
                        }
                    }
                }
            }
        }
        // Example: if rvRingTone is absent, the two ad lookups pass, id equals R.id.rvRingTone,
        // and the message names that id.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
