/*
 * Hosts a tabbed pager screen whose pages come from CallIconsPagerAdapter, with a
 * TabLayoutMediator keeping the tabs in step with the ViewPager2. The binding and the
 * CallIconViewModel are both lazy. The binding inflater runs on the first getBinding call, and
 * ViewModelLazy resolves the view model from the three ScreenInstall producer classes on the first
 * getViewModel call. onCreate wires the pager, tabs, click handlers and premium observer, and
 * copies the theme_type intent extra into the view model before asking the interstitial manager to
 * load an ad. onResume writes a marker into app_prefs each time the screen comes back.
 */
package com.valledex.callcolor.ui.component.screeninstall;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.callicon.CallIconsPagerAdapter;
import app.databinding.MainTabsBinding;
import app.ringtone.CallIconViewModel;
import app.ringtone.TabSelectionListener;
import app.ringtone.ViewPagerInputToggle;
import app.ringtone.ViewPagerPageListener;
import app.ui.base.BaseActivity;
import app.ui.util.EdgeToEdgeUtils;

import ads.ApplyInterstitialManager;

import listeners.LambdaObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.mediation.o_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import h2.ViewBindings;

import hh.Reflection;
import hh.z_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenInstallActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public boolean isFinishing;
    public final ViewModelLazy viewModel;
    /**
     * -1 lies outside every ViewPager2 page index, since those start at 0.
     */
    public int selectedPosition;
    public final Lazy binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public ScreenInstallActivity() {
        ScreenInstallViewModelFactory viewModelFactory = new ScreenInstallViewModelFactory(this);
        // Nothing is created here. ViewModelLazy calls the store, factory and extras producers
        // only when getViewModel first reads the value, and the view model then lives in the
        // activity's ViewModelStore across configuration changes.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CallIconViewModel.class), new ScreenInstallViewModelStore(this), viewModelFactory, new ScreenInstallViewModelExtras(this));
        this.selectedPosition = -1;

        final class ScreenInstallBindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View rootView = ScreenInstallActivity.this.getLayoutInflater()
                        .inflate(com.valledex.callcolor.R.layout.activity_screen_install, null, false);
                // id always holds the view being looked up, so a null lookup names that view in
                // the exception. With ivBack and ivPremium found but the TabLayout missing, the
                // message names tlScreenInstall.
                int id = com.valledex.callcolor.R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.ivBack, rootView);
                if (ivBack != null) {
                    id = com.valledex.callcolor.R.id.ivPremium;
                    LottieAnimationView ivPremium = (LottieAnimationView) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.ivPremium,
                            rootView);
                    if (ivPremium != null) {
                        id = com.valledex.callcolor.R.id.tlScreenInstall;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.tlScreenInstall, rootView);
                        if (tabLayout != null) {
                            id = com.valledex.callcolor.R.id.tvTitle;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.tvTitle, rootView);
                            if (titleView != null) {
                                id = com.valledex.callcolor.R.id.vpScreenInstall;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.vpScreenInstall,
                                        rootView);
                                if (viewPager != null) {
                                    // Reached only when all five child views exist; the root is
                                    // cast to ConstraintLayout, so the layout's root must be one.
                                    return new MainTabsBinding((ConstraintLayout) rootView, ivBack, ivPremium, tabLayout, titleView, viewPager);
                                }
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public ScreenInstallBindingInflater() {
                super(0);
            }
        }
        // The inflater is wrapped in a Lazy, whose value is computed on first read and then
        // reused.
        this.binding = z_2.P(new ScreenInstallBindingInflater());
    }

    @Override
    public final void initViews() {
        // Whichever of initViews and onCreate reads the binding first triggers inflation. Because
        // the Lazy caches it, the root shown here and the views wired in onCreate are the same
        // instances.
        setContentView(getBinding().rootView);
        ConstraintLayout rootLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        EdgeToEdgeUtils.applyEdgeToEdge(rootLayout);
    }

    @Override
    public final void onBackPressed() {
        getViewModel().getClass();
        super.onBackPressed();
    }

    @Override
    public final void bindListeners() {
        System.out.print((Object) null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter must be set before the TabLayoutMediator below is attached, because attach
        // fails on a ViewPager2 without an adapter.
        getBinding().viewPager.setAdapter(new CallIconsPagerAdapter(this));
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new o_2(this, 11)).attach();
        getBinding().imageView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 16));
        getBinding().animationView.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 12));
        // A TextView only scrolls a marquee while it is selected or focused, so this starts the
        // title scrolling when the layout uses marquee ellipsizing.
        getBinding().titleText.setSelected(true);
        Window window = getWindow();
        Object colorSource = f0.a_2.a_5;
        window.setStatusBarColor(f0.a_2.d_2.a(this, com.valledex.callcolor.R.color.charcoal));
        LiveData premium = getViewModel().premium;
        ViewPagerInputToggle inputToggle = new ViewPagerInputToggle(this);
        // The observer is tied to this activity's lifecycle, so premium values reach the toggle
        // only while the activity is at least started.
        premium.observe(this, new LambdaObserver(12, inputToggle));
        ViewPager2 viewPager = getBinding().viewPager;
        ViewPagerPageListener pageListener = new ViewPagerPageListener(this);
        viewPager.registerOnPageChangeCallback(pageListener);
        getBinding().tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
        // A missing theme_type extra stores 0.
        getViewModel().themeType = getIntent().getIntExtra("theme_type", 0);
        ApplyInterstitialManager.SingletonHolder.INSTANCE.loadAd(this, this);
    }

    @Override
    public final void onPremiumEnabled() {
        // The premium animation is removed from the layout, not just hidden.
        getBinding().animationView.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Written on every resume, overwriting any value left under this key.
        editor.putString("type_to_success_activity", "try_now");
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        super.onResume();
    }

    public final MainTabsBinding getBinding() {
        return (MainTabsBinding) this.binding.getValue();
    }

    public final CallIconViewModel getViewModel() {
        return (CallIconViewModel) this.viewModel.getValue();
    }
}
