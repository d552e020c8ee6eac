/*
 * Implements one View.OnClickListener whose integer type picks a branch of a switch, with target
 * and argument being the two objects that branch casts and works on. Many branches pass the
 * clicked item to a callback held by an adapter. The avatar, avatar-list and background branches
 * also play a short scale-up animation on the clicked view. Other branches change screen state
 * (plan selection, edge radius linking), hand an action object to InterstitialAdKt, or switch off
 * a stored preference and open system settings. Type 11 registers a LambdaObserver on the screen's
 * navigation status.
 */
package listeners;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AvatarAdapter;
import adapter.CallIconAdapter;
import ads.InterstitialAdKt;
import app.background2.BackgroundAdapter;
import callbacks.AvatarListener;
import callbacks.CallIconListener;
import category.CategoryAdapter;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.data.model.CallIcons;
import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.RingTone;
import com.valledex.callcolor.data.model.ThemeCategoryItem;
import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.permissionguide.PermissionGuideActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import com.valledex.callcolor.utils.AppPermissions;
import com.inmobi.media.c8_2;
import com.inmobi.media.o8_2;
import com.ironsource.v7_2;
import app.databinding.SettingsBinding;
import app.databinding.HomeScreenBinding;
import databinding.ItemImageBinding;
import app.databinding.PermissionBinding;
import app.edge.CustomEdgeViewModel;
import app.ringtone.install.CallIconsFragment;
import app.ringtone.install.PremiumIconAnimation;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.bravolin.DesignThemeAdapter;
import ringtone.adapter.RingToneAdapter;
import app.callcolor.themesuccess.HomeNavigationStatusHandler;
import app.callcolor.themesuccess.StartActivityWithIntentAction;

// Click listener shared by several screens; type selects the action.
public final class ClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick: values 0 to 13 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int type;
    /**
     * Target and argument are cast in onClick to the classes the chosen branch expects, so type,
     * target and argument must be created together; a mismatched pair fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object target;
    public final Object argument;

    public ClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 13:
                o8_2.a((o8_2) this.target, (c8_2) this.argument, view);
                break;


            case 12:
                AppPermissions appPermissions = (AppPermissions) this.target;
                PermissionBinding permissionBinding = (PermissionBinding) this.argument;

                try {
                    Context context2 = appPermissions.context;
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    // Turn off the "is_show_ads_open" preference.
                    Boolean bool = Boolean.FALSE;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Boolean.FALSE is neither a String nor an Integer, so both tests fail and the
                    // putBoolean branch stores false.
                    if ((Object) bool instanceof String) {
                        edit.putString("is_show_ads_open", (String) (Object) bool);
                    } else if ((Object) bool instanceof Integer) {
                        edit.putInt("is_show_ads_open", ((Number) (Object) bool).intValue());
                    } else {
                        edit.putBoolean("is_show_ads_open", false);
                    }
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    edit.apply();
                    // The on-screen switch is unchecked to match the stored false.
                    permissionBinding.callScreenSwitch.setChecked(false);
                    Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                    intent.setData(Uri.parse("package:" + appPermissions.context.getPackageName()));
                    // Request code 100 comes back with the result; if no activity handles this
                    // action, ActivityNotFoundException skips the guide launch below and goes
                    // straight to the toast.
                    appPermissions.context.startActivityForResult(intent, 100);


                    final Context context = appPermissions.context;
                    // The guide screen is started right after the settings screen, with
                    // permission_guide_type set to call_screen.
                    Intent intent2 = new Intent(appPermissions.context, PermissionGuideActivity.class);
                    intent2.putExtra("permission_guide_type", "call_screen");
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException unused) {
                    Context context3 = appPermissions.context;
                    Toast.makeText(context3, context3.getString(R.string.unable_to_open_settings), Toast.LENGTH_SHORT).show();
                }
                // Runs after both the success path and the toast path, so permissionGranted is
                // false whenever this branch finishes without another exception.
                appPermissions.permissionGranted = false;
                break;


            case 11:
                BooleanRef isOnClickHome = (BooleanRef) this.target;
                SetThemeSuccessActivity setThemeSuccessActivity = (SetThemeSuccessActivity) this.argument;
                // The BooleanRef is shared with whoever built this listener; clearing it on the
                // first click makes later clicks do nothing, so home navigation or observer
                // registration happens at most once.
                if (isOnClickHome.element) {
                    isOnClickHome.element = false;
                    // getIntExtra returns -1 when the extra is absent, so only a launch that put
                    // exactly 9999 takes this direct route; any other value waits on the view
                    // model's navigation status instead.
                    if (setThemeSuccessActivity.getIntent().getIntExtra("start_by_my_design", -1) == 9999) {
                        p0_2.j(view);
                        Intent homeIntent = new Intent(setThemeSuccessActivity, HomeActivity.class);
                        homeIntent.addFlags(268435456);
                        // The home intent is wrapped in StartActivityWithIntentAction and given to
                        // runAfterAd, and finish() is called straight after, without waiting for
                        // that action.
                        InterstitialAdKt.runAfterAd(setThemeSuccessActivity, new StartActivityWithIntentAction(setThemeSuccessActivity, homeIntent));
                        setThemeSuccessActivity.finish();
                    } else {
                        LiveData navigationStatus = setThemeSuccessActivity.getViewModel().navigationStatus;
                        HomeNavigationStatusHandler statusHandler = new HomeNavigationStatusHandler(view, setThemeSuccessActivity);
                        // The activity is the lifecycle owner, so the observer is tied to its
                        // lifecycle; each status value goes through LambdaObserver to
                        // HomeNavigationStatusHandler, which also holds the clicked view.
                        navigationStatus.observe(setThemeSuccessActivity, new LambdaObserver(12, statusHandler));
                    }
                }
                break;

            case 10:
                CategoryAdapter themeCategoryAdapter = (CategoryAdapter) this.target;
                ThemeCategoryItem themeCategoryItem = (ThemeCategoryItem) this.argument;
                themeCategoryAdapter.onItemClick.invoke(themeCategoryItem);
                break;


            case 9:
                CallIconsFragment callIconsFragment = (CallIconsFragment) this.target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.argument;
                FragmentActivity fragmentActivity = callIconsFragment.getActivity();
                // getActivity() is null when the fragment is not attached to an activity, and the
                // click is then ignored.
                if (fragmentActivity != null) {
                    InterstitialAdKt.showInterAd(fragmentActivity, new PremiumIconAnimation(view, dialog, callIconsFragment));
                    break;
                }
                break;


            case 8:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                HomeScreenBinding premiumBinding = (HomeScreenBinding) this.argument;
                // Records the plan id, then passes true only for the side include and false for
                // the header and footer includes, so one of the three is shown as chosen.
                premiumActivity.tagPlanId = "call-color-yearly-cost";
                ConstraintLayout constraintLayout = premiumBinding.footerInclude.rootView;
                PremiumActivity.setChildrenSelected(constraintLayout, false);
                ConstraintLayout constraintLayout2 = premiumBinding.headerInclude.rootView;
                PremiumActivity.setChildrenSelected(constraintLayout2, false);
                ConstraintLayout constraintLayout3 = premiumBinding.sideInclude.rootView;
                PremiumActivity.setChildrenSelected(constraintLayout3, true);
                break;


            case 7:
                DesignThemeAdapter designThemeAdapter = (DesignThemeAdapter) this.target;
                LocalTheme localTheme = (LocalTheme) this.argument;
                designThemeAdapter.onThemePreview.invoke(localTheme);
                break;


            case 6:
                CallIconAdapter callIconAdapter = (CallIconAdapter) this.target;
                RecyclerView.ViewHolder callIconHolder = (CallIconAdapter.CallIconViewHolder) this.argument;
                CallIconListener callIconListener = callIconAdapter.listener;
                // The check skips clicks on a holder that no longer has an adapter position; the
                // icon is then looked up in the adapter's icons at that same position.
                if (callIconListener != null && callIconHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    callIconListener.onCustomIconsSelected(callIconAdapter.icons.get(callIconHolder.getAdapterPosition()));
                }
                break;

            case 5:
                AvatarAdapter avatarAdapter = (AvatarAdapter) this.target;
                RecyclerView.ViewHolder avatarHolder = (AvatarAdapter.AvatarViewHolder) this.argument;
                AvatarListener avatarListener = avatarAdapter.listener;
                if (avatarListener != null) {
                    StringBuilder builder = android.support.v4.media.b_2.o("android.resource://");
                    Context context4 = avatarAdapter.context;
                    builder.append(context4.getPackageName());
                    builder.append('/');
                    // The appended int is read one index below the adapter position: position 1
                    // reads avatars.get(0) and position 4 reads avatars.get(3), so the listener
                    // gets the package name, a slash and that int.
                    builder.append(((Number) avatarAdapter.avatars.get(avatarHolder.getAbsoluteAdapterPosition() - 1)).intValue());
                    avatarListener.onAvatarSelected(builder.toString());
                }
                // The scale-up from 90% to full size over 300 ms plays whether or not a listener
                // is set.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.0f);
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(ofFloat, ofFloat2);
                animatorSet.setDuration(300L);
                animatorSet.start();
                break;


            case 4:
                CustomThemeActivity customThemeActivity = (CustomThemeActivity) this.target;
                androidx.appcompat.app.AlertDialog themeDialog = (androidx.appcompat.app.AlertDialog) this.argument;
                InterstitialAdKt.showInterAd(customThemeActivity, new CustomThemeActivity.PremiumUpgradeAction(customThemeActivity, themeDialog));
                break;


            case 3:
                CustomEdgeActivity customEdgeActivity = (CustomEdgeActivity) this.target;
                SettingsBinding edgeBinding = (SettingsBinding) this.argument;
                // The selected state is toggled first, so everything below works with the new
                // state.
                view.setSelected(!view.isSelected());
                CustomEdgeViewModel viewModel3 = customEdgeActivity.getViewModel();
                boolean isSelected1 = view.isSelected();
                JalneTor jalneTor2 = viewModel3.jalneTor;
                // With no jalneTor in the view model the setting is not stored, but the seek bars
                // below are still updated.
                if (jalneTor2 != null) {
                    jalneTor2.setLinkTopRadius(isSelected1);
                }
                // While linked, the linked seek bar follows the other one and is locked.
                if (view.isSelected()) {
                    edgeBinding.seekR.setProgress(edgeBinding.seekG.getProgress());
                    edgeBinding.seekR.setEnabled(false);
                } else {
                    edgeBinding.seekR.setEnabled(true);
                }
                break;


            case 2:
                RingToneAdapter ringToneAdapter = (RingToneAdapter) this.target;
                RingTone ringTone = (RingTone) this.argument;
                ringToneAdapter.onRingToneSelect.invoke(ringTone);
                break;


            case 1:
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.target;
                Background background = (Background) this.argument;
                // Scales the item back up from 95% over 300 ms; start() returns at once, so the
                // background callback below runs while the animation plays.
                ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1.0f);
                ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1.0f);
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(ofFloat3, ofFloat4);
                animatorSet2.setDuration(300L);
                animatorSet2.start();
                backgroundAdapter.onBackgroundClick.invoke(background);
                break;


            case 0:
                AvatarListAdapter avatarListAdapter = (AvatarListAdapter) this.target;
                AvatarListAdapter.ViewHolder imageHolder = (AvatarListAdapter.ViewHolder) this.argument;
                // Same 90%-to-full animation as the avatar branch, started here before the
                // listener is called.
                ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.0f);
                ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.0f);
                AnimatorSet animatorSet3 = new AnimatorSet();
                animatorSet3.playTogether(ofFloat5, ofFloat6);
                animatorSet3.setDuration(300L);
                animatorSet3.start();
                AvatarListener imageListener = avatarListAdapter.listener;
                if (imageListener != null) {
                    StringBuilder builder2 = android.support.v4.media.b_2.o("android.resource://");
                    builder2.append(((ItemImageBinding) imageHolder.binding).root.getContext().getPackageName());
                    builder2.append('/');
                    // Uses the same one-index offset as the avatar branch, with
                    // getAdapterPosition, and takes the package name from the context of the item
                    // binding's root view.
                    builder2.append(((Number) avatarListAdapter.avatars.get(imageHolder.getAdapterPosition() - 1)).intValue());
                    imageListener.onAvatarSelected(builder2.toString());
                    break;
                }
                break;


            default:
                v7_2 ironSourceView = (v7_2) this.target;
                v7_2.b_2 viewName = (v7_2.b_2) this.argument;
                // Any type without its own case lands here; nothing happens when the target's i
                // field is null.
                v7_2.a_2 viewListener = ironSourceView.i;
                if (viewListener != null) {
                    viewListener.a(viewName);
                }
                break;
        }
    }
}
