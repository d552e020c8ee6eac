/*
 * Holds final references to a ColorPickerView and two TextViews inside a ConstraintLayout root,
 * which getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.callcolor.ui.customview.ColorPickerView;

import androidx.viewbinding.ViewBinding;

public final class ColorPickerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final TextView hexText;

    @NonNull
    public final TextView rgbText;

    public ColorPickerBinding(@NonNull ConstraintLayout root,
                              @NonNull ColorPickerView colorPicker,
                              @NonNull ImageView cancelButton,
                              @NonNull ImageView doneButton,
                              @NonNull TextView hexText,
                              @NonNull TextView rgbText) {
        this.root = root;
        this.colorPicker = colorPicker;
        // hexText and rgbText are separate labels, and this class does not tie them to
        // colorPicker. Updating both when the picked color changes is left to the code that uses
        // the binding.
        this.hexText = hexText;
        this.rgbText = rgbText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
