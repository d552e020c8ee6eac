/*
 * Pairs a TextView used as the binding's root with a second TextView, both given to the
 * constructor; getRoot returns the root TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView firstText;

  public TextPairBinding(@NonNull TextView rootView, @NonNull TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
