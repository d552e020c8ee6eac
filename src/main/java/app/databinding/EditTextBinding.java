/*
 * Holds a ConstraintLayout root, returned by getRoot, and one EditText whose text the caller reads
 * and writes through inputText.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EditTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * The field is final, so the binding always points at the same EditText while the text inside
     * it changes with input.
     */
    @NonNull
    public final EditText inputText;

    public EditTextBinding(@NonNull ConstraintLayout root,
                           @NonNull EditText inputText,
                           @NonNull TextView cancelButton,
                           @NonNull TextView doneButton) {
        this.root = root;
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
