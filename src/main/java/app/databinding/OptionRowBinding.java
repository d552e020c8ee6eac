/*
 * Keeps a ConstraintLayout row containing an AppCompatCheckBox, a RadioButton and a label
 * TextView, all filled by the constructor; there is no inflate method, and getRoot returns the
 * row.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OptionRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * The check box and the radio button are independent fields; nothing here keeps their checked
   * states in agreement.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView labelText;

  public OptionRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull RadioButton radioButton, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.radioButton = radioButton;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
