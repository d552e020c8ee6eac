/*
 * Routes a click to one screen-specific action chosen by the integer tag given at construction.
 * The actions cancel or act on dialogs, forward list-item clicks to adapter callbacks, pick a
 * purchase plan, build a feedback message, and open system settings screens. Each branch casts
 * primary and secondary to the types it expects, so the tag and the two objects must be passed
 * together consistently or the casts throw ClassCastException. Several branches play a short
 * scale-back animation on the clicked view first. Two branches try a loaded rewarded ad and
 * otherwise apply the unlock directly.
 */
package app.call.viewmodel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.CallIcons;
import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.RingTone;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.callicon.CallIconActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.permissionguide.PermissionGuideActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import com.valledex.callcolor.utils.AppPermissions;

import callbacks.CallIconListener;

import app.callcolor.themesuccess.ThemeListAdapter;
import app.callicon.CallIconsAdapter;
import app.callicon.RingtoneAdapter;
import app.databinding.EditTextBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.FragmentWallpaperBinding;
import app.home.ui.EnableEdgeAction;
import app.callbacks.CallbackDispatcher;
import app.ringtone.install.RingtoneFragment;
import app.ringtone.install.WallpaperFragment;
import app.theme.ThemeAdapter;
import app.ui.settings.SettingsFragment;
import app.ui.util.EdgeToEdgeUtils;

import ads.InterstitialAdKt;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import adapter.CallIconAdapter;
import navigation.NavigateAction;
import jalnetor.JalneTorAdapter;
import ringtone.adapter.RingToneAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * One click listener shared by many screens: {@code which} picks the behaviour,
 * {@code primary} and {@code secondary} hold the values it works on.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 13 have their own case, and any other value falls
     * through to the permission-settings branch.
     */
    public final int which;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the dialog as primary and the owner as secondary, the reverse of the argument order.
     * The dialog cases (0, 1, 4, 11, 12 and default) read the fields this way, e.g. case 0 casts
     * primary to AlertDialog and secondary to CallPermissionActivity.
     */
    public SwitchClickListener(Object owner, androidx.appcompat.app.AlertDialog dialog, int which) {
        this.which = which;
        this.secondary = owner;
        this.primary = dialog;
    }

    /**
     * Used where the two objects are given in the order the chosen case casts them, e.g. case 3
     * expects the adapter first and the item second, while case 2 expects the ringtone first and
     * the adapter second.
     */
    public SwitchClickListener(int which, Object primary, Object secondary) {
        this.which = which;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.primary;
                CallPermissionActivity permissionActivity = (CallPermissionActivity) this.secondary;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                // Cancels the dialog and clears the pending flag before finishing, so the activity
                // is no longer marked as waiting on the permission dialog when it closes.
                dialog.cancel();
                permissionActivity.pendingPermissionDialog = false;
                permissionActivity.finish();
                return;
            case 1:
                CallIconActivity callIconActivity = (CallIconActivity) this.secondary;
                androidx.appcompat.app.AlertDialog iconDialog = (androidx.appcompat.app.AlertDialog) this.primary;
                Intrinsics.checkNotNullParameter(callIconActivity, "this$0");
                Intrinsics.checkNotNullParameter(iconDialog, "$dialog");
                // Navigation happens only when an icon set is chosen, but the dialog is cancelled
                // either way. The theme extra carries the pending key plus the chosen set's reject
                // and accept URIs, with 0, an empty string and null for the remaining constructor
                // arguments.
                if (callIconActivity.selectedIcons != null) {
                    Intent intent = new Intent(callIconActivity, SetThemeSuccessActivity.class);
                    String key = callIconActivity.pendingKey;
                    CallIcons rejectIcons = callIconActivity.selectedIcons;
                    Intrinsics.checkNotNull(rejectIcons);
                    String rejectUri = rejectIcons.getRejectUri();
                    CallIcons acceptIcons = callIconActivity.selectedIcons;
                    Intrinsics.checkNotNull(acceptIcons);
                    intent.putExtra("theme_key", new LocalTheme(0, "", key, rejectUri, acceptIcons.getAcceptUri(), null));
                    // The intent is not started here. It is wrapped in an action and handed to the
                    // interstitial helper, which runs it.
                    InterstitialAdKt.showInterAd(callIconActivity, new NavigateAction(callIconActivity, intent));
                }
                iconDialog.cancel();
                return;
            case 2:
                RingTone ringTone = (RingTone) this.primary;
                RingToneAdapter ringToneAdapter = (RingToneAdapter) this.secondary;
                int ringToneViewType = RingToneAdapter.RingToneViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(ringTone, "$ringTone");
                Intrinsics.checkNotNullParameter(ringToneAdapter, "this$0");
                // A ringtone that reports it is playing goes to the play callback, and any other
                // ringtone goes to the select callback. Both callbacks receive the same item.
                if (ringTone.isPLaying()) {
                    ringToneAdapter.onRingTonePlay.invoke(ringTone);
                    return;
                } else {
                    ringToneAdapter.onRingToneSelect.invoke(ringTone);
                    return;
                }
            case 3:
                JalneTorAdapter jalneTorAdapter = (JalneTorAdapter) this.primary;
                JalneTor jalneTor = (JalneTor) this.secondary;
                int jalneTorViewType = JalneTorAdapter.JalneTorViewHolder.viewType;
                Intrinsics.checkNotNullParameter(jalneTorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(jalneTor, "$jalneTor");
                // The click is only forwarded; the adapter's callback decides what selection
                // means.
                jalneTorAdapter.callback.onJalneTorSelected(jalneTor);
                return;
            case 4:
                HomeActivity homeActivity = (HomeActivity) this.secondary;
                androidx.appcompat.app.AlertDialog homeDialog = (androidx.appcompat.app.AlertDialog) this.primary;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(homeDialog, "$dialog");
                // The dialog is not closed here. It is handed, with the activity, to the action
                // run through the interstitial helper.
                InterstitialAdKt.showInterAd(homeActivity, new EnableEdgeAction(homeActivity, homeDialog));
                return;
            case 5:
                CallIconAdapter.CallIconViewHolder holder = (CallIconAdapter.CallIconViewHolder) this.primary;
                CallIconAdapter callIconAdapter = (CallIconAdapter) this.secondary;
                int callIconViewType = CallIconAdapter.CallIconViewHolder.viewType;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(callIconAdapter, "this$1");
                // The Context comes from the bound row view and is used only to open the private
                // app_prefs store.
                Context context = ((app.databinding.FramePairBinding) holder.binding).leftFrame.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemBinding.root.context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
                // Returns early when the holder has no position (RecyclerView.NO_POSITION, which
                // is -1), so nothing is saved, animated or reported for a row that is being
                // removed or rebound.
                Integer data = Integer.valueOf(holder.getAdapterPosition());
                if (data.intValue() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    return;
                }
                Intrinsics.checkNotNullParameter(data, "data");
                // Saves the clicked row's position under position_scroll_to. apply updates the
                // in-memory preferences at once and writes to disk in the background.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if ((Object) data instanceof String) {
                    editor.putString("position_scroll_to", (String) (Object) data);
                } else {
                    editor.putInt("position_scroll_to", data.intValue());
                }
                editor.apply();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Press feedback: the view scales from 90% back to full size on both axes over 300
                // ms. The animation runs while the listener below is called.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.0f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.setDuration(300L);
                animatorSet.start();
                // The listener is optional; with none set, the click only saves the position and
                // animates. The icon is looked up in the adapter's list by the current adapter
                // position.
                CallIconListener callIconListener = callIconAdapter.listener;
                if (callIconListener != null) {
                    callIconListener.onIconSelected(callIconAdapter.icons.get(holder.getAdapterPosition()));
                    return;
                }
                return;
            case 6:
                ThemeAdapter themeAdapter = (ThemeAdapter) this.primary;
                Theme theme = (Theme) this.secondary;
                int themeViewType = ThemeAdapter.ThemeViewHolder.viewType;
                Intrinsics.checkNotNullParameter(themeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(theme, "$theme");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The pulse is smaller than in the icon grid (95% to 100%), and the theme goes to
                // the adapter callback without waiting for the animation.
                ObjectAnimator themeScaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1.0f);
                ObjectAnimator themeScaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1.0f);
                AnimatorSet themeAnimatorSet = new AnimatorSet();
                themeAnimatorSet.playTogether(themeScaleX, themeScaleY);
                themeAnimatorSet.setDuration(300L);
                themeAnimatorSet.start();
                themeAdapter.callback.onThemeClick(theme);
                return;
            case 7:
                SettingsFragment settingsFragment = (SettingsFragment) this.primary;
                EditTextBinding dialogFeedbackBinding = (EditTextBinding) this.secondary;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogFeedbackBinding, "$dialogFeedbackBinding");
                // Builds the feedback body by joining labelled fields in order: version label and
                // the literal 44, device model, Android release, the default locale's name in that
                // locale's own language, and then the content label with the text typed into the
                // dialog.
                settingsFragment.sendFeedbackEmail(settingsFragment.getString(R.string.version_app) + "44" + settingsFragment.getString(R.string.device_model) + Build.MODEL + settingsFragment.getString(R.string.android_version) + Build.VERSION.RELEASE + settingsFragment.getString(R.string.default_language) + Locale.getDefault().getDisplayName(Locale.getDefault()) + settingsFragment.getString(R.string.content) + ((Object) dialogFeedbackBinding.inputText.getText()));
                return;
            case 8:
                PremiumActivity premiumActivity = (PremiumActivity) this.primary;
                HomeScreenBinding premiumBinding = (HomeScreenBinding) this.secondary;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(premiumBinding, "$this_with");
                // Sets the plan id for the weekly item and marks only that item's children as
                // selected; the month and year items are deselected, so exactly one of the three
                // shows as chosen.
                premiumActivity.tagPlanId = "call-color-weekly-cost";
                ConstraintLayout weekRoot = premiumBinding.footerInclude.rootView;
                Intrinsics.checkNotNullExpressionValue(weekRoot, "itemWeek.root");
                PremiumActivity.setChildrenSelected(weekRoot, true);
                ConstraintLayout monthRoot = premiumBinding.headerInclude.rootView;
                Intrinsics.checkNotNullExpressionValue(monthRoot, "itemMonth.root");
                PremiumActivity.setChildrenSelected(monthRoot, false);
                ConstraintLayout yearRoot = premiumBinding.sideInclude.rootView;
                Intrinsics.checkNotNullExpressionValue(yearRoot, "itemYear.root");
                PremiumActivity.setChildrenSelected(yearRoot, false);
                return;
            case 9:
                CallIconsAdapter callIconsAdapter = (CallIconsAdapter) this.primary;
                CallIcons callIcons = (CallIcons) this.secondary;
                int iconViewType = CallIconsAdapter.IconViewHolder.type;
                Intrinsics.checkNotNullParameter(callIconsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(callIcons, "$callIcons");
                // Forwards the icon set to the adapter's preview callback and does nothing else.
                callIconsAdapter.onPreviewClick.invoke(callIcons);
                return;
            case 10:
                RingtoneAdapter ringtoneAdapter = (RingtoneAdapter) this.primary;
                RingTone selectedRingTone = (RingTone) this.secondary;
                int ringtoneViewType = RingtoneAdapter.RingtoneViewHolder.type;
                Intrinsics.checkNotNullParameter(ringtoneAdapter, "this$0");
                Intrinsics.checkNotNullParameter(selectedRingTone, "$ringTone");
                ringtoneAdapter.onRingtoneSelect.invoke(selectedRingTone);
                return;
            case 11:
                RingtoneFragment ringtoneFragment = (RingtoneFragment) this.secondary;
                androidx.appcompat.app.AlertDialog unlockDialog = (androidx.appcompat.app.AlertDialog) this.primary;
                Intrinsics.checkNotNullParameter(ringtoneFragment, "this$0");
                Intrinsics.checkNotNullParameter(unlockDialog, "$dialog");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The button grows to 105% and settles back to full size over 300 ms.
                ObjectAnimator unlockScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.05f, 1.0f);
                ObjectAnimator unlockScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.05f, 1.0f);
                AnimatorSet unlockAnimatorSet = new AnimatorSet();
                unlockAnimatorSet.playTogether(unlockScaleX, unlockScaleY);
                unlockAnimatorSet.setDuration(300L);
                unlockAnimatorSet.start();
                // Uses the shared rewarded-ad manager. If an ad is loaded, it is shown and its
                // outcome goes to a dispatcher tagged 8 for this fragment; if none is loaded, the
                // apply state is shown at once, so the unlock goes ahead without an ad.
                RewardedAdManager rewardedAdManager = RewardedAdManager.SingletonHolder.instance;
                if (rewardedAdManager.rewardedAd != null) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached to an activity.
                    FragmentActivity ringtoneActivity = ringtoneFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(ringtoneActivity, "requireActivity()");
                    rewardedAdManager.showRewardedAd(ringtoneActivity, new CallbackDispatcher(ringtoneFragment, 8));
                } else {
                    ringtoneFragment.showApplyState();
                }
                // The unlock dialog is dismissed in both branches, after the ad is requested or
                // the apply state is shown.
                unlockDialog.dismiss();
                return;
            case 12:
                WallpaperFragment wallpaperFragment = (WallpaperFragment) this.secondary;
                androidx.appcompat.app.AlertDialog wallpaperDialog = (androidx.appcompat.app.AlertDialog) this.primary;
                int wallpaperIndex = WallpaperFragment.index;
                Intrinsics.checkNotNullParameter(wallpaperFragment, "this$0");
                Intrinsics.checkNotNullParameter(wallpaperDialog, "$dialog");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ObjectAnimator wallpaperScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.05f, 1.0f);
                ObjectAnimator wallpaperScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.05f, 1.0f);
                AnimatorSet wallpaperAnimatorSet = new AnimatorSet();
                wallpaperAnimatorSet.playTogether(wallpaperScaleX, wallpaperScaleY);
                wallpaperAnimatorSet.setDuration(300L);
                wallpaperAnimatorSet.start();
                RewardedAdManager wallpaperRewardedAdManager = RewardedAdManager.SingletonHolder.instance;
                if (wallpaperRewardedAdManager.rewardedAd != null) {
                    FragmentActivity wallpaperActivity = wallpaperFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(wallpaperActivity, "requireActivity()");
                    // Same flow as the ringtone unlock, but the dispatcher for this fragment is
                    // tagged 9.
                    wallpaperRewardedAdManager.showRewardedAd(wallpaperActivity, new CallbackDispatcher(wallpaperFragment, 9));
                } else {
                    // With no rewarded ad loaded, the apply button, the unlock text and the
                    // native-ad container are shown directly, and a native ad is loaded into the
                    // apply slot under the screen_install_wallpaper_apply placement name.
                    FragmentWallpaperBinding wallpaperBinding = wallpaperFragment.getBinding();
                    View tvApply = wallpaperBinding.tvApply;
                    Intrinsics.checkNotNullExpressionValue(tvApply, "tvApply");
                    tvApply.setVisibility(View.VISIBLE);
                    TextView tvTextUnlock = wallpaperBinding.tvTextUnlock;
                    Intrinsics.checkNotNullExpressionValue(tvTextUnlock, "tvTextUnlock");
                    EdgeToEdgeUtils.show(tvTextUnlock);
                    wallpaperFragment.skipNextResume = true;
                    FrameLayout nativeAdsRoot = wallpaperFragment.getBinding().nativeAds.rootView;
                    Intrinsics.checkNotNullExpressionValue(nativeAdsRoot, "binding.nativeAds.root");
                    EdgeToEdgeUtils.show(nativeAdsRoot);
                    int nativeAdState = NativeAdManager.loadState;
                    NativeAdManager nativeAdManager = NativeAdManager.SingletonHolder.INSTANCE;
                    FragmentActivity nativeAdActivity = wallpaperFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(nativeAdActivity, "requireActivity()");
                    nativeAdManager.loadNativeAd(nativeAdActivity, wallpaperFragment.getBinding().nativeAdsApply.rootView, "screen_install_wallpaper_apply");
                }
                wallpaperDialog.dismiss();
                return;
            case 13:
                ThemeListAdapter themeListAdapter = (ThemeListAdapter) this.primary;
                Theme selectedTheme = (Theme) this.secondary;
                int themeListViewType = ThemeListAdapter.ThemeViewHolder.viewType;
                Intrinsics.checkNotNullParameter(themeListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(selectedTheme, "$theme");
                // Forwards the theme to the adapter's click callback with no animation.
                themeListAdapter.onThemeClick.invoke(selectedTheme);
                return;
            default:
                AppPermissions appPermissions = (AppPermissions) this.secondary;
                androidx.appcompat.app.AlertDialog permissionDialog = (androidx.appcompat.app.AlertDialog) this.primary;
                Intrinsics.checkNotNullParameter(appPermissions, "this$0");
                Intrinsics.checkNotNullParameter(permissionDialog, "$dialog");
                // When permissionGranted is set, the system default-apps screen opens and then the
                // in-app guide for the call screen opens on top of it. Both start only on API 24
                // and above; on older versions the dialog is just cancelled.
                if (appPermissions.permissionGranted) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        try {
                            appPermissions.activity.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                            Intent guideIntent = new Intent(appPermissions.activity, PermissionGuideActivity.class);
                            guideIntent.putExtra("permission_guide_type", "call_screen");
                            appPermissions.activity.startActivity(guideIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(appPermissions.activity, appPermissions.activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                    permissionDialog.cancel();
                } else {
                    // Otherwise opens this app's details page in system settings, addressed by a
                    // package: URI built from the app's own package name.
                    Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    settingsIntent.setData(Uri.fromParts("package", appPermissions.activity.getPackageName(), null));
                    appPermissions.activity.startActivity(settingsIntent);
                    // The dialog is cancelled in this branch too, after the settings screen is
                    // launched.
                    permissionDialog.cancel();
                }
                return;
        }
    }
}
