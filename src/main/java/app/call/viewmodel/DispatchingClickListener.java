package app.call.viewmodel;

import prefs.SharedPreferencesUtil;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p0_2;

import app.background.tasks.CallbackRouter;
import app.databinding.CallScreenBinding;
import app.databinding.DialogCallIconBinding;
import app.databinding.FrameImagePairBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.FragmentWallpaperBinding;
import app.callicon.CallIconsAdapter;
import app.callicon.RingtoneAdapter;
import app.ringtone.CallIconViewModel;
import app.ringtone.install.CallIconsFragment;
import app.ringtone.install.PremiumRingtoneAnimation;
import app.ringtone.install.RingtoneFragment;
import app.ringtone.install.WallpaperAnimation;
import app.ringtone.install.WallpaperFragment;
import app.bravolin.DesignThemeAdapter;
import app.theme.ThemeAdapter;
import app.ui.settings.SettingsFragment;
import app.ui.util.EdgeToEdgeUtils;
import ads.InterstitialAdKt;
import ads.RewardedAdManager;
import adapter.BackgroundAdapter;
import adapter.CallIconAdapter;
import applyicon.ApplyIconCallback;
import callbacks.CallIconListener;
import jalnetor.JalneTorAdapter;
import language.LanguageAdapter;
import app.ui.unlock.UnlockScreenActionListener;

import kotlin.jvm.functions.Function0;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.data.model.CallIcons;
import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.data.model.Language;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.RingTone;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.call.CallActivity;
import com.valledex.callcolor.ui.component.callicon.CallIconActivity;
import com.valledex.callcolor.ui.component.jalnetor.JalneTorActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.valledex.callcolor.ui.component.unlock.UnlockScreenActivity;
import com.valledex.callcolor.utils.AppPermissions;

/**
 * Shared click listener; {@code kind} selects the action, {@code target} and {@code payload} are the captured values.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CallScreenBinding binding = (CallScreenBinding) target;
                CallActivity activity = (CallActivity) payload;
                binding.ivRefuse.setEnabled(false);
                Intent intent = new Intent("activity_to_service_action");
                intent.putExtra("activity_to_service_data", "active");
                activity.sendBroadcast(intent);
                return;
            }
            case 1: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) target;
                CallActivity activity = (CallActivity) payload;
                dialog.cancel();
                activity.permissionCheckPending = false;
                activity.finish();
                return;
            }
            case 2: {
                CallIconActivity activity = (CallIconActivity) target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) payload;
                InterstitialAdKt.showInterAd(activity, new ApplyIconCallback(activity, dialog));
                return;
            }
            case 3: {
                JalneTorAdapter adapter = (JalneTorAdapter) target;
                JalneTor jalneTor = (JalneTor) payload;
                int viewType = JalneTorAdapter.JalneTorViewHolder.viewType;
                adapter.callback.onJalneTorDeleted(jalneTor);
                return;
            }
            case 4: {
                Function0 delete = (Function0) target;
                Dialog dialog = (Dialog) payload;
                p0_2.j(view);
                delete.invoke();
                dialog.cancel();
                return;
            }
            case 5: {
                BackgroundAdapter adapter = (BackgroundAdapter) target;
                Background background = (Background) payload;
                int viewType = BackgroundAdapter.BackgroundViewHolder.viewType;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1.0f);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, animator1);
                set.setDuration(300L);
                set.start();
                adapter.onBackgroundSelected.invoke(background);
                return;
            }
            case 6: {
                CallIconAdapter adapter = (CallIconAdapter) target;
                CallIconAdapter.CallIconViewHolder holder = (CallIconAdapter.CallIconViewHolder) payload;
                int viewType = CallIconAdapter.CallIconViewHolder.viewType;
                if (holder.getAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    return;
                }
                CallIconListener listener = adapter.listener;
                if (listener != null) {
                    listener.onAdClosed();
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.0f);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, animator1);
                set.setDuration(300L);
                set.start();
                Context context = ((FrameImagePairBinding) holder.binding).leftFrame.getContext();
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Number number = holder.getAdapterPosition();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if ((Object) number instanceof String) {
                    editor.putString("position_scroll_to", (String) (Object) number);
                } else {
                    editor.putInt("position_scroll_to", number.intValue());
                }
                editor.apply();
                int previousPosition = adapter.scrollPosition;
                adapter.scrollPosition = holder.getAdapterPosition();
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(adapter.scrollPosition);
                CallIconListener selectedListener = adapter.listener;
                if (selectedListener != null) {
                    selectedListener.onIconSelected(adapter.icons.get(holder.getAdapterPosition()));
                }
                return;
            }
            case 7: {
                DesignThemeAdapter adapter = (DesignThemeAdapter) target;
                LocalTheme localTheme = (LocalTheme) payload;
                int VIEW_TYPE = DesignThemeAdapter.DesignThemeViewHolder.VIEW_TYPE;
                adapter.onThemeSelected.invoke(localTheme);
                return;
            }
            case 8: {
                ThemeAdapter adapter = (ThemeAdapter) target;
                Theme theme = (Theme) payload;
                int viewType = ThemeAdapter.ThemeViewHolder.viewType;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1.0f);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, animator1);
                set.setDuration(300L);
                set.start();
                adapter.callback.onThemeClick(theme);
                return;
            }
            case 9: {
                SettingsFragment fragment = (SettingsFragment) target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) payload;
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.thanks_you_for_loving_us), Toast.LENGTH_SHORT).show();
                Context context = fragment.requireContext();
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Integer defaultStars = 0;
                Object stored = defaultStars;
                if (stored instanceof String) {
                    String savedString = sharedPreferences.getString("star_key", (String) stored);
                    if (savedString != null) {
                        stored = savedString;
                    }
                } else if (stored instanceof Integer) {
                    stored = SharedPreferencesUtil.getInt(defaultStars, sharedPreferences, "star_key");
                } else if (stored instanceof Boolean) {
                    stored = android.support.v4.media.b_2.g((Boolean) stored, sharedPreferences, "star_key");
                }
                if (((Number) stored).intValue() + 1 <= 3) {
                    String feedbackPrompt = fragment.getString(R.string.write_some_feedback);
                    fragment.sendFeedbackEmail(feedbackPrompt);
                } else {
                    fragment.openUrl(android.support.v4.media.b_2.o("https://play.google.com/store/apps/details?id=")
                            .append(fragment.requireContext().getPackageName()).toString());
                }
                dialog.cancel();
                return;
            }
            case 10: {
                LanguageAdapter adapter = (LanguageAdapter) target;
                Language language = (Language) payload;
                int viewType = LanguageAdapter.LanguageViewHolder.viewType;
                adapter.callback.onLanguageClick(language);
                return;
            }
            case 11: {
                PremiumActivity activity = (PremiumActivity) target;
                HomeScreenBinding binding = (HomeScreenBinding) payload;
                activity.tagPlanId = "call-color-monthly-cost";
                ConstraintLayout weekLayout = binding.footerInclude.rootView;
                PremiumActivity.setChildrenSelected(weekLayout, false);
                ConstraintLayout monthLayout = binding.headerInclude.rootView;
                PremiumActivity.setChildrenSelected(monthLayout, true);
                ConstraintLayout yearLayout = binding.sideInclude.rootView;
                PremiumActivity.setChildrenSelected(yearLayout, false);
                return;
            }
            case 12: {
                CallIconsAdapter adapter = (CallIconsAdapter) target;
                CallIcons callIcons = (CallIcons) payload;
                int type = CallIconsAdapter.IconViewHolder.type;
                adapter.onIconClick.invoke(callIcons);
                return;
            }
            case 13: {
                RingTone ringTone = (RingTone) target;
                RingtoneAdapter adapter = (RingtoneAdapter) payload;
                int type = RingtoneAdapter.RingtoneViewHolder.type;
                if (ringTone.isPLaying()) {
                    adapter.onRingtonePlay.invoke(ringTone);
                } else {
                    adapter.onRingtoneSelect.invoke(ringTone);
                }
                return;
            }
            case 14: {
                CallIconsFragment fragment = (CallIconsFragment) target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) payload;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", 1.05f, 1.0f);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleY", 1.05f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, animator1);
                set.setDuration(300L);
                set.start();
                RewardedAdManager adManager = RewardedAdManager.SingletonHolder.instance;
                boolean adReady = adManager.rewardedAd != null;
                if (adReady) {
                    FragmentActivity hostActivity = fragment.requireActivity();
                    adManager.showRewardedAd(hostActivity, new CallbackRouter(fragment, 7));
                } else {
                    fragment.getViewModel().handleAdClosed();
                }
                dialog.dismiss();
                return;
            }
            case 15: {
                RingtoneFragment fragment = (RingtoneFragment) target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) payload;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    InterstitialAdKt.showInterAd(activity, new PremiumRingtoneAnimation(view, dialog, fragment));
                }
                return;
            }
            case 16: {
                WallpaperFragment fragment = (WallpaperFragment) target;
                FragmentWallpaperBinding binding = (FragmentWallpaperBinding) payload;
                int index = WallpaperFragment.index;
                if (((CallIconViewModel) fragment.viewModel$delegate.getValue()).isPremiumUser()) {
                    View applyView = binding.tvApply;
                    applyView.setVisibility(View.VISIBLE);
                    TextView unlockText = binding.tvTextUnlock;
                    EdgeToEdgeUtils.hide(unlockText);
                } else {
                    DialogCallIconBinding dialogBinding = DialogCallIconBinding.inflate(fragment.getLayoutInflater());
                    Context context = fragment.requireContext();
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.dialog);
                    builder.setView(dialogBinding.rootView);
                    androidx.appcompat.app.AlertDialog dialog = builder.create();
                    builder.setCancelable(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setGravity(17);
                    }
                    dialog.show();
                    dialogBinding.secondText.setSelected(true);
                    dialogBinding.firstFrame.setOnClickListener(new SwitchClickListener(fragment, dialog, 12));
                    dialogBinding.secondFrame.setOnClickListener(new DispatchingClickListener(17, fragment, dialog));
                }
                return;
            }
            case 17: {
                WallpaperFragment fragment = (WallpaperFragment) target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) payload;
                int index = WallpaperFragment.index;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    InterstitialAdKt.showInterAd(activity, new WallpaperAnimation(view, dialog, fragment));
                }
                return;
            }
            case 18: {
                UnlockScreenActivity activity = (UnlockScreenActivity) target;
                kotlin.Pair uri = (kotlin.Pair) payload;
                DialogCallIconBinding dialogBinding = DialogCallIconBinding.inflate(activity.getLayoutInflater());
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.dialog);
                builder.setView(dialogBinding.rootView);
                Dialog dialog = builder.create();
                builder.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(17);
                }
                dialog.show();
                dialogBinding.secondFrame.setOnClickListener(new UnlockScreenActionListener(activity, 0));
                dialogBinding.firstFrame.setOnClickListener(new ActionClickListener(activity, uri, dialog, 4));
                return;
            }
            default: {
                Dialog dialog = (androidx.appcompat.app.AlertDialog) target;
                AppPermissions permissions = (AppPermissions) payload;
                dialog.cancel();
                permissions.permissionsPending = false;
                return;
            }
        }
    }
}
