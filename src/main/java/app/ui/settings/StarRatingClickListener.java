/*
 * Records a tap on one of the rating dialog's stars. It saves the star's 0-based index under
 * star_key in app_prefs, puts the star's 1-based number into the counter shared by all five star
 * listeners, and asks the fragment to redraw the stars. The rating dialog in
 * SettingsOptionClickListener reads star_key back when it opens.
 */
package app.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.databinding.RatingBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.List;

public final class StarRatingClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int index;
    public final IntRef count;
    public final List starsImageViews;
    public final RatingBinding bindingDialog;

    public StarRatingClickListener(SettingsFragment settingsFragment, int i, IntRef count, List list, RatingBinding ratingBinding) {
        this.fragment = settingsFragment;
        this.index = i;
        this.count = count;
        this.starsImageViews = list;
        this.bindingDialog = ratingBinding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.count, "$count");
        Intrinsics.checkNotNullParameter(this.starsImageViews, "$starsImageViews");
        Intrinsics.checkNotNullParameter(this.bindingDialog, "$bindingDialog");
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // Saved as the 0-based index, so tapping the fourth star saves 3. The dialog passes this
        // saved value straight back to updateRatingStars when it reopens.
        Number number = this.index;
        Intrinsics.checkNotNullParameter(number, "data");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if ((Object) number instanceof String) {
            edit.putString("star_key", (String) (Object) number);
        } else {
            edit.putInt("star_key", number.intValue());
        }
        edit.apply();
        // The shared counter holds the 1-based rating instead; for example, the fourth star gives
        // 4. It is the same object for every star in this dialog.
        this.count.element = this.index + 1;
        // Redraws with the same 0-based index that was just saved, so the stars on screen match
        // what a reopened dialog would show.
        this.fragment.updateRatingStars(this.index, this.starsImageViews, this.bindingDialog);
    }
}
