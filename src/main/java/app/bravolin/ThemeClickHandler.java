/*
 * Selection callback that the adapter receives from BravoLinFragment. For a tapped LocalTheme it
 * asks the shared InterstitialAdManager instance to show an interstitial in the hosting activity,
 * handing it an IndexedAction built from tag 2, the fragment and the theme.
 */
package app.bravolin;

import actions.IndexedAction;

import ads.InterstitialAdManager;

import androidx.fragment.app.FragmentActivity;

import com.valledex.callcolor.data.model.LocalTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeClickHandler extends Lambda implements Function1 {
    public final BravoLinFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LocalTheme localTheme = (LocalTheme) obj;
        Intrinsics.checkNotNullParameter(localTheme, "it");
        InterstitialAdManager instance = InterstitialAdManager.InterstitialHolder.INSTANCE;
        // requireActivity throws IllegalStateException if the tap arrives after the fragment has
        // detached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        instance.showInterstitial(activity, new IndexedAction(2, fragment, localTheme));
        return Unit.INSTANCE;
    }

    public ThemeClickHandler(BravoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
