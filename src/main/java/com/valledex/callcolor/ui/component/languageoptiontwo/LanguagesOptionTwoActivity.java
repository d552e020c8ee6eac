/*
 * Shows a selectable list of languages. The view model and the view binding are both created
 * lazily. onCreate builds a LanguageAdapter from the remote config long "language_screen_case" and
 * attaches it to a vertical RecyclerView. bindListeners hands a LoadLanguagesTask to the view
 * model and observes languagesLiveData; each emission replaces the adapter's items and makes the
 * first item the selected language, which LanguageSelector callbacks later overwrite. The adapter
 * field is shared by onCreate and the observer, and the observer changes nothing while that field
 * is still null.
 */
package com.valledex.callcolor.ui.component.languageoptiontwo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.LiveDataObserver;

import app.language2.LanguagesOptionTwoViewModel;
import app.language2.LoadLanguagesTask;

import app.databinding.FrameRecyclerBinding2;

import app.ui.base.BaseActivity;

import app.ui.util.EdgeToEdgeUtils;

import adbinding.AdsHolderBinding;

import ads.NativeAdManager;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Language;

import prefs.SharedPreferencesUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h2.b_2;

import hh.Reflection;
import hh.z_2;

import java.util.List;

import rh.e_2;

import kotlin.Lazy;

import xd.FirebaseRemoteConfig;

import listener.LanguageSelector;

import adapter.LanguageAdapter;

public final class LanguagesOptionTwoActivity extends BaseActivity implements LanguageSelector {
    public static final int INITIAL_VALUE = 0;
    /**
     * Resolved on the first getValue() call from this activity's own store, default factory and
     * default creation extras, so every later getValue() in this activity returns that same
     * instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds the binding built by the inflation function below; getBinding() is the only reader and
     * goes through getValue().
     */
    public final Lazy binding$delegate;
    public LanguageAdapter adapter;
    /**
     * Starts as the first item of each loaded list and is then replaced by whatever
     * setSelectedLanguage receives.
     */
    public Language selectedLanguage;
    public boolean isEnabled;

    public LanguagesOptionTwoActivity() {

        this.viewModel = new ViewModelLazy(Reflection.a(LanguagesOptionTwoViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = LanguagesOptionTwoActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = LanguagesOptionTwoActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                return LanguagesOptionTwoActivity.this.getDefaultViewModelCreationExtras();
            }
        });
        this.binding$delegate = z_2.P(new Function0<FrameRecyclerBinding2>() {
            @Override
            public FrameRecyclerBinding2 invoke() {
                LayoutInflater layoutInflater = LanguagesOptionTwoActivity.this.getLayoutInflater();
                // The layout is inflated with no parent and without attaching, because initViews
                // later sets the root itself as the content view.
                View root = layoutInflater.inflate(R.layout.activity_language_option_two, null, false);
                // i always holds the id currently being required, so the exception at the end can
                // name exactly the view that was missing.
                int i = R.id.frameLayout2;
                FrameLayout frameLayout = (FrameLayout) b_2.a(i, root);
                if (frameLayout != null) {
                    i = R.id.ivBack;
                    ImageView imageView = (ImageView) b_2.a(i, root);
                    if (imageView != null) {
                        i = R.id.ivSelected;
                        ImageView imageView2 = (ImageView) b_2.a(i, root);
                        if (imageView2 != null) {
                            i = R.id.nativeAds;
                            View nativeAds = b_2.a(i, root);
                            if (nativeAds != null) {
                                // The ads holder's binding result is not kept; the view only has
                                // to be present for the screen binding to be built.
                                AdsHolderBinding.bind(nativeAds);
                                i = R.id.rcvLanguage;
                                RecyclerView recyclerView = (RecyclerView) b_2.a(i, root);
                                if (recyclerView != null)
                                    return new FrameRecyclerBinding2(
                                            (ConstraintLayout) root,
                                            frameLayout,
                                            imageView,
                                            imageView2,
                                            recyclerView
                                    );
                            }
                        }
                    }
                }
                // Reached as soon as any required view is null. For example, if rcvLanguage were
                // missing, i would equal R.id.rcvLanguage and the message would end with that
                // resource name.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(i));
            }
        });
    }

    @Override
    public final void initViews() {
        // The first getBinding() call here runs the inflation; the next line reuses the same
        // binding rather than inflating again.
        setContentView(getBinding().root);
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        EdgeToEdgeUtils.setupRoot(root);
    }

    @Override
    public final void bindListeners() {
        LanguagesOptionTwoViewModel value = (LanguagesOptionTwoViewModel) viewModel.getValue();
        value.getClass();
        e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(value), null, new LoadLanguagesTask(value, null), 3);
        // Observed with this activity as lifecycle owner, so by LiveData's rules updates arrive
        // only while the screen is started and the observer is removed on destroy.
        LiveData languages = ((LanguagesOptionTwoViewModel) LanguagesOptionTwoActivity.this.viewModel.getValue()).languagesLiveData;
        final class LanguagesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                // An emission that arrives before onCreate has created the adapter is ignored.
                if (LanguagesOptionTwoActivity.this.adapter != null) {
                    // The list must not be empty, because its first entry becomes the default
                    // selection. For example, for [English, French] selectedLanguage becomes
                    // English until a selection callback replaces it.
                    selectedLanguage = (Language) list.get(0);
                    LanguageAdapter adapter = LanguagesOptionTwoActivity.this.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                        throw null;
                    }
                    // The adapter's own list is refilled in place, then notifyDataSetChanged
                    // redraws every row because no finer change is reported.
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                // A Function1 must return a value, so Unit is returned.
                return Unit.INSTANCE;
            }

            public LanguagesObserver() {
                super(1);
            }
        }
        LanguagesObserver observer = new LanguagesObserver();
        languages.observe(this, new LiveDataObserver(8, observer));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        Object compat = f0.a_2.a_5;
        window.setStatusBarColor(f0.a_2.d_2.a(this, R.color.charcoal));
        NativeAdManager.SingletonHolder.INSTANCE.getClass();
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        // The remote config value is passed straight to the adapter and not read again during this
        // screen's life.
        long screenCase = instance.getLong("language_screen_case");
        this.adapter = new LanguageAdapter(this, screenCase);
        SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // Because the default is an Integer, only the Integer branch below runs; the String and
        // Boolean branches are never taken here.
        Integer num = -1;
        Object value = num;
        if (value instanceof String) {
            String string = sharedPreferences.getString("is_first_running", (String) value);
            if (string != null) {
                value = string;
            }
        } else if (value instanceof Integer) {
            value = SharedPreferencesUtil.getInt(num, sharedPreferences, "is_first_running");
        }
        else if (value instanceof Boolean) {
            value = android.support.v4.media.b_2.g((Boolean) value, sharedPreferences, "is_first_running");
        }
        // A negative result, such as -1, hides image; zero or any positive value shows it.
        if (((Number) value).intValue() < 0) {
            getBinding().image.setVisibility(View.GONE);
        } else {
            getBinding().image.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rcvLanguage");
        getBaseContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverse is false, so items run top to
        // bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        LanguageAdapter adapter = this.adapter;
        // The adapter was assigned a few lines above, so this check always passes in this method.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        getBinding().image.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 8));
        getBinding().image2.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reports this screen as "screen_language" on every resume, not only on the first one.
        NativeAdManager.SingletonHolder.INSTANCE.onScreenResumed(this, null, "screen_language");
    }

    @Override
    public final void onPremiumEnabled() {
        System.out.print((Object) null);
    }

    public final FrameRecyclerBinding2 getBinding() {
        // Under the Lazy contract the inflation runs once, and every caller shares the resulting
        // binding.
        return (FrameRecyclerBinding2) binding$delegate.getValue();
    }

    @Override
    public final void setSelectedLanguage(Language str) {
        // Only the field changes; the adapter is not told and nothing is redrawn here.
        this.selectedLanguage = str;
    }
}
