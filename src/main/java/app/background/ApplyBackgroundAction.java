/*
 * Runs when a background is picked in the background chooser and decides where the choice goes. If
 * the activity's intent lacks the "start_by_my_design" extra, the background URL is returned to
 * the caller as a result and the activity finishes. Otherwise the URL goes into an intent for the
 * custom theme screen, which is launched through StartIntentAction handed to the interstitial ad
 * helper. A null background gives a null URL extra in either path.
 */
package app.background;

import android.content.Context;
import android.content.Intent;

import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import ads.InterstitialAdKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyBackgroundAction extends Lambda implements Function0 {
    public final ChooseBackgroundActivity activity;

    public final Background background;

    @Override
    public final Object invoke() {
        String backgroundUrl;
        // The activity's isResumed flag is cleared first, in both branches.
        activity.isResumed = false;
        boolean hasByBravoLin = activity.getIntent().hasExtra("start_by_my_design");
        if (!hasByBravoLin) {
            // Return the chosen background to the caller
            Intent intent = new Intent();
            Background background = this.background;
            if (background != null)
                backgroundUrl = background.getBackgroundUrl();
            else
                backgroundUrl = null;
            // The caller reads the URL under "start_by_choose_background", while the theme screen
            // gets it under "url_background_key".
            intent.putExtra("start_by_choose_background", backgroundUrl);
            ChooseBackgroundActivity chooseBackgroundActivity = this.activity;
            (this.activity).setResult(-1, intent);
            chooseBackgroundActivity.finish();
        } else {
            // Open the theme editor with the chosen background after the interstitial
            Intent intent = new Intent((Context) this.activity, CustomThemeActivity.class);
            Background localBackground = this.background;
            if (localBackground != null)
                backgroundUrl = localBackground.getBackgroundUrl();
            else
                backgroundUrl = null;
            intent.putExtra("url_background_key", backgroundUrl);
            ChooseBackgroundActivity chooseBackgroundActivity = this.activity;
            // The launch is wrapped in StartIntentAction and passed to showInterAd, so the theme
            // screen opens only when that helper invokes the wrapper.
            InterstitialAdKt.showInterAd(chooseBackgroundActivity, new StartIntentAction(chooseBackgroundActivity, intent));
        }
        return Unit.INSTANCE;
    }

    public ApplyBackgroundAction(ChooseBackgroundActivity activity, Background background) {
        super(0);
        this.activity = activity;
        this.background = background;
    }
}
