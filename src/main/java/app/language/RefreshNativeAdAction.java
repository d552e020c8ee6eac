/*
 * Wraps a LanguagesActivity as a Kotlin function with no arguments. Each call asks the shared
 * NativeAdManager2 instance to refresh its native ad for that activity, passing false as the first
 * argument, and returns Unit.
 */
package app.language;

import com.valledex.callcolor.ui.component.language.LanguagesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ads.NativeAdManager2;

/**
 * No-argument callback that refreshes the shared native ad for this activity.
 */
public final class RefreshNativeAdAction extends Lambda implements Function0 {
    public final LanguagesActivity activity;

    public RefreshNativeAdAction(LanguagesActivity languagesActivity) {
        // The 0 gives Kotlin's Lambda an arity of zero, matching Function0.
        super(0);
        this.activity = languagesActivity;
    }

    @Override
    public final Object invoke() {
        NativeAdManager2.SingletonHolder.instance.refreshNativeAd(false, this.activity);
        return Unit.INSTANCE;
    }
}
