/*
 * Inflates the dialog_call_icon layout and wraps its root LinearLayout, two FrameLayouts and two
 * TextViews in a ViewBinding. inflate resolves seven ids in a fixed order inside a labeled block.
 * The first null result jumps out of the block to a NullPointerException naming that id, and the
 * binding is built only when all seven are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.R;

public final class DialogCallIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public DialogCallIconBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout firstFrame,
      @NonNull FrameLayout secondFrame, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root stays detached, so the caller
    // must add getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.dialog_call_icon, null, false);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break skips the return below, so the two statements after this block run only when a
    // view is absent, and id then holds the id that failed.
    missingId: {
      id = R.id.flGetItNow;
      FrameLayout firstFrame = (FrameLayout) h2.b_2.a(R.id.flGetItNow, rootView);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.flGetPremium;
      FrameLayout secondFrame = (FrameLayout) h2.b_2.a(R.id.flGetPremium, rootView);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      // This lookup and the next two make ivPremium, ivSubwayVideo and tvUnlimitedThemes required:
      // a layout lacking any of them fails here, although the constructor does not take them.
      LottieAnimationView ivPremium = (LottieAnimationView) h2.b_2.a(R.id.ivPremium, rootView);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivSubwayVideo;
      ImageView ivSubwayVideo = (ImageView) h2.b_2.a(R.id.ivSubwayVideo, rootView);
      if (ivSubwayVideo == null) {
        break missingId;
      }

      id = R.id.tvGetItNow;
      TextView firstText = (TextView) h2.b_2.a(R.id.tvGetItNow, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      TextView secondText = (TextView) h2.b_2.a(R.id.tvGetPremium, rootView);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tvUnlimitedThemes;
      TextView tvUnlimitedThemes = (TextView) h2.b_2.a(R.id.tvUnlimitedThemes, rootView);
      if (tvUnlimitedThemes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new DialogCallIconBinding((LinearLayout) rootView, firstFrame, secondFrame, firstText,
          secondText);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvGetItNow yields a
    // message ending in id/tvGetItNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
