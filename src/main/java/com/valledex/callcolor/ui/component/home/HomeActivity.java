/*
 * Runs the home screen: a ViewPager2 with swiping disabled, plus bottom navigation labels and
 * icons. selectTab keeps their selected state and the toolbar title in step with
 * HomeViewModel.selectedIndex. The view model and the view binding are both lazy and shared by
 * every callback. onCreate registers the back handler and attaches the pager adapter and click
 * listeners. onResume either returns to tab 1 once after the is_back_from_try_it flag is set, or
 * hands a demo-dialog builder to a background check, and then restores the page from
 * selectedIndex. Flags are kept in the app_prefs SharedPreferences file, and each back press
 * builds a new exit dialog.
 */
package com.valledex.callcolor.ui.component.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import ads.BannerAdManager;

import adbinding.AdContainerBinding;
import adbinding.BannerContainerBinding;

import app.ui.base.BaseActivity;
import listeners.LambdaObserver;

import app.call.viewmodel.LiveDataObserver;
import app.call.viewmodel.SwitchClickListener;

import callbacks.ActivityCallbacks;

import app.customtheme.ThemeDismissListener;

import databinding.ActivityHomeBinding;
import app.databinding.LinearItemBinding;

import app.edge.DialogClickListener;

import app.home.ui.CheckApiLocalThemesContinuation;
import app.home.ui.CheckShowEdgeDialogContinuation;
import app.home.ui.ExitConfirmAction;
import app.home.ui.HomeButtonClickListener;
import app.home.ui.HomeMenuClickListener;
import app.home.ui.HomeOptionClickListener;
import app.home.ui.HomePagerAdapter;
import app.home.ui.HomeViewModel;
import app.home.ui.TabSelectOnResultAction;
import app.home.ui.ThemeCategoriesCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;


import prefs.SharedPreferencesUtil;

import app.ui.util.EdgeToEdgeUtils;

public final class HomeActivity extends BaseActivity implements ActivityCallbacks {

    /**
     * Index khởi tạo mặc định của ViewPager khi vừa vào Home
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * ViewModelLazy resolves HomeViewModel on the first getViewModel call, using the three
     * provider lambdas for this activity's ViewModelStore, default factory and default creation
     * extras. Because the instance lives in the ViewModelStore, selectedIndex and the LiveData
     * fields survive a configuration change that recreates the activity. getViewModel must not be
     * called before the activity is attached, since getViewModelStore fails then.
     */
    public final ViewModelLazy<HomeViewModel> viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(this)
    );

    /**
     * Inflates activity_new_home without a parent and checks the required children in a fixed
     * order; id always holds the ID being checked, so the message names the first missing view.
     * For example, if every view before tvSettings is present but tvSettings is absent, the
     * message ends with the tvSettings resource name. The banner and the three guidelines are
     * checked but not passed to ActivityHomeBinding.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<ActivityHomeBinding>() {
        @Override
        public final ActivityHomeBinding invoke() {
            View view = HomeActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_new_home, null, false);
            int id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(view, R.id.bannerAd);
            if (bannerAd != null) {
                BannerContainerBinding.bind(bannerAd);
                id = R.id.g25X;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.g25X) != null) {
                    id = R.id.g50X;
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.g50X) != null) {
                        id = R.id.g75X;
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.g75X) != null) {
                            id = R.id.ivTorraZo;
                            ImageView ivTorraZo = ViewBindings.findChildViewById(view, R.id.ivTorraZo);
                            if (ivTorraZo != null) {
                                id = R.id.ivBravoLin;
                                ImageView ivBravoLin = ViewBindings.findChildViewById(view, R.id.ivBravoLin);
                                if (ivBravoLin != null) {
                                    id = R.id.ivPremium;
                                    LottieAnimationView ivPremium = ViewBindings.findChildViewById(view, R.id.ivPremium);
                                    if (ivPremium != null) {
                                        id = R.id.ivScreenTheme;
                                        ImageView ivScreenTheme = ViewBindings.findChildViewById(view, R.id.ivScreenTheme);
                                        if (ivScreenTheme != null) {
                                            id = R.id.ivSettings;
                                            ImageView ivSettings = ViewBindings.findChildViewById(view, R.id.ivSettings);
                                            if (ivSettings != null) {
                                                id = R.id.tvTorraZo;
                                                TextView tvTorraZo = ViewBindings.findChildViewById(view, R.id.tvTorraZo);
                                                if (tvTorraZo != null) {
                                                    id = R.id.tvHomeToolbarTitle;
                                                    TextView tvHomeToolbarTitle = ViewBindings.findChildViewById(view, R.id.tvHomeToolbarTitle);
                                                    if (tvHomeToolbarTitle != null) {
                                                        id = R.id.tvBravoLin;
                                                        TextView tvBravoLin = ViewBindings.findChildViewById(view, R.id.tvBravoLin);
                                                        if (tvBravoLin != null) {
                                                            id = R.id.tvScreenTheme;
                                                            TextView tvScreenTheme = ViewBindings.findChildViewById(view, R.id.tvScreenTheme);
                                                            if (tvScreenTheme != null) {
                                                                id = R.id.tvSettings;
                                                                TextView tvSettings = ViewBindings.findChildViewById(view, R.id.tvSettings);
                                                                if (tvSettings != null) {
                                                                    id = R.id.vNavigation;
                                                                    View vNavigation = ViewBindings.findChildViewById(view, R.id.vNavigation);
                                                                    if (vNavigation != null) {
                                                                        id = R.id.vpHome;
                                                                        ViewPager2 vpHome = ViewBindings.findChildViewById(view, R.id.vpHome);
                                                                        if (vpHome != null) {
                                                                            return new ActivityHomeBinding((ConstraintLayout) view, ivTorraZo,
                                                                                    ivBravoLin, ivPremium, ivScreenTheme, ivSettings, tvTorraZo,
                                                                                    tvHomeToolbarTitle, tvBravoLin, tvScreenTheme, tvSettings,
                                                                                    vNavigation, vpHome);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the last checked ID
            // into readable text for the error.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    /**
     * Flag đánh dấu đây có phải lần onResume() đầu tiên không
     */
    public boolean wasResumed;

    /**
     * Flag đánh dấu user muốn thoát ứng dụng hay không
     */
    public boolean exitRequested;

    /**
     * Bỏ chọn tất cả các tab, chuyển ViewPager tới index rồi đánh dấu tab tương ứng và cập nhật tiêu đề
     *
     * @param index index của tab cần chọn
     */
    public final void selectTab(int index) {
        // A banner load is requested on every tab change, including the first call from onCreate.
        // The index is stored in the view model so onResume can later restore the same page.
        BannerAdManager.BannerHolder.INSTANCE.loadBanner(this);
        getViewModel().selectedIndex = index;
        ActivityHomeBinding binding2 = getBinding();
        // All eight navigation views are cleared before one pair is set, so at most one label and
        // icon stay selected after this method.
        binding2.tvScreenTheme.setSelected(false);
        binding2.tvTorraZo.setSelected(false);
        binding2.tvBravoLin.setSelected(false);
        binding2.tvSettings.setSelected(false);
        binding2.ivScreenTheme.setSelected(false);
        binding2.ivTorraZo.setSelected(false);
        binding2.ivBravoLin.setSelected(false);
        binding2.ivSettings.setSelected(false);
        // Jumps without animation. An index outside 0 to 3 is still passed to the pager but leaves
        // every tab unselected and the title unchanged.
        binding2.vpHome.setCurrentItem(index, false);
        // Index 0 shows the screen theme title, 1 the DIY theme, 2 my designs and 3 settings.
        if (index == 0) {
            getBinding().tvScreenTheme.setSelected(true);
            getBinding().ivScreenTheme.setSelected(true);
            getBinding().tvHomeToolbarTitle.setText(getString(R.string.screen_theme));
        } else if (index == 1) {
            getBinding().tvTorraZo.setSelected(true);
            getBinding().ivTorraZo.setSelected(true);
            getBinding().tvHomeToolbarTitle.setText(getString(R.string.diy_theme));
        } else if (index == 2) {
            getBinding().tvBravoLin.setSelected(true);
            getBinding().ivBravoLin.setSelected(true);
            getBinding().tvHomeToolbarTitle.setText(getString(R.string.my_design));
        } else if (index == 3) {
            getBinding().tvSettings.setSelected(true);
            getBinding().ivSettings.setSelected(true);
            getBinding().tvHomeToolbarTitle.setText(getString(R.string.settings));
        }
    }

    @Override
    public final void bindListeners() {
        // When loadingStateView emits true, loadingState is posted back to false and a theme
        // category request starts with a ThemeCategoriesCallback on the view model. postValue
        // delivers later on the main thread, not at once. A null emission would throw when flag is
        // unboxed in the if test.
        LiveData loadingStateView = getViewModel().loadingStateView;
        final Function1<Boolean, Unit> function1 = new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean flag) {
                if (flag) {
                    HomeViewModel viewModel = HomeActivity.this.getViewModel();
                    viewModel.loadingState.postValue(Boolean.FALSE);
                    viewModel.repository.getThemeCategories(new ThemeCategoriesCallback(viewModel));
                }
                return Unit.INSTANCE;
            }
        };
        // observe binds the observer to this activity's lifecycle, so it receives values only
        // while the activity is at least started and is removed on destroy.
        loadingStateView.observe(this, new LambdaObserver(6, function1));

        // Reads favoriteThemeIdView. Each Integer it emits is treated as a tab index and drives
        // both the pager and selectTab; a null value would throw on unboxing.
        LiveData selectedIndexView = getViewModel().favoriteThemeIdView;
        final Function1<Integer, Unit> function2 = new Function1<Integer, Unit>() {
            @Override
            public final Unit invoke(Integer position) {
                ViewPager2 viewPager2 = HomeActivity.this.getBinding().vpHome;
                viewPager2.setCurrentItem(position, false);
                HomeActivity.this.selectTab(position);
                return Unit.INSTANCE;
            }
        };
        selectedIndexView.observe(this, new LambdaObserver(5, function2));
    }

    @Override
    public final void initViews() {
        // The root passed to setContentView is the lazy binding's root, so every later getBinding
        // call refers to views on screen; insets are applied to that same root.
        setContentView(getBinding().root);
        ConstraintLayout root = getBinding().root;
        EdgeToEdgeUtils.applyWindowInsets(root);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // backCallback is an instance field, so its initializer has already run before onCreate.
        // Passing this as the owner removes the callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // Stores 7 under position_scroll_to each time the activity is created. Because valueOf is
        // an Integer, the putInt branch is the one taken; apply updates memory at once and writes
        // to disk in the background.
        final SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        final String str = "position_scroll_to";
        final Integer valueOf = 7;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if ((Object) valueOf instanceof String) {
            editor.putString(str, (String) (Object) valueOf);
        } else {
            editor.putInt(str, valueOf.intValue());
        }
        editor.apply();
        // Runs before the adapter is attached below. It sets selectedIndex to 0, marks the first
        // tab and title, and requests a banner; the page itself is set again from selectedIndex in
        // onResume.
        selectTab(DEFAULT_INDEX);

        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        Window window2 = getWindow();
        window2.setStatusBarColor(ContextCompat.getColor(this, R.color.charcoal));
        ViewPager2 viewPager2 = getBinding().vpHome;
        viewPager2.setAdapter(new HomePagerAdapter(this));
        // With user input disabled the pager cannot be swiped, so pages change through
        // setCurrentItem calls rather than gestures.
        viewPager2.setUserInputEnabled(false);
        ActivityHomeBinding binding2 = getBinding();
        // Three listener classes are reused across the nine views, each given this activity and an
        // integer argument; HomeButtonClickListener also gets 3 for the exit dialog's button.
        binding2.tvScreenTheme.setOnClickListener(new HomeButtonClickListener(this, 0));
        binding2.tvTorraZo.setOnClickListener(new HomeOptionClickListener(this, 0));
        binding2.tvBravoLin.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding2.tvSettings.setOnClickListener(new HomeButtonClickListener(this, 1));
        binding2.ivScreenTheme.setOnClickListener(new HomeOptionClickListener(this, 1));
        binding2.ivTorraZo.setOnClickListener(new HomeMenuClickListener(this, 1));
        binding2.ivBravoLin.setOnClickListener(new HomeButtonClickListener(this, 2));
        binding2.ivSettings.setOnClickListener(new HomeOptionClickListener(this, 2));
        binding2.ivPremium.setOnClickListener(new HomeMenuClickListener(this, 2));

        HomeViewModel viewModel = getViewModel();
        rh.e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), new CheckApiLocalThemesContinuation(viewModel), 2);

        LiveData selectedThemeIdView = getViewModel().selectedThemeIdView;
        TabSelectOnResultAction tabSelectOnResultAction = new TabSelectOnResultAction(this);
        selectedThemeIdView.observe(this, new LiveDataObserver(4, tabSelectOnResultAction));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Marks is_on_pause as true on every pause; valueOf2 is a Boolean, so the putBoolean
        // branch is the one that runs.
        String str = "app_prefs";
        SharedPreferences sharedPreferences = getSharedPreferences(str, Context.MODE_PRIVATE);
        final String str2 = "is_on_pause";
        final Boolean valueOf2 = true;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if ((Object) valueOf2 instanceof String) {
            editor.putString(str2, (String) (Object) valueOf2);
        } else if ((Object) valueOf2 instanceof Integer) {
            editor.putInt(str2, ((Number) (Object) valueOf2).intValue());
        } else {
            editor.putBoolean(str2, valueOf2);
        }
        editor.apply();
    }

    @Override
    public final void onPremiumEnabled() {
        // GONE hides the premium button and also removes its space from the layout.
        getBinding().ivPremium.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // setValue, unlike postValue, dispatches to active observers immediately on the main
        // thread.
        getViewModel().dialogShown.setValue(Boolean.TRUE);

        // Reads is_back_from_try_it with false as the default. defBoolean is a Boolean, so the
        // getBoolean branch runs and a missing key yields false.
        final SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        final String str = "is_back_from_try_it";
        final Boolean defBoolean = false;
        Object isBackFromTryIt;
        if ((Object) defBoolean instanceof String) {
            isBackFromTryIt = sharedPreferences.getString(str, (String) (Object) defBoolean);
            if (isBackFromTryIt == null) {
                isBackFromTryIt = defBoolean;
            }
        } else if ((Object) defBoolean instanceof Integer) {
            isBackFromTryIt = SharedPreferencesUtil.getInt((Number) (Object) defBoolean, sharedPreferences, str);
        } else if (defBoolean instanceof Boolean) {
            isBackFromTryIt = sharedPreferences.getBoolean(str, false);
        } else {
            isBackFromTryIt = defBoolean;
        }

        // A true flag sends the screen to tab 1 with the DIY theme title and writes the flag back
        // to false. The next resume therefore reads false and takes the else branch, so the jump
        // happens only once per set.
        if ((Boolean) isBackFromTryIt)
        {
            getViewModel().selectedIndex = 1;
            selectTab(1);

            final Context context = this;
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            final String str2 = "is_back_from_try_it";
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            if ((Object) defBoolean instanceof String) {
                editor.putString(str2, (String) (Object) defBoolean);
            } else if ((Object) defBoolean instanceof Integer) {
                editor.putInt(str2, ((Number) (Object) defBoolean).intValue());
            } else {
                editor.putBoolean(str2, false);
            }
            editor.apply();
        }
        else
        {
            // The demo dialog is not built here: the builder is handed to
            // CheckShowEdgeDialogContinuation and only inflates and shows the dialog when invoked.
            // Because it creates views and shows a dialog, it must be invoked on the main thread.
            final HomeViewModel viewModel = getViewModel();
            final Function0<Unit> demoDialogBuilder = new Function0<Unit>() {
                /**
                 * Hàm load dialog Demo Edge
                 */
                @Override
                public final Unit invoke() {
                    Activity activity = HomeActivity.this;
                    // Inflates dialog_demo_edge and checks its children in order, with id tracking
                    // the current lookup for the error message. The guideline and tvMessage must
                    // exist but are not used afterwards.
                    View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_demo_edge, null, false);
                    int id = R.id.guiCenterV;
                    if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.guiCenterV) != null) {
                        id = R.id.ivImage;
                        ImageView ivImage = ViewBindings.findChildViewById(inflate, R.id.ivImage);
                        if (ivImage != null) {
                            id = R.id.tvLater;
                            TextView tvLater = ViewBindings.findChildViewById(inflate, R.id.tvLater);
                            if (tvLater != null) {
                                id = R.id.tvMessage;
                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage) != null) {
                                    id = R.id.tvTryNow;
                                    TextView tvTryNow = ViewBindings.findChildViewById(inflate, R.id.tvTryNow);
                                    if (tvTryNow != null) {
                                        // The layout root must be a ConstraintLayout for this cast
                                        // to succeed.
                                        ConstraintLayout layout = (ConstraintLayout) inflate;
                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                        builder.setView(layout);
                                        AlertDialog create = builder.create();
                                        Window window = create.getWindow();
                                        if (window != null) {
                                            window.setGravity(17);
                                        }
                                        // Not cancelable, so back presses and outside taps do not
                                        // dismiss it.
                                        create.setCancelable(false);
                                        Window window2 = create.getWindow();
                                        if (window2 != null) {
                                            // A colour of 0 is fully transparent, so only the
                                            // inflated layout is drawn instead of the default
                                            // dialog background.
                                            window2.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        Window window3 = create.getWindow();
                                        if (window3 != null) {
                                            window3.setLayout(-1, -1);
                                        }
                                        // Glide.with(layout) ties the request to the lifecycle of
                                        // the host found from the view, and the drawable resource
                                        // ID is loaded into ivImage.
                                        RequestManager requestManager = Glide.with(layout);
                                        Integer valueOf = Integer.valueOf(R.drawable.img_demo_edge);
                                        requestManager.load(valueOf).into(ivImage);
                                        tvLater.setOnClickListener(new DialogClickListener(create, 1));
                                        tvTryNow.setOnClickListener(new SwitchClickListener(activity, create, 4));
                                        create.show();
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = inflate.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            };

            rh.e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), new CheckShowEdgeDialogContinuation(viewModel, demoDialogBuilder), 2);
        }

        // Runs after either branch and restores the page from selectedIndex. After the try-it
        // branch selectedIndex is 1, so page 1 is shown; this also applies the index set by
        // onCreate's selectTab, which ran before the adapter existed.
        getBinding().vpHome.setCurrentItem(getViewModel().selectedIndex, false);
        // The first resume skips the banner because onCreate's selectTab has just requested one;
        // later resumes request a new banner. wasResumed becomes true after the first pass and is
        // not reset in this class.
        if (wasResumed) {
            BannerAdManager.BannerHolder.INSTANCE.loadBanner(this);
        }
        wasResumed = true;
    }

    /**
     * Hàm gọi viewModel
     *
     * @return [HomeViewModel]
     */
    public final HomeViewModel getViewModel() {
        // The first call creates or retrieves the view model, and later calls return the same
        // instance.
        return viewModel$delegate.getValue();
    }

    /**
     * Khởi tạo lớp binding
     */
    public final ActivityHomeBinding getBinding() {
        // The first call inflates the layout; every later call returns the same binding, so views
        // set up in initViews and onCreate are the same objects.
        return (ActivityHomeBinding) binding.getValue();
    }

    /**
     * Hiển thị dialog xác nhận thoát khi người dùng nhấn back
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        // Null until the first back press.
        private LiveDataObserver exitObserver;

        @Override
        public final void handleOnBackPressed() {
            HomeActivity activity = HomeActivity.this;
            // Set to true on every back press before the dialog is built, and not cleared in this
            // class.
            activity.exitRequested = true;
            // A new exit layout is inflated on each press. nativeAds and tvExit are required, and
            // the ad container binding result is not kept.
            View inflate2 = activity.getLayoutInflater().inflate(R.layout.dialog_exit, null, false);
            int id = R.id.nativeAds;
            View nativeAds = ViewBindings.findChildViewById(inflate2, R.id.nativeAds);
            if (nativeAds != null) {
                AdContainerBinding.bind(nativeAds);
                id = R.id.tvExit;
                TextView tvExit = ViewBindings.findChildViewById(inflate2, R.id.tvExit);
                if (tvExit != null) {
                    // The layout root must be a LinearLayout for this cast.
                    LinearLayout layout = (LinearLayout) inflate2;
                    LinearItemBinding binding = new LinearItemBinding(layout, tvExit);

                    LiveData dialogShownView = activity.getViewModel().dialogShownView;
                    ExitConfirmAction exitConfirmAction = new ExitConfirmAction(activity, binding);
                    // Each back press replaces the previous observer on dialogShownView, so only
                    // the latest dialog's observer stays active.
                    if (exitObserver != null) {
                        dialogShownView.removeObserver(exitObserver);
                    }
                    exitObserver = new LiveDataObserver(5, exitConfirmAction);
                    dialogShownView.observe(activity, exitObserver);

                    // Cancelable, so back presses and outside taps dismiss the dialog and
                    // ThemeDismissListener then runs.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialog_exit);
                    builder.setView(layout);
                    builder.setCancelable(true);
                    Dialog create = builder.create();
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setGravity(80);
                    }
                    // Uses the same listener class as the tvScreenTheme and tvSettings tabs, here
                    // with argument 3.
                    tvExit.setOnClickListener(new HomeButtonClickListener(activity, 3));
                    create.setOnDismissListener(new ThemeDismissListener(activity, 1));
                    create.show();
                    return;
                }
            }
            String resourceName = inflate2.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    };

    @Override
    public final void onActionStarted() {
        // Writes the text null to standard output, because String.valueOf turns a null object into
        // that word; nothing else happens.
        System.out.print((Object) null);
    }

    @Override
    public final void onActionFinished() {
        // Like onActionStarted, it only prints null.
        System.out.print((Object) null);
    }
}
