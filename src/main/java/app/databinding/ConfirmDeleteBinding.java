/*
 * Inflates a delete-confirmation layout and wraps it in typed references to its question text and
 * two TextView buttons. inflate passes four ids to h2.b_2.a along with the inflated view, in a
 * fixed order: question, title, tvCancel, tvDelete. It returns a binding only when every one of
 * those calls gives a non-null result. The first null ends the method with a NullPointerException
 * naming that id's resource. The constructor can also be called directly with views already in
 * hand.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.callcolor.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for the `dialog_confirm_delete` layout.
 */
public final class ConfirmDeleteBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView deleteButton;

    public ConfirmDeleteBinding(@NonNull ConstraintLayout root,
                                @NonNull TextView questionText,
                                @NonNull TextView cancelButton,
                                @NonNull TextView deleteButton) {
        this.root = root;
        this.questionText = questionText;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives back the layout's root view unattached, so
        // the caller must place it itself. The root's own layout_ attributes are not turned into
        // LayoutParams at this point.
        View view = inflater.inflate(R.layout.dialog_confirm_delete, null, false);

        // Each id is kept in a local so that its matching throw can pass it to getResourceName.
        int questionId = com.valledex.callcolor.R.id.question;
        TextView question = (TextView) h2.b_2.a(com.valledex.callcolor.R.id.question, view);
        if (question != null) {
            // The title view must be present for inflation to succeed, although no field keeps it.
            int titleId = com.valledex.callcolor.R.id.title;
            TextView title = (TextView) h2.b_2.a(com.valledex.callcolor.R.id.title, view);
            if (title != null) {
                int cancelId = com.valledex.callcolor.R.id.tvCancel;
                TextView tvCancel = (TextView) h2.b_2.a(com.valledex.callcolor.R.id.tvCancel, view);
                if (tvCancel != null) {
                    int deleteId = com.valledex.callcolor.R.id.tvDelete;
                    TextView tvDelete = (TextView) h2.b_2.a(com.valledex.callcolor.R.id.tvDelete, view);
                    if (tvDelete != null) {
                        return new ConfirmDeleteBinding((ConstraintLayout) view, question, tvCancel, tvDelete);
                    }
                    // Only the first absent id in check order is reported. For example, if both
                    // tvCancel and tvDelete are absent, the throw below reports tvCancel, and the
                    // tvDelete check is never reached.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(deleteId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cancelId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(questionId)));
    }
}
