/*
 * A second three-slot dispatcher with its own table of selectors, so a given taskId means
 * something different here than in SdkTaskRunnable. run() casts first, second and third for the
 * chosen case and either forwards them to one helper method or runs an inline body, such as
 * building and starting a looping video player for an activity, showing an app-open ad, or sending
 * a one-time install event. SdkTaskRunnable case 7 queues case 12 of this class with a preferences
 * file name and an application ID. Selectors without a case deliver the Throwable in third to a
 * retrofit Callback's onFailure.
 */
package app.background.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.a7_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.f9_2;
import com.applovin.impl.gc_2;
import com.applovin.impl.q1_2;
import com.applovin.impl.q5_2;
import com.applovin.impl.wq;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinPostbackListener;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;
import com.bgstudio.ads.AppOpenManager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.ld_2;
import com.inmobi.media.o8_2;
import com.inmobi.media.w8_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.ma_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import dg.d_2$a;
import dg.e_2$b;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import w8.d0;
import w8.r0_2;
import w8.v0_2;

import com.google.android.exoplayer2.util.Util;


import z9.c0_2;

/**
 * Runnable that performs one of several captured actions, selected by {@code taskId}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * First argument slot; in cases 10, 11, 13, 14 and 20 it is the object whose fields or methods
     * the body uses, and in case 12 it is the Context that owns the preferences.
     */
    public final Object first;
    /**
     * Second argument slot; in case 12 it is the SharedPreferences file name, and in the default
     * branch it is the retrofit Callback.
     */
    public final Object second;
    /**
     * Third argument slot; in case 10 it is the media path given to r0_2.a, in case 12 the
     * application ID, and in the default branch the Throwable reported as the failure.
     */
    public final Object third;
    /**
     * Chooses the branch in run(); values 0 to 23 have their own cases.
     */
    public final int taskId;

    /**
     * Builds a task runnable that will dispatch to the captured lambda body for the given case ID.
     */
    public TaskRunnable(Object first, Object second, Object third, int taskId) {
        // Only stores the slots, so a wrong type or a null slot surfaces when run() casts or uses
        // it.
        this.first = first;
        this.second = second;
        this.third = third;
        this.taskId = taskId;
    }

    @Override
    public void run() {
        // Any taskId not listed here, including negatives, reaches default, which expects a
        // call, its callback and a Throwable.
        switch (taskId) {
            case 0 -> {
                TaskStubA self = (TaskStubA) first;
                a2.e_2 taskB = (a2.e_2) second;
                TaskStubB taskC = (TaskStubB) third;
                {
                    self.getClass();
                    taskB.b();
                    taskC.getClass();
                    throw null;
                }
            }
            case 1 -> {
                TaskStubA self = (TaskStubA) first;
                {
                    self.getClass();
                    throw null;
                }
            }
            // Cases 2 to 9 cast the slots and forward them unchanged, in slot order, to one helper
            // method each.
            case 2 -> a7_2.a_2.e((a7_2.a_2) first, (a7_2) second, (Exception) third);
            case 3 -> com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) first, (String) second, (String) third);
            case 4 -> d5_2.c((d5_2) first, (List) second, (q.m_2) third);
            case 5 -> gc_2.y((MaxAdReviewListener) first, (String) second, (MaxAd) third);
            case 6 -> gc_2.h((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
            case 7 -> q1_2.a_2.f((q1_2.a_2) first, (f9_2) second, (q5_2) third);
            case 8 ->
                    com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) first,
                            (com.applovin.impl.sdk.network.d_2) second, (AppLovinPostbackListener) third);
            case 9 -> wq.a_2.d((wq.a_2) first, (f9_2) second, (q5_2) third);
            // Fades in the player view, builds a new player for the activity and stores it in
            // this$0.player, then plays the path as a repeating source; each later read of the
            // field throws UninitializedPropertyAccessException naming player if it is null.
            case 10 -> {
                final RenbeVioActivity this$0 = (RenbeVioActivity) first;

                final Animation fadeIn = (Animation) second;

                final String path = (String) third;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fadeIn, "$fadeIn");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "$path");
                    this$0.getBinding().playerView.startAnimation(fadeIn);
                    w8.t_2 builder = new w8.t_2(this$0);
                    w8.l_2 exoPlayerOptions = new w8.l_2(this$0);
                    // Field c of the options is set before the options go to the builder, so it
                    // applies to the player built from it.
                    exoPlayerOptions.c = true;
                    builder.b(exoPlayerOptions);
                    (this$0.player = builder.a()).U(true);
                    PlayerView playerView = this$0.getBinding().playerView;
                    d0 exoPlayer2 = this$0.player;
                    if (exoPlayer2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    playerView.setPlayer(exoPlayer2);
                    wa.c_2.b_2 factory = new wa.c_2.b_2();
                    l5.b_2.a.getClass();
                    factory.a = l5.b_2.a(this$0);
                    va.s_2.a_2 httpDataSourceFactory = new va.s_2.a_2();
                    httpDataSourceFactory.b = "ExoPlayer";
                    factory.c = httpDataSourceFactory;
                    factory.d = 2;
                    c9.f extractors = new c9.f();
                    com.applovin.impl.mediation.o_2 scytheExtractorAdapterFactory2 = new com.applovin.impl.mediation.o_2(
                            extractors, 19);
                    Object defaultDrmSessionManagerProvider = new Object();
                    com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy drmSessionManagerProvider = new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy();
                    // The media item is built from the path alone; its c property supplies both
                    // the tag and the DRM configuration, and the getClass() calls throw
                    // NullPointerException if c is null.
                    r0_2 startItem = r0_2.a(path);
                    startItem.c.getClass();
                    Object startTag = startItem.c.g;
                    startItem.c.getClass();
                    r0_2.d_2 drmConfiguration = startItem.c.c;
                    b9.i_2 build;
                    // The DRM branch is taken only when the media item has a DRM configuration and
                    // Util.SDK_INT is at least 18; otherwise b9.i_2.a is used.
                    if (drmConfiguration != null && Util.SDK_INT >= 18) {
                        synchronized (defaultDrmSessionManagerProvider) {
                            b9.b_2 drmSessionManager;
                            if (!Util.areEqual(drmConfiguration, null)) {
                                drmSessionManager = b9.c_2.b(drmConfiguration);
                            } else {
                                drmSessionManager = null;
                            }
                            drmSessionManager.getClass();
                            build = drmSessionManager;
                        }
                    } else {
                        build = b9.i_2.a;
                    }
                    c0_2 createMediaSource = new c0_2(startItem, factory, scytheExtractorAdapterFactory2, build, drmSessionManagerProvider, 1048576);
                    d0 exoPlayer3 = this$0.player;
                    if (exoPlayer3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // The source is attached through R before j() is called, and repeat mode 1 is
                    // set before a().
                    exoPlayer3.R(createMediaSource);
                    d0 exoPlayer4 = this$0.player;
                    if (exoPlayer4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    exoPlayer4.j();
                    d0 exoPlayer5 = this$0.player;
                    if (exoPlayer5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    exoPlayer5.setRepeatMode(1);
                    d0 exoPlayer6 = this$0.player;
                    if (exoPlayer6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    exoPlayer6.a();
                    d0 exoPlayer7 = this$0.player;
                    if (exoPlayer7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // The listener, built from the activity and the same path, is registered on
                    // the player's l field only after playback has been set up.
                    h5.l_2 themeVideoListener = new h5.l_2(this$0, path);
                    exoPlayer7.l.a(themeVideoListener);
                }
            }
            // Each access re-reads this$0.appOpenAd; when it is null the callback is not set and
            // nothing is shown, without any error.
            case 11 -> {
                final AppOpenManager this$0 = (AppOpenManager) first;

                final FullScreenContentCallback fullScreenContentCallback = (FullScreenContentCallback) second;

                final Activity activity = (Activity) third;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenContentCallback, "$fullScreenContentCallback");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                    AppOpenAd appOpenAd = this$0.appOpenAd;
                    if (appOpenAd != null) {
                        // The callback is attached before show so that events from this showing
                        // reach it.
                        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }
                    AppOpenAd appOpenAd2 = this$0.appOpenAd;
                    if (appOpenAd2 != null) {
                        appOpenAd2.show(activity);
                    }
                }
            }
            // Sends an install event for the application ID at most once per preferences file,
            // using the time stored under a per-ID key as the marker.
            case 12 -> {
                Context context = (Context) first;
                String sAppEvents = (String) second;
                String sAttributionTracking = (String) third;
                {
                    h7.a_2 sInstance = h7.a_2.a;
                    // The whole body is skipped when p7.a_2.b reports h7.a_2, and any Throwable
                    // inside, including a failed null check on the context, goes to p7.a_2.a.
                    if (!p7.a_2.b(h7.a_2.class)) {
                        try {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                            SharedPreferences preferences = context.getSharedPreferences(sAppEvents, 0);
                            // For an application ID of 123 the key becomes pingForOnDevice123.
                            String key = kotlin.jvm.internal.Intrinsics.stringPlus("pingForOnDevice", sAttributionTracking);
                            // A missing key reads as 0, so the first run sends the event; a send
                            // that fails inside the inner guard still reaches the write below, so
                            // the time is recorded and the event is not retried.
                            if (preferences.getLong(key, 0L) == 0L) {
                                h7.c_2 sInstance1 = h7.c_2.a;
                                if (!p7.a_2.b(h7.c_2.class)) {
                                    try {
                                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sAttributionTracking, "applicationId");
                                        sInstance1.b(h7.c_2.a_2.MOBILE_APP_INSTALL, sAttributionTracking, kotlin.collections.CollectionsKt.emptyList());
                                    } catch (Throwable th) {
                                        p7.a_2.a(h7.c_2.class, th);
                                    }
                                }
                                SharedPreferences.Editor edit = preferences.edit();
                                edit.putLong(key, System.currentTimeMillis());
                                edit.apply();
                            }
                        } catch (Throwable th2) {
                            p7.a_2.a(h7.a_2.class, th2);
                        }
                    }
                }
            }
            case 13 -> {
                final v0_2 this$0 = (v0_2) first;

                final com.google.common.collect.ImmutableList.Builder accessor = (com.google.common.collect.ImmutableList.Builder) second;

                final z9.u_2.b_2 discontinuity = (z9.u_2.b_2) third;
                // The list is built from the builder only when this runs, so entries added to the
                // builder before then are included.
                this$0.c.H(accessor.build(), discontinuity);
            }
            case 14 -> {
                final com.google.android.exoplayer2.source.rtsp.b_2 this$0 = (com.google.android.exoplayer2.source.rtsp.b_2) first;

                final String session = (String) second;

                final com.google.android.exoplayer2.source.rtsp.a_2 response = (com.google.android.exoplayer2.source.rtsp.a_2) third;
                {
                    // The session is recorded on the listener held by this$0.c; when the response
                    // carries headers they are stored under its track ID and x is set, and d() is
                    // called in either case.
                    com.google.android.exoplayer2.source.rtsp.f.c_2 rtspMediaPeriod = (com.google.android.exoplayer2.source.rtsp.f.c_2) ((ListenerHolder) this$0.c).listener;
                    rtspMediaPeriod.c = session;
                    com.google.android.exoplayer2.source.rtsp.g_2.a_2 headers = response.f();
                    if (headers != null) {
                        com.google.android.exoplayer2.source.rtsp.d_2 rtpDataChannelFactory = rtspMediaPeriod.this$0.f;
                        int trackId = response.c();
                        rtpDataChannelFactory.l.d.put(trackId, headers);
                        rtspMediaPeriod.this$0.x = true;
                    }
                    rtspMediaPeriod.this$0.d();
                }
            }
            case 15 -> {
                final vc.f push = (vc.f) first;

                final Runnable runnable = (Runnable) second;

                final vc.g_2.b_2 options = (vc.g_2.b_2) third;
                // Wraps the Runnable and options in a g.q_2 and queues it on push.b rather than
                // running it here.
                push.b.execute(new g.q_2(runnable, options));
            }
            case 16 -> com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function1) third);
            case 17 -> com.inmobi.ads.controllers.e_2.v((com.inmobi.ads.controllers.a_2) first, (com.inmobi.ads.controllers.e_2) second, (InMobiAdRequestStatus) third);
            case 18 -> ld_2.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
            case 19 -> o8_2.a((o8_2) first, (w8_2) second, (ViewGroup) third);
            case 20 -> {
                final ma_2 this$0 = (ma_2) first;

                final AdapterNativeAdData adapterNativeAdData = (AdapterNativeAdData) second;

                final AdapterNativeAdViewBinder nativeAdViewBinder = (AdapterNativeAdViewBinder) third;
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterNativeAdData, "$adapterNativeAdData");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAdViewBinder, "$nativeAdViewBinder");
                    // After the three null checks the ad data and view binder are passed to J on
                    // this$0.
                    this$0.J(adapterNativeAdData, nativeAdViewBinder);
                }
            }
            case 21 -> LoadOperationState.b((LoadOperationState) first, (UnityAds.UnityAdsLoadError) second, (String) third);
            case 22 -> d_2$a.a((dg.d_2) first, (fg.l_2) second, (gg.d_2) third);
            case 23 -> e_2$b.a((bg.a_2.a_3) first, (bg.c_2) second, (File) third);
            default -> {
                final retrofit2.Call call = (retrofit2.Call) first;

                final retrofit2.Callback delegate = (retrofit2.Callback) second;

                final Throwable exc = (Throwable) third;
                {
                    // Unlike the default branch of SdkTaskRunnable, no cancellation check is made:
                    // the Throwable is reported as it is.
                    delegate.onFailure(call, exc);
                }
            }
        }
    }

}
