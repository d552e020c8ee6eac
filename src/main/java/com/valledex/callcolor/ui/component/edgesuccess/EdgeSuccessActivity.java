/*
 * Shows a full-screen page built from activity_edge_success, with a Lottie animation, two image
 * views and a native ad container. Its view binding is created lazily on the first getBinding call
 * and reused afterwards. initViews puts that binding's root on screen and colours the status bar,
 * onCreate attaches click handlers to two binding views, and every onResume asks the shared
 * NativeAdManager to load an ad into the container.
 */
package com.valledex.callcolor.ui.component.edgesuccess;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.R;

import ads.NativeAdManager;

import adbinding.AdContainerBinding;

import app.ui.base.BaseActivity;

import app.databinding.ImageOverlayBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.ui.util.EdgeToEdgeUtils;

public final class EdgeSuccessActivity extends BaseActivity {
    /**
     * Inflates the layout without a parent and checks the required children in a fixed order. id
     * always holds the ID being checked, so the exception names the first missing view: if ivBack
     * is found but ivHome is absent, id was just set to R.id.ivHome and the message ends with its
     * resource name. The Lottie view must exist but is not kept in the binding.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new Function0<ImageOverlayBinding>() {
        @Override
        public final ImageOverlayBinding invoke() {
            View view = EdgeSuccessActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_edge_success, null, false);
            int id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivHome;
                ImageView ivHome = ViewBindings.findChildViewById(view, R.id.ivHome);
                if (ivHome != null) {
                    id = R.id.lottieAnim;
                    if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieAnim) != null) {
                        id = R.id.nativeAds;
                        View nativeAds = ViewBindings.findChildViewById(view, R.id.nativeAds);
                        if (nativeAds != null) {
                            AdContainerBinding adContainerBinding = AdContainerBinding.bind(nativeAds);
                            return new ImageOverlayBinding((ConstraintLayout) view, ivBack, ivHome, adContainerBinding);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public final ImageOverlayBinding getBinding() {
        return (ImageOverlayBinding) binding$delegate.getValue();
    }

    @Override
    public final void bindListeners() {
        // Only forces the lazy binding to be created; no listeners are attached here.
        getBinding();
    }

    @Override
    public final void initViews() {
        ImageOverlayBinding binding2 = getBinding();
        // Uses the lazily built root, so views reached later through getBinding are the ones on
        // screen.
        setContentView(binding2.rootView);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        Window window2 = getWindow();
        window2.setStatusBarColor(ContextCompat.getColor(this, R.color.charcoal));
        ConstraintLayout root = binding2.rootView;
        EdgeToEdgeUtils.applyWindowInsets(root);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns the binding already made if initViews ran first; otherwise this call inflates
        // it.
        ImageOverlayBinding binding2 = getBinding();
        binding2.image2.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 5));
        binding2.image.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a new ad load is requested each time the screen returns to the
        // foreground, tagged with this screen's placement string.
        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(this, getBinding().id.rootView, "screen_set_edge_success");
    }

    @Override
    public final void onPremiumEnabled() {
        // Premium changes do nothing here beyond forcing the lazy binding.
        getBinding();
    }
}
