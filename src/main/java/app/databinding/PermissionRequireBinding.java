/*
 * Inflates a permission-request layout and checks that five ids, in a fixed order, give non-null
 * results from h2.b_2.a: guideline, tvClose, tvDesc, tvOk, tvTitle. It keeps three of those
 * TextViews in final fields. The Guideline and tvTitle must be present for inflation to succeed
 * but are not stored. Each id has its own local, and an absent one throws a NullPointerException
 * that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.valledex.callcolor.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for the `dialog_permission_require` layout.
 */
public final class PermissionRequireBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from the constructor's cancelButton argument, which inflate supplies from tvClose.
     */
    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView okButton;

    /**
     * The parameter names differ from the fields: cancelButton goes to closeText and messageText
     * to descText, while okButton keeps its name.
     */
    public PermissionRequireBinding(@NonNull ConstraintLayout root,
                                    @NonNull TextView cancelButton,
                                    @NonNull TextView messageText,
                                    @NonNull TextView okButton) {
        this.root = root;
        this.closeText = cancelButton;
        this.descText = messageText;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static PermissionRequireBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller attaches it. The layout_ attributes on
        // the root are not applied at this point.
        View view = inflater.inflate(R.layout.dialog_permission_require, null, false);

        int guidelineId = com.valledex.callcolor.R.id.guideline;
        // The cast to Guideline runs before the null test, so a different view type under this id
        // throws ClassCastException instead of the absent-view exception.
        Guideline guideline = (Guideline) h2.b_2.a(com.valledex.callcolor.R.id.guideline, view);
        if (guideline != null) {
            int cancelId = com.valledex.callcolor.R.id.tvClose;
            TextView tvClose = (TextView) h2.b_2.a(com.valledex.callcolor.R.id.tvClose, view);
            if (tvClose != null) {
                int descId = com.valledex.callcolor.R.id.tvDesc;
                TextView tvDesc = (TextView) h2.b_2.a(com.valledex.callcolor.R.id.tvDesc, view);
                if (tvDesc != null) {
                    int okId = com.valledex.callcolor.R.id.tvOk;
                    TextView tvOk = (TextView) h2.b_2.a(com.valledex.callcolor.R.id.tvOk, view);
                    if (tvOk != null) {
                        int titleId = com.valledex.callcolor.R.id.tvTitle;
                        TextView tvTitle = (TextView) h2.b_2.a(com.valledex.callcolor.R.id.tvTitle, view);
                        if (tvTitle != null) {
                            // tvClose becomes closeText, tvDesc becomes descText and tvOk
                            // becomes okButton. The root must be a ConstraintLayout, or the cast
                            // throws ClassCastException.
                            return new PermissionRequireBinding((ConstraintLayout) view, tvClose, tvDesc, tvOk);
                        }
                        // As a worked case, a layout with every view except tvTitle passes four
                        // checks and fails here. It reports tvTitle even though the binding would
                        // not have stored it.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(okId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(descId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cancelId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(guidelineId)));
    }

}
