package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.TuannqTextView;

/**
 * Row binding where tvRecently has a custom text view type and the other three labels are plain
 * TextView.
 */
public final class TextRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRecently;

    @NonNull
    public final TuannqTextView tvRecently;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView txtDrawOverlay;

    @NonNull
    public final TextView txtDrawOverlayDis;

    /**
     * tvTime, txtDrawOverlay and txtDrawOverlayDis are all TextView, so any order compiles; pass
     * them as declared.
     */
    public TextRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecently,
            @NonNull TuannqTextView tvRecently, @NonNull TextView tvTime,
            @NonNull TextView txtDrawOverlay, @NonNull TextView txtDrawOverlayDis) {
        this.rootView = rootView;
        this.ivRecently = ivRecently;
        this.tvRecently = tvRecently;
        this.tvTime = tvTime;
        this.txtDrawOverlay = txtDrawOverlay;
        this.txtDrawOverlayDis = txtDrawOverlayDis;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
