package com.applovin.impl.mediation;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import ads.ApplyInterstitialManager;
import ads.InterstitialAdManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.BackgroundCategory;
import com.valledex.callcolor.ui.component.callicon.CallIconActivity;
import com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The app's own (target, case) dispatcher for activity results, tab titles and closed ads; the
 * compiled app keeps it under an AppLovin class name.
 * Results: 1 = a photo picked for the call-icon screen becomes its pending avatar; 2 = an image
 * picked from the gallery is handed back as the chosen background; 6, 12, 13 = an OK from the
 * success screen is passed on as the host activity's result (12 and 13 also close the install
 * screen). Tabs: 3 = background category names; 11 = the install screen's three tabs.
 * Closed ad: 15 = the pending action runs. Other cases belong to the screens that use them.
 */
public final class o_2 implements ActivityResultCallback<ActivityResult>, TabLayoutMediator.TabConfigurationStrategy,
        InterstitialAdManager.OnAdClosedListener, ApplyInterstitialManager.ApplyAdCallback,
        com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 1: {
                CallIconActivity activity = (CallIconActivity) target;
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                        && result.getData().getData() != null) {
                    activity.pendingKey = result.getData().getData().toString();
                }
                return;
            }
            case 2: {
                ChooseBackgroundActivity activity = (ChooseBackgroundActivity) target;
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                        && result.getData().getData() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("start_by_choose_background", result.getData().getData().toString());
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                return;
            }
            case 6: {
                Fragment fragment = (Fragment) target;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fragment.requireActivity().setResult(Activity.RESULT_OK);
                }
                return;
            }
            case 7: {
                // Back from a screen the settings tab opened: its rate, feedback and share
                // entries work again.
                ((app.ui.settings.SettingsFragment) target).isRatingShown = false;
                return;
            }
            case 12:
            case 13: {
                Fragment fragment = (Fragment) target;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fragment.requireActivity().setResult(Activity.RESULT_OK);
                    fragment.requireActivity().finish();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 3: {
                @SuppressWarnings("unchecked")
                List<BackgroundCategory> categories = (List<BackgroundCategory>) target;
                tab.setText(categories.get(position).getCategory());
                return;
            }
            case 11: {
                int[] titles = {R.string.tab_wallpaper, R.string.tab_ringtone, R.string.tab_call_icons};
                tab.setText(titles[position]);
                return;
            }
            default:
                return;
        }
    }

    /** Case 19 (ExoPlayer's): extractors for a progressive source from the ExtractorsFactory in target. */
    @Override
    public final com.google.android.exoplayer2.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(
            com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return new com.google.android.exoplayer2.source.BundledExtractorsAdapter(
                (com.google.android.exoplayer2.extractor.ExtractorsFactory) target);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onAdClosed() {
        switch (kind) {
            case 15:
                ((Function0<Object>) target).invoke();
                return;
            default:
                return;
        }
    }
}
