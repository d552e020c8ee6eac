/*
 * Screen that shows background categories as tabs over a pager and reacts to the user's choice of
 * a background or a request to pick an image from storage. The constructor registers two
 * activity-result launchers and puts the view binding and the BackgroundViewModel in kotlin.Lazy
 * holders, so each is built on first getValue. bindListeners starts the repository load and
 * observes three LiveData streams. Category lists rebuild the pager and tabs, a selected
 * background shows an interstitial before an ApplyBackgroundAction runs, and refreshing opens the
 * document picker. The isResumed flag, set in onResume, gates the last two observers.
 */
package com.valledex.callcolor.ui.component.choosebackground;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import adbinding.AdContainerBinding;
import ads.InterstitialAdKt;
import ads.NativeAdManager;
import app.background.ApplyBackgroundAction;
import app.background.BackgroundViewModel;
import app.background.CategoryLoadCallback;
import app.ui.base.BaseActivity;
import app.ui.base.TaggedCallback;
import app.databinding.TabPagerBinding;
import listeners.LambdaObserver;
import app.call.viewmodel.LiveDataObserver;
import app.background2.BackgroundPagerAdapter;
import app.ui.util.EdgeToEdgeUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Background;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import hh.Reflection;

import java.util.List;

public final class ChooseBackgroundActivity extends BaseActivity {
    public static final int INITIAL_TAB = 0;

    /**
     * Set true in onResume and read by the selectedBackground and refreshing observers; the
     * refreshing observer clears it, so one resume allows the picker to be launched once.
     */
    public boolean isResumed;
    public androidx.activity.result.ActivityResultLauncher<Intent> firstLauncher;
    /**
     * Starts the ACTION_OPEN_DOCUMENT image picker from the refreshing observer; the object passed
     * at registration receives the picker's result.
     */
    public final androidx.activity.result.ActivityResultLauncher<Intent> openDocumentLauncher;

    public final kotlin.Lazy binding$delegate;
    public final kotlin.Lazy viewModel$delegate;

    public ChooseBackgroundActivity() {
        // Both launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity reaches STARTED.
        firstLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new t0.b_2(this, 4));
        openDocumentLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new com.applovin.impl.mediation.o_2(this, 2));

        // Initialize binding using lazy
        binding$delegate = hh.z_2.P(new InflateBinding());

        // Initialize ViewModel using ViewModelLazy
        DefaultFactoryProvider defaultFactory = new DefaultFactoryProvider(this);
        // Resolved on first getValue from this activity's ViewModelStore, default factory and
        // creation extras, so the same view model is returned again after a configuration change.
        viewModel$delegate = new ViewModelLazy<>(
                Reflection.a(BackgroundViewModel.class),
                new ViewModelStoreProvider(this),
                defaultFactory,
                new CreationExtrasProvider(this)
        );
    }

    @Override
    public void initViews() {
        // Reading the lazy binding here inflates the layout if nothing has read it yet.
        setContentView(((TabPagerBinding) binding$delegate.getValue()).root);
        // System bar backgrounds must be drawn and translucent status cleared, or the status bar
        // color set below has no effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Window window = getWindow();
        // Reading the static field initializes the class
        Object lock = f0.a_2.a_5;
        int color = f0.a_2.d_2.a(this, R.color.charcoal);
        window.setStatusBarColor(color);

        ConstraintLayout root = ((TabPagerBinding) binding$delegate.getValue()).root;
        EdgeToEdgeUtils.applyEdgeToEdge(root);
    }

    @Override
    public void bindListeners() {
        BackgroundViewModel viewModel = (BackgroundViewModel) viewModel$delegate.getValue();

        // The load is started before the observers below are attached; the callback holds the view
        // model, and this screen reacts only through the LiveData it exposes.
        viewModel.repository.loadBackgrounds(new CategoryLoadCallback(viewModel));

        // Observe categories
        LiveData categoriesData = viewModel.categories;

        Function1 categoriesObserver = new Function1() {
            public final Object invoke(Object obj) {
                List categories = (List) obj;
                TabPagerBinding tabPagerBinding = (TabPagerBinding) binding$delegate.getValue();
                ViewPager2 viewPager = tabPagerBinding.viewPager;
                // A new adapter sized to the list is built on every emission; for example, five
                // categories give five pages, and a later list replaces the pages instead of
                // adding to them.
                BackgroundPagerAdapter backgroundPagerAdapter = new BackgroundPagerAdapter(ChooseBackgroundActivity.this, categories.size());

                viewPager.setAdapter(backgroundPagerAdapter);

                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                        tabPagerBinding.tabLayout,
                        tabPagerBinding.viewPager,
                new com.applovin.impl.mediation.o_2(categories, 3)
                );

                // attach must come after setAdapter, because the mediator reads the pager's
                // adapter when attaching and fails if none is set; the callback built from the
                // categories list fills in each tab.
                tabLayoutMediator.attach();

                ProgressBar progressBar = tabPagerBinding.progressBar;

                // Hidden on the first list received, even an empty one.
                EdgeToEdgeUtils.hideView(progressBar);
                return Unit.INSTANCE;
            }
        };

        categoriesData.observe(this, new LiveDataObserver(2, categoriesObserver));

        // Observe selectedBackground
        LiveData selectedBackgroundData = viewModel.selectedBackground;

        Function1 selectedBackgroundObserver = new Function1() {
            public final Object invoke(Object obj) {
                Background category = (Background) obj;

                // Before onResume, or after the picker has cleared the flag, a selection shows no
                // ad and no ApplyBackgroundAction is created.
                if (isResumed) {
                    InterstitialAdKt.showInterstitialAd(ChooseBackgroundActivity.this, new ApplyBackgroundAction(ChooseBackgroundActivity.this, category));
                }
                return Unit.INSTANCE;
            }
        };

        selectedBackgroundData.observe(this, new TaggedCallback(3, selectedBackgroundObserver));

        // Observe refreshing
        LiveData refreshingData = viewModel.refreshing;

        Function1 refreshingObserver = new Function1() {
            public final Object invoke(Object obj) {
                // The Boolean itself is not read; any emission, true or false, launches the picker
                // while the flag is set.
                Boolean bool = (Boolean) obj;

                if (isResumed) {
                    // Cleared before launching, so further emissions start no second picker until
                    // onResume sets the flag again.
                    isResumed = false;

                    try {
                        SharedPreferences sharedPref = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                        // Writes false under is_show_ads_open; since data is a Boolean, the
                        // putBoolean branch is the one taken.
                        Boolean data = false;
                        SharedPreferences.Editor editor = sharedPref.edit();
                        if (((Object) data) instanceof String) {
                            editor.putString("is_show_ads_open", (String) (Object) data);
                        } else if (((Object) data) instanceof Integer) {
                            editor.putInt("is_show_ads_open", ((Number) (Object) data).intValue());
                        } else {
                            editor.putBoolean("is_show_ads_open", data);
                        }
                        editor.apply();

                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // Asks for one openable document of any image type; the result goes to the
                        // callback given when openDocumentLauncher was registered.
                        openDocumentLauncher.launch(intent);

                    } catch (ActivityNotFoundException exception) {
                        Context context = ChooseBackgroundActivity.this;
                        Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
        };

        refreshingData.observe(this, new LambdaObserver(1, refreshingObserver));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is read here as well, so the layout is inflated no later than onCreate; the
        // back icon and the Lottie view each get a click listener built with this activity.
        TabPagerBinding binding = (TabPagerBinding) binding$delegate.getValue();

        ImageView imageView = binding.ivBack;
        imageView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 3));

        LottieAnimationView animationView = binding.animationView;
        animationView.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 2));
    }

    @Override
    public void onPremiumEnabled() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the flag again so that the next selection or refreshing emission is acted on.
        isResumed = true;

        // Requests a native ad under this screen's key on every resume.
        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(this, null, "screen_choose_background");
    }

    /**
     * Builds the TabPagerBinding by inflating activity_choose_background with no parent and
     * checking seven required children in a fixed order; any null lookup stops the chain.
     */
    final class InflateBinding extends Lambda implements Function0 {
        InflateBinding() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = ChooseBackgroundActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_choose_background, null, false);
            // Id of the view being looked up, reported when it is missing
            int missingId = R.id.ivBack;
            ImageView imageView = (ImageView) h2.b_2.a(R.id.ivBack, view);
            if (imageView != null) {
                missingId = R.id.ltPremium;
                LottieAnimationView animationView = (LottieAnimationView) h2.b_2.a(R.id.ltPremium,
                        view);
                if (animationView != null) {
                    missingId = R.id.nativeAd;
                    View nativeAdView = h2.b_2.a(R.id.nativeAd, view);
                    if (nativeAdView != null) {
                        // The ad container is bound to check its own children, but that binding is
                        // not kept in TabPagerBinding.
                        AdContainerBinding.bind(nativeAdView);
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) h2.b_2.a(R.id.progressBar, view);
                        if (progressBar != null) {
                            missingId = R.id.tlCategory;
                            TabLayout tabLayout = (TabLayout) h2.b_2.a(R.id.tlCategory, view);
                            if (tabLayout != null) {
                                missingId = R.id.tvTitle;
                                // tvTitle must be present, though the binding does not store it.
                                if ((TextView) h2.b_2.a(R.id.tvTitle, view) != null) {
                                    missingId = R.id.vpCategory;
                                    ViewPager2 viewPager = (ViewPager2) h2.b_2.a(R.id.vpCategory,
                                            view);
                                    if (viewPager != null) {
                                        return new TabPagerBinding((ConstraintLayout) view, imageView, animationView,
                                                progressBar, tabLayout, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; missingId then holds that id, so a layout
            // without tlCategory, for example, reports tlCategory's resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
