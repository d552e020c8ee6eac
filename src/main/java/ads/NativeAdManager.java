/*
 * Loads one AdMob native ad for a named screen or dialog and shows it in that screen's
 * native_ad_container; callers reach it through the shared instance. loadNativeAd first passes a
 * series of gates: the global remote flag, the stored "is_enable_ads" switch, the activity state,
 * the click cap and the screen's own remote flag. It then picks a layout for the screen code and
 * finds the container and shimmer holder. Finally it builds an AdLoader that hands loaded ads to
 * NativeAdBinder and lifecycle events to NativeAdListener. screenCode and adLoader are shared
 * state that each call overwrites, and releaseOnDestroy clears adLoader when the activity that
 * built it is destroyed.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adbinding.NativeAdFrameBinding;
import adbinding.NativeAdLinkBinding;
import adbinding.NativeAdMediumBotBinding;
import adbinding.NativeAdMediumBotIntroBinding;
import adbinding.NativeAdMediumBotLanguageBinding;
import adbinding.NativeAdMediumBotNoIconBinding;
import adbinding.NativeAdIntroBinding;
import adbinding.NativeAdPlainBinding;
import adbinding.NativeAdTextOnlyBinding;
import adbinding.NativeAdWithMediaBinding;
import androidx.viewbinding.ViewBinding;
import binding.ViewFinder;
import com.valledex.callcolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import config.RemoteConfig;

public final class NativeAdManager {
    public static final int defaultType = 0;
    /** Read (never written) by CallbackDispatcher's paid-event branch for native ads. */
    public static int counter;
    /** Read (never written) by ExitConfirmAction and SwitchClickListener before they use the manager. */
    public static int STATE;
    public static int loadState;
    /**
     * Holds the loader from the latest call that got as far as building one. It returns to null
     * only if that same loader is still stored when its activity is destroyed.
     */
    public AdLoader adLoader;
    /**
     * Starts empty and is replaced by every call that passes the early gates, even one that later
     * returns.
     */
    public String screenCode = "";

    /**
     * The instance is created when this holder class is first initialized. That happens on the
     * first getInstance call or the first Holder access, since Holder reads this field.
     */
    public static final class SingletonHolder {
        public static final NativeAdManager INSTANCE = new NativeAdManager();
    }

    /** Another name for loadNativeAd, called when a screen comes back to the front. */
    public final void onScreenResumed(Activity activity, ViewGroup viewGroup, String screenCode) {
        loadNativeAd(activity, viewGroup, screenCode);
    }

    /** The shared instance (SingletonHolder.INSTANCE), as Kotlin callers name it. */
    public static NativeAdManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /** The holder under the name CallIconsFragment and ChooseAvatarActivity use. */
    public static final class Holder {
        public static final NativeAdManager INSTANCE = SingletonHolder.INSTANCE;
    }

    /**
     * Does nothing unless every gate passes, in order: remote "is_show_native", the stored switch,
     * a live and unfinished activity, the click cap, a known screen code with its own remote flag
     * on, and a known unit id. A non-null viewGroup limits the container and shimmer lookups to
     * that subtree; a null one searches the activity's views. Each call that passes starts exactly
     * one request and replaces adLoader.
     */
    public final void loadNativeAd(Activity activity, ViewGroup viewGroup, String screenCode) {
        if (!RemoteConfig.getInstance().getBoolean("is_show_native")) {
            return;
        }

        // A missing "is_enable_ads" key counts as enabled.
        SharedPreferences prefs = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        boolean isAdEnabled = prefs.getBoolean("is_enable_ads", true);

        if (!isAdEnabled) {
            return;
        }
        // isFullAdLimitReached reads the click count that NativeAdListener increments. Once clicks
        // reach the remote cap, every later call returns here.
        if (activity.isDestroyed() || activity.isFinishing() || this.isFullAdLimitReached(activity)) {
            return;
        }

        // This is recorded before the per-screen flag checks. A call for a screen whose flag is
        // off still replaces the previous code and then returns.
        this.screenCode = screenCode;
        // -1 means no remote type was read. For the ringtone screen it falls to the else branches
        // below, giving the medium-bottom layout and holder_medium_bot, the same as any type
        // outside 1 to 4.
        long screenType = -1L;
        // For the ringtone screen this value picks both the layout and the shimmer holder below.
        // For example, type 4 gives ad_native_admob_small_top and holder_small_top.
        switch (screenCode) {
            case "screen_language":
                screenType = RemoteConfig.getInstance().getLong("language_screen_type");
                break;

            case "screen_choose_ringtone":
                screenType = RemoteConfig.getInstance().getLong("ringtone_screen_type");
                break;

            case "screen_set_theme_success":
                screenType = RemoteConfig.getInstance().getLong("set_theme_success_screen_type");
                break;
        }

        final LayoutInflater inflater = activity.getLayoutInflater();
        ViewBinding viewBinding;

        // Each case returns when its own remote flag is off, and an unknown code returns at
        // default, so in both cases no loader is built and the shimmer is never started.
        // screen_intro_tab_1 and screen_intro_tab_3 share the "is_show_native_intro" flag with
        // screen_intro.
        switch (screenCode) {
            case "dialog_exit_app":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_exit_dialog")) {
                    return;
                }
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_choose_ringtone":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_choose_ring_tone")) {
                    return;
                }
                long type = screenType;
                // Type 1 and any type other than 2, 3 or 4 use the medium-bottom binding. Types 2
                // and 4 inflate a raw layout and check its children by hand.
                if (type == 1L) {
                    viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                } else if (type == 2L) {
                    View cardView = inflater.inflate(R.layout.ad_native_admob_medium_top, null, false);
                    int adViewId;

                    // The required children are checked in turn, and the first one missing decides
                    // adViewId. For example, a layout with an icon but no mediaView gets
                    // R.id.mediaView and reaches the throw below. When all six are found, the
                    // break leaves the outer switch with a binding.
                    View ivIcon = ViewFinder.findView(R.id.imgIcon, cardView);
                    if (ivIcon != null) {
                        View mediaView = ViewFinder.findView(R.id.mediaView, cardView);
                        if (mediaView != null) {
                            View title = ViewFinder.findView(R.id.tvAds, cardView);
                            if (title != null) {
                                View desc = ViewFinder.findView(R.id.tvMessageAds, cardView);
                                if (desc != null) {
                                    View ctaBtn = ViewFinder.findView(R.id.tvOpenAds, cardView);
                                    if (ctaBtn != null) {
                                        View headline = ViewFinder.findView(R.id.tvTitleAds, cardView);
                                        if (headline != null) {
                                            // The inflated root itself is cast to NativeAdView, so
                                            // the layout's top element must be one; otherwise a
                                            // ClassCastException is thrown here.
                                            viewBinding = new NativeAdFrameBinding((NativeAdView) cardView);
                                            break;
                                        }
                                        adViewId = R.id.tvTitleAds;
                                    } else {
                                        adViewId = R.id.tvOpenAds;
                                    }
                                } else {
                                    adViewId = R.id.tvMessageAds;
                                }
                            } else {
                                adViewId = R.id.tvAds;
                            }
                        } else {
                            adViewId = R.id.mediaView;
                        }
                    } else {
                        adViewId = R.id.imgIcon;
                    }
                    // This is reached only when a child is missing, because every success path
                    // breaks out of the switch first. The message carries the resource name of the
                    // missing id.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(cardView.getResources().getResourceName(adViewId)));
                } else if (type == 3L) {
                    viewBinding = NativeAdTextOnlyBinding.bind(inflater.inflate(
                            R.layout.ad_native_admob_small_bot, null, false));
                } else if (type == 4L) {
                    // This is the same hand check as type 2, minus mediaView, so five children are
                    // required here.
                    View cardView = inflater.inflate(R.layout.ad_native_admob_small_top, null, false);
                    int adViewId;

                    View ivIcon = ViewFinder.findView(R.id.imgIcon, cardView);
                    if (ivIcon != null) {
                        View title = ViewFinder.findView(R.id.tvAds, cardView);
                        if (title != null) {
                            View desc = ViewFinder.findView(R.id.tvMessageAds, cardView);
                            if (desc != null) {
                                View ctaBtn = ViewFinder.findView(R.id.tvOpenAds, cardView);
                                if (ctaBtn != null) {
                                    View headline = ViewFinder.findView(R.id.tvTitleAds, cardView);
                                    if (headline != null) {
                                        viewBinding = new NativeAdLinkBinding((NativeAdView) cardView);
                                        break;
                                    }
                                    adViewId = R.id.tvTitleAds;
                                } else {
                                    adViewId = R.id.tvOpenAds;
                                }
                            } else {
                                adViewId = R.id.tvMessageAds;
                            }
                        } else {
                            adViewId = R.id.tvAds;
                        }
                    } else {
                        adViewId = R.id.imgIcon;
                    }
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(cardView.getResources().getResourceName(adViewId)));
                } else {
                    viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                }
                break;

            case "screen_choose_avatar":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_choose_avatar")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_choose_background":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_choose_background")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_install":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_install")) return;
                viewBinding = NativeAdIntroBinding.inflate(inflater);
                break;

            case "screen_install_icon":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_install_icon")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_install_wallpaper":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_install_wallpaper")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_install_wallpaper_apply":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_install_wallpaper_apply")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_install_ringtone":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_install_ringtone")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_install_ringtone_apply":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_install_ringtone_apply")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_custom_edge":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_custom_edge")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_set_edge_success":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_edge_success")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_permission":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_permission")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_home":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_home")) return;
                viewBinding = NativeAdWithMediaBinding.bind(
                        inflater.inflate(R.layout.ad_item_native_admob, null, false));
                break;

            case "screen_intro":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_intro")) return;
                viewBinding = RemoteConfig.getInstance().getLong("intro_screen_case") == 1L
                        ? NativeAdMediumBotBinding.inflate(inflater)
                        : NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_intro_tab_1":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_intro")) return;
                viewBinding = NativeAdMediumBotNoIconBinding.inflate(inflater);
                break;

            case "screen_intro_tab_3":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_intro")) return;
                viewBinding = NativeAdMediumBotIntroBinding.inflate(inflater);
                break;

            case "screen_language":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_language")) return;
                viewBinding = NativeAdMediumBotLanguageBinding.inflate(inflater);
                break;

            case "screen_set_theme_success":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_theme_success")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_theme":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_themes")) return;
                // The theme list's small-end layout is checked the same way, requiring icon,
                // tvAds, tvMessageAds, tvOpenAds and tvTitleAds.
                View root = inflater.inflate(R.layout.ad_native_admob_small_end, null, false);
                int id;
                View icon = ViewFinder.findView(R.id.imgIcon, root);
                if (icon != null) {
                    View title = ViewFinder.findView(R.id.tvAds, root);
                    if (title != null) {
                        View desc = ViewFinder.findView(R.id.tvMessageAds, root);
                        if (desc != null) {
                            View cta = ViewFinder.findView(R.id.tvOpenAds, root);
                            if (cta != null) {
                                View headline = ViewFinder.findView(R.id.tvTitleAds, root);
                                if (headline != null) {
                                    viewBinding = new NativeAdPlainBinding((NativeAdView) root);
                                    break;
                                }
                                id = R.id.tvTitleAds;
                            } else {
                                id = R.id.tvOpenAds;
                            }
                        } else {
                            id = R.id.tvMessageAds;
                        }
                    } else {
                        id = R.id.tvAds;
                    }
                } else {
                    id = R.id.imgIcon;
                }
                throw new NullPointerException(
                        "Missing required view with ID: " + root.getResources().getResourceName(id));

            case "screen_theme_detail":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_theme_detail")) return;
                viewBinding = NativeAdMediumBotBinding.inflate(inflater);
                break;

            case "screen_un_lock":
                if (!RemoteConfig.getInstance().getBoolean("is_show_native_un_lock")) return;
                viewBinding = NativeAdIntroBinding.inflate(inflater);
                break;

            default:
                return;
        }

        // Every chosen layout must contain a view with id unifiedAdView. findViewById also matches
        // the root itself, so a root NativeAdView with that id is found. A missing id gives null,
        // which the cast passes through.
        View root = viewBinding.getRoot();
        View adView = root.findViewById(R.id.unifiedAdView);
        NativeAdView nativeAdView = (NativeAdView) adView;

        FrameLayout frameLayout;
        // A missing container gives null here, and the call then fails at removeAllViews below,
        // after the shimmer has already started.
        if (viewGroup == null) {
            View view = activity.findViewById(R.id.native_ad_container);
            frameLayout = (FrameLayout) view;
        } else {
            View view = viewGroup.findViewById(R.id.native_ad_container);
            frameLayout = (FrameLayout) view;
        }

        ShimmerFrameLayout shimmerFrameLayout;
        // Only the ringtone screen has several holders, one per layout type: 2 uses
        // holder_medium_top, 3 holder_small_bot, 4 holder_small_top, and 1 or any other value
        // holder_medium_bot. Every other screen uses shimmer_container.
        if ("screen_choose_ringtone".equals(screenCode)) {
            if (screenType == 1L) {
                if (viewGroup == null) {
                    View view = activity.findViewById(R.id.holder_medium_bot);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                } else {
                    View view = viewGroup.findViewById(R.id.holder_medium_bot);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                }
            } else if (screenType == 2L) {
                if (viewGroup == null) {
                    View view = activity.findViewById(R.id.holder_medium_top);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                } else {
                    View view = viewGroup.findViewById(R.id.holder_medium_top);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                }
            } else if (screenType == 3L) {
                if (viewGroup == null) {
                    View view = activity.findViewById(R.id.holder_small_bot);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                } else {
                    View view = viewGroup.findViewById(R.id.holder_small_bot);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                }
            } else if (screenType == 4L) {
                if (viewGroup == null) {
                    View view = activity.findViewById(R.id.holder_small_top);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                } else {
                    View view = viewGroup.findViewById(R.id.holder_small_top);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                }
            } else {
                if (viewGroup == null) {
                    View view = activity.findViewById(R.id.holder_medium_bot);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                } else {
                    View view = viewGroup.findViewById(R.id.holder_medium_bot);
                    shimmerFrameLayout = (ShimmerFrameLayout) view;
                }
            }
        } else if (viewGroup == null) {
            View view = activity.findViewById(R.id.shimmer_container);
            shimmerFrameLayout = (ShimmerFrameLayout) view;
        } else {
            View view = viewGroup.findViewById(R.id.shimmer_container);
            shimmerFrameLayout = (ShimmerFrameLayout) view;
        }

        // The placeholder shows from here until NativeAdListener hides it on load or failure. Old
        // ad views are removed now, so a failed request leaves the container empty.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        frameLayout.removeAllViews();

        String unitId;
        // Each of the 22 codes accepted by the layout switch has a unit id case here, so for this
        // call's own code the default is not reached.
        switch (this.screenCode) {
            case "dialog_exit_app":
                unitId = activity.getString(R.string.id_admob_native_exit);
                break;
            case "screen_choose_avatar":
                unitId = activity.getString(R.string.id_admob_native_choose_avatar);
                break;
            case "screen_choose_background":
                unitId = activity.getString(R.string.id_admob_native_choose_background);
                break;
            case "screen_choose_ringtone":
                unitId = activity.getString(R.string.id_admob_native_choose_ringtone);
                break;
            case "screen_custom_edge":
                unitId = activity.getString(R.string.id_admob_native_custom_edge);
                break;
            case "screen_home":
                unitId = activity.getString(R.string.id_admob_native_home);
                break;
            case "screen_install":
                unitId = activity.getString(R.string.id_admob_native_install);
                break;
            case "screen_install_icon":
                unitId = activity.getString(R.string.id_admob_native_install_icon);
                break;
            case "screen_install_wallpaper":
                unitId = activity.getString(R.string.id_admob_native_install_wallpaper);
                break;
            case "screen_install_wallpaper_apply":
                unitId = activity.getString(R.string.id_admob_native_install_wallpaper_apply);
                break;
            case "screen_install_ringtone":
                unitId = activity.getString(R.string.id_admob_native_install_ringtone);
                break;
            case "screen_install_ringtone_apply":
                unitId = activity.getString(R.string.id_admob_native_install_ringtone_apply);
                break;
            case "screen_intro":
                unitId = activity.getString(R.string.id_admob_native_intro);
                break;
            case "screen_intro_tab_1":
                unitId = activity.getString(R.string.id_admob_native_intro_tab_1);
                break;
            case "screen_intro_tab_3":
                unitId = activity.getString(R.string.id_admob_native_intro_tab_3);
                break;
            case "screen_language":
                unitId = activity.getString(R.string.id_admob_native_language);
                break;
            case "screen_permission":
                unitId = activity.getString(R.string.id_admob_native_permission);
                break;
            case "screen_set_edge_success":
                unitId = activity.getString(R.string.id_admob_native_set_edge_success);
                break;
            case "screen_set_theme_success":
                unitId = activity.getString(R.string.id_admob_native_theme_success);
                break;
            case "screen_theme":
                unitId = activity.getString(R.string.id_admob_native_themes);
                break;
            case "screen_theme_detail":
                unitId = activity.getString(R.string.id_admob_native_theme_detail);
                break;
            case "screen_un_lock":
                unitId = activity.getString(R.string.id_admob_native_un_lock);
                break;
            default:
                return;
        }

        // The builder receives the unit id, the binder and the listener. The binder gets this
        // manager, the screen code and the views found above, with the layout root passed as the
        // card. The listener gets the shimmer holder, and the native ad options carry default
        // VideoOptions.
        AdLoader adLoader = new AdLoader.Builder(activity, unitId)
                .forNativeAd(new NativeAdBinder(
                        this, this.screenCode, nativeAdView, frameLayout, root, activity, shimmerFrameLayout))
                .withAdListener(new NativeAdListener(shimmerFrameLayout, activity))
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().build())
                        .build())
                .build();

        // The loader is stored and tied to the activity's lifetime before loadAd runs, so a
        // destroy that comes during the request still clears it.
        this.adLoader = adLoader;
        releaseOnDestroy(activity, adLoader);
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Drops the kept loader once the activity it was built with is destroyed. */
    private void releaseOnDestroy(final Activity activity, final AdLoader loader) {
        // The callback is registered on the Application because it reports every activity's
        // lifecycle. Each call adds one callback, which stays registered until its own activity is
        // destroyed.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {
                // Callbacks fire for every activity in the app, so this ignores all but the one
                // that built this loader.
                if (a != activity) return;
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                // The identity check keeps a newer loader in place. For example, load on activity
                // A, then on B, then destroy A: adLoader still holds B's loader.
                if (NativeAdManager.this.adLoader == loader) NativeAdManager.this.adLoader = null;
            }
        });
    }

    /**
     * Returns true once stored clicks reach the remote "limit_ad" value, with the int count
     * widened to long for the comparison. With a cap of 3, counts 0 to 2 allow loading and 3 or
     * more block it. A cap of 0 blocks from the start, since 0 >= 0.
     */
    private boolean isFullAdLimitReached(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        int limitCount = prefs.getInt("limit_ad", 0);
        long limitLimit = RemoteConfig.getInstance().getLong("limit_ad");
        return limitCount >= limitLimit;
    }
}
