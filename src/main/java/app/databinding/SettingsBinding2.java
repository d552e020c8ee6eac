/*
 * Holds the views of the settings tab, with a ScrollView as the root so the whole tab scrolls. The
 * constructor stores fourteen arguments in their own fields and fills two more fields from
 * arguments already stored. There is no inflate method, so the caller finds every view and passes
 * it in the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.BorderImageView;

/**
 * The settings tab (fragment_settings): the premium promo group, the region flag, the flash,
 * vibrate and edge-lighting switches and the option rows.
 */
public final class SettingsBinding2 implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * the premium promo can be shown or hidden with one call.
     */
    @NonNull
    public final Group groupPremium;
    @NonNull
    public final BorderImageView ivFlag;
    @NonNull
    public final ImageView ivUnlockAllScreenThemes;
    @NonNull
    public final SwitchCompat switchCompatFlash;
    @NonNull
    public final SwitchCompat switchCompatVibrate;
    @NonNull
    public final SwitchCompat switchJalneTor;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvJalneTor;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvShare;
    /** switchJalneTor and switchCompatFlash under the names the switch listener (FlashToggleListener) uses. */
    @NonNull
    public final SwitchCompat edgeSettings;
    @NonNull
    public final SwitchCompat flashSwitch;

    /**
     * The constructor takes fourteen parameters. The two alias fields have no parameter of their
     * own.
     */
    public SettingsBinding2(@NonNull ScrollView rootView, @NonNull Group groupPremium, @NonNull BorderImageView ivFlag,
            @NonNull ImageView ivUnlockAllScreenThemes, @NonNull SwitchCompat switchCompatFlash,
            @NonNull SwitchCompat switchCompatVibrate, @NonNull SwitchCompat switchJalneTor, @NonNull TextView tvContinue,
            @NonNull TextView tvJalneTor, @NonNull TextView tvFeedback, @NonNull TextView tvLanguage,
            @NonNull TextView tvPolicy, @NonNull TextView tvRate, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.groupPremium = groupPremium;
        this.ivFlag = ivFlag;
        this.ivUnlockAllScreenThemes = ivUnlockAllScreenThemes;
        this.switchCompatFlash = switchCompatFlash;
        this.switchCompatVibrate = switchCompatVibrate;
        this.switchJalneTor = switchJalneTor;
        this.tvContinue = tvContinue;
        this.tvJalneTor = tvJalneTor;
        this.tvFeedback = tvFeedback;
        this.tvLanguage = tvLanguage;
        this.tvPolicy = tvPolicy;
        this.tvRate = tvRate;
        this.tvShare = tvShare;
        // Both names point to the same switch object, so a listener or checked state set through
        // either name changes the one switch. Because the fields are final, the two names can
        // never drift apart.
        this.edgeSettings = switchJalneTor;
        this.flashSwitch = switchCompatFlash;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
