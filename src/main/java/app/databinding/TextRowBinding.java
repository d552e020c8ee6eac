/*
 * Inflates and binds the permission layout. inflate finds each required view by id in a fixed
 * order and passes the five views to the constructor, which stores each one under its own field
 * and again under alias names. The aliases are plain extra references, so every alias reads and
 * writes the same view as its original field. If a lookup fails, inflate throws a
 * NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.customview.TuannqTextView;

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
     * The same views under the names the permission screen (PermissionActivity, activity_permission)
     * uses: the picture, continue, "later", the default-phone-app button and its state.
     */
    public final ImageView ivImage;
    public final TuannqTextView tvCallScreen;
    public final TextView tvGrantPermissionLater;
    public final TextView tvPermissionCallScreen;
    public final TextView tvPermissionState;
    /** The button and its state text again, as CallbackRouter's permission-result case names them. */
    public final TextView text2;
    public final TextView text3;

    public TextRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecently,
            @NonNull TuannqTextView tvRecently, @NonNull TextView tvTime,
            @NonNull TextView txtDrawOverlay, @NonNull TextView txtDrawOverlayDis) {
        this.rootView = rootView;
        this.ivRecently = ivRecently;
        this.tvRecently = tvRecently;
        this.tvTime = tvTime;
        this.txtDrawOverlay = txtDrawOverlay;
        this.txtDrawOverlayDis = txtDrawOverlayDis;
        // ivImage, tvCallScreen, tvGrantPermissionLater, tvPermissionCallScreen and
        // tvPermissionState take the five arguments in order, matching the ids that inflate looks
        // up.
        this.ivImage = ivRecently;
        this.tvCallScreen = tvRecently;
        this.tvGrantPermissionLater = tvTime;
        this.tvPermissionCallScreen = txtDrawOverlay;
        this.tvPermissionState = txtDrawOverlayDis;
        // text2 and text3 are a second pair of aliases for the same two views, so text2 equals
        // tvPermissionCallScreen and text3 equals tvPermissionState.
        this.text2 = txtDrawOverlay;
        this.text3 = txtDrawOverlayDis;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Inflates activity_permission; a missing view is reported by its id. */
    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the layout root itself,
        // unattached; it is cast to ConstraintLayout when the binding is built.
        View view = inflater.inflate(R.layout.activity_permission, null, false);
        int id = R.id.ivImage;
        // findViewById on the root searches the root and its descendants; the nested ifs reach the
        // constructor only when all five lookups succeed.
        ImageView ivImage = view.findViewById(id);
        if (ivImage != null) {
            id = R.id.tvCallScreen;
            TuannqTextView tvCallScreen = view.findViewById(id);
            if (tvCallScreen != null) {
                id = R.id.tvGrantPermissionLater;
                TextView tvGrantPermissionLater = view.findViewById(id);
                if (tvGrantPermissionLater != null) {
                    id = R.id.tvPermissionCallScreen;
                    TextView tvPermissionCallScreen = view.findViewById(id);
                    if (tvPermissionCallScreen != null) {
                        id = R.id.tvPermissionState;
                        TextView tvPermissionState = view.findViewById(id);
                        if (tvPermissionState != null) {
                            return new TextRowBinding((ConstraintLayout) view, ivImage, tvCallScreen,
                                    tvGrantPermissionLater, tvPermissionCallScreen, tvPermissionState);
                        }
                    }
                }
            }
        }
        // Example: if only tvPermissionState is absent, four checks pass, id equals
        // R.id.tvPermissionState, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
