/*
 * Launch screen that prepares app state before moving on. onCreate rebuilds the locale from the
 * saved "language_key" and "region_key", falling back to the device locale, and applies it before
 * inflating the layout. It then styles the window, shows the splash image and animation, starts a
 * remote config fetch, stores defaults read from an XML resource, observes connectivity, starts
 * AppViewModel's API data task and zeroes an ad counter. scheduleNextScreen is guarded by
 * hasNavigated, so only its first call writes its preference and posts the delayed step.
 */
package com.valledex.callcolor.ui.component.launch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.call.viewmodel.LiveDataObserver;

import app.connectivity.ConnectivityLiveData;

import app.databinding.BorderLabelBinding;

import app.launch.AppViewModel;
import app.launch.ConsentInfoCallback;
import app.launch.GetApiDataCoroutine;

import callable.FetchCallable;

import callbacks.SuccessHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.customview.BorderImageView;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hh.Reflection;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.util.EdgeToEdgeUtils;

import nc.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import q0.r0_2;
import q0.s0_2;
import q0.t0_2;

import kotlinx.coroutines.Dispatchers;

import vc.DirectExecutor;

import xd.FirebaseRemoteConfig;
import xd.FirebaseRemoteConfigSettings;

import yd.ConfigContainer;

import helpers.SharedPrefsHelper;

public final class LauncherActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolved on the first getValue() call through the three producer classes defined in the
     * constructor.
     */
    public final ViewModelLazy viewModel;
    public BorderLabelBinding binding;
    public boolean isReady;
    /**
     * Guard for scheduleNextScreen; it becomes true before anything else happens in that method,
     * so later calls return at once.
     */
    public boolean hasNavigated;
    public boolean isConfigured;
    /**
     * Starts false in the constructor.
     */
    public AtomicBoolean isLoading;

    public LauncherActivity() {
        final class ViewModelStoreOwner extends Lambda implements Function0 {
            public ViewModelStoreOwner() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = LauncherActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }

        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory =
                        LauncherActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }

        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LauncherActivity.this.getDefaultViewModelCreationExtras();
            }
        }

        // ViewModelLazy invokes these producers only on the first getValue(), so the activity's
        // store is not read during construction.
        this.viewModel = new ViewModelLazy(Reflection.a(AppViewModel.class), new ViewModelStoreOwner(), new FactoryProducer(), new ExtrasProducer());
        this.isLoading = new AtomicBoolean(false);
    }

    // Runs only once; the next screen is posted after the given delay.
    public static final void scheduleNextScreen(LauncherActivity launcherActivity, long duration) {
        if (!launcherActivity.hasNavigated) {
            // Set first, so a second call does nothing, whatever its duration. For example, after
            // scheduleNextScreen(a, 2000) and then scheduleNextScreen(a, 0), only the 2000 ms post
            // is made.
            launcherActivity.hasNavigated = true;
            SharedPreferences sharedPreferences = launcherActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
            Boolean bool = Boolean.FALSE;
            Intrinsics.checkNotNullParameter(bool, "data");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // bool is a Boolean, so only the final branch runs and false is stored under
            // "in_comming_call"; the String and Integer branches never match.
            if ((Object) bool instanceof String) {
                editor.putString("in_comming_call", (String) (Object) bool);
            } else if ((Object) bool instanceof Integer) {
                editor.putInt("in_comming_call", ((Number) (Object) bool).intValue());
            } else {
                editor.putBoolean("in_comming_call", false);
            }
            // apply() writes in the background, so the preference may not be on disk yet when the
            // delayed runnable runs.
            editor.apply();
            // Posted to the main looper, so the runnable runs on the UI thread after duration
            // milliseconds.
            new Handler(Looper.getMainLooper()).postDelayed(new b_2(launcherActivity, 18), duration);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // The device language is used as the fallback when "language_key" has not been saved.
        String language = Locale.getDefault().getLanguage();
        Object language2 = language;
        // The fallback is a String, so only getString runs; the Integer and Boolean branches are
        // never taken for this key.
        if (language2 instanceof String) {
            String string = sharedPreferences.getString("language_key", language);
            if (string != null) {
                language2 = string;
            }
        } else if (language2 instanceof Integer) {
            language2 = SharedPrefsHelper.getInt((Number) language2, sharedPreferences, "language_key");
        } else if (language2 instanceof Boolean) {
            language2 = android.support.v4.media.b_2.g((Boolean) language2, sharedPreferences, "language_key");
        }
        Intrinsics.checkNotNullExpressionValue(language2, "SharedPreferencesUtil<St\u2026le.getDefault().language)");
        String str = (String) language2;
        SharedPreferences sharedPreferences2 = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        String country = Locale.getDefault().getCountry();
        Object country2 = country;
        if (country2 instanceof String) {
            String string2 = sharedPreferences2.getString("region_key", country);
            if (string2 != null) {
                country2 = string2;
            }
        } else if (country2 instanceof Integer) {
            country2 = SharedPrefsHelper.getInt((Number) country2, sharedPreferences2, "region_key");
        } else if (country2 instanceof Boolean) {
            country2 = android.support.v4.media.b_2.g((Boolean) country2, sharedPreferences2, "region_key");
        }
        Intrinsics.checkNotNullExpressionValue(country2, "SharedPreferencesUtil<St\u2026ale.getDefault().country)");
        // Combines the saved or fallback parts. For example, a saved "fr" with no saved region on
        // an en-US device gives Locale("fr", "US").
        Locale locale = new Locale(str, (String) country2);
        // Both the process default and this activity's resources are updated before the layout is
        // inflated below, so text loaded from then on uses the new locale.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        SharedPreferences prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(bool, "data");
        SharedPreferences.Editor edit = prefs.edit();
        // As in scheduleNextScreen, only the Boolean branch runs, so every launch stores false
        // under "show_dialog_update".
        if ((Object) bool instanceof String) {
            edit.putString("show_dialog_update", (String) (Object) bool);
        } else if ((Object) bool instanceof Integer) {
            edit.putInt("show_dialog_update", ((Number) (Object) bool).intValue());
        } else {
            edit.putBoolean("show_dialog_update", false);
        }
        edit.apply();

        View root = getLayoutInflater().inflate(R.layout.activity_launcher, null, false);
        // i tracks the id being required so the exception at the end of this method can name the
        // missing view.
        int i = R.id.ivLogo;
        BorderImageView imageView = (BorderImageView) h2.b_2.a(i, root);
        if (imageView != null) {
            i = R.id.lottieAnimationView;
            // The animation view is only checked for presence; it is not kept in the binding.
            if (((LottieAnimationView) h2.b_2.a(i, root)) != null) {
                i = R.id.tvAds;
                TextView textView = (TextView) h2.b_2.a(i, root);
                if (textView != null) {
                    this.binding = new BorderLabelBinding((ConstraintLayout) root, imageView, textView);
                    ConstraintLayout root2 = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                    setContentView(root2);

                    BorderLabelBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout root3 = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
                    EdgeToEdgeUtils.setupRoot(root3);
                    BorderLabelBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getWindow().addFlags(Integer.MIN_VALUE);
                    getWindow().clearFlags(67108864);
                    Window window = getWindow();
                    Object compat = f0.a_2.a_5;
                    window.setStatusBarColor(f0.a_2.d_2.a(this, R.color.gray_191919));
                    Window window2 = getWindow();
                    View decorView = getWindow().getDecorView();
                    (Build.VERSION.SDK_INT >= 30 ? new t0_2(window2) : Build.VERSION.SDK_INT >= 26 ? new s0_2(window2, decorView) : new r0_2(window2, decorView)).e(false);
                    Glide.with(binding2.root).load(Integer.valueOf(R.drawable.img_splast_ct)).into(binding2.border);
                    // Selecting the TextView is what allows marquee scrolling when the layout sets
                    // marquee ellipsizing.
                    binding2.text.setSelected(true);
                    Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_logo_splash);
                    BorderLabelBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.border.startAnimation(loadAnimation);
                    e_2.e(this);
                    FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                    FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                    builder.a = 0L;
                    FirebaseRemoteConfigSettings fetchSettings = new FirebaseRemoteConfigSettings(builder);
                    // Tasks.call runs the fetch on the instance's executor and returns at once;
                    // the result is not awaited here.
                    Tasks.call(instance.executor, new FetchCallable(2, instance, fetchSettings));
                    Context context = instance.context;
                    // Filled by the parse below with text pairs, each key mapping to its value
                    // string.
                    HashMap defaultConfigurations = new HashMap();
                    // Read key/value entries from the remote config defaults XML.
                    try {
                        Resources resources = context.getResources();
                        if (resources == null) {
                            Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                        } else {
                            XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                            // str2 holds the current key text, str3 the name of the innermost open
                            // tag and str4 the current value text.
                            String str2 = null;
                            String str3 = null;
                            String str4 = null;
                            for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                                if (eventType == XmlPullParser.START_TAG) {
                                    str3 = xml.getName();
                                } else if (eventType == XmlPullParser.END_TAG) {
                                    // On a closing entry, the pair is stored only if both parts
                                    // were seen; for example,
                                    // <entry><key>a</key><value>1</value></entry> adds "a" -> "1",
                                    // while an entry without a value only logs a warning. Both
                                    // parts are then cleared so they cannot carry into the next
                                    // entry.
                                    if (xml.getName().equals("entry")) {
                                        if (str2 != null && str4 != null) {
                                            defaultConfigurations.put(str2, str4);
                                        } else {
                                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                        }
                                        str4 = null;
                                        str2 = null;
                                    }
                                    // Every end tag clears the open tag name, so text that appears
                                    // after a closing tag is skipped.
                                    str3 = null;
                                } else if (eventType == XmlPullParser.TEXT && str3 != null) {
                                    // tag becomes 0 only for a name equal to "key" and 1 only for
                                    // one equal to "value", each also gated by its hash test; any
                                    // other name leaves -1 and logs a warning.
                                    int tag = -1;
                                    int hashCode = str3.hashCode();
                                    if (hashCode != 106079) {
                                        if (hashCode == 111972721 && str3.equals("value")) {
                                            tag = 1;
                                        }
                                    } else if (str3.equals("key")) {
                                        tag = 0;
                                    }
                                    if (tag != 0) {
                                        if (tag != 1) {
                                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                        } else {
                                            str4 = xml.getText();
                                        }
                                    } else {
                                        str2 = xml.getText();
                                    }
                                }
                            }
                        }
                    } catch (IOException | XmlPullParserException e) {
                        // Entries parsed before the error stay in the map and are still stored
                        // below.
                        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                    }
                    try {
                        Date date = ConfigContainer.g;
                        new JSONObject();
                        Date fetchTime = ConfigContainer.g;
                        JSONArray jsonArray = new JSONArray();
                        JSONObject jsonObject = new JSONObject();
                        // The parsed map becomes the config object, with an empty JSONArray and
                        // JSONObject beside it; if the map cannot be converted, the error is only
                        // logged.
                        JSONObject configs = new JSONObject(defaultConfigurations);
                        ConfigContainer defaults = new ConfigContainer(configs, fetchTime, jsonArray, jsonObject, 0L);
                        instance.f.c(defaults).onSuccessTask(DirectExecutor.INSTANCE, new SuccessHandler(21));
                    } catch (JSONException e2) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
                        Tasks.forResult(null);
                    }
                    instance.a().addOnCompleteListener(this, new SharedPrefsHelper());
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    ConnectivityLiveData connectivityLiveData = new ConnectivityLiveData(applicationContext);
                    ConsentInfoCallback consentInfoCallback = new ConsentInfoCallback(this);
                    // Observed with this activity as lifecycle owner, so by LiveData's rules the
                    // callback gets connectivity changes only while the screen is started.
                    connectivityLiveData.observe(this, new LiveDataObserver(9, consentInfoCallback));
                    AppViewModel appViewModel = (AppViewModel) viewModel.getValue();
                    appViewModel.getClass();
                    // The API data task is given the view model's scope together with
                    // Dispatchers.getIO().
                    rh.e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(appViewModel), Dispatchers.getIO(), new GetApiDataCoroutine(appViewModel, null), 2);
                    ((AppViewModel) this.viewModel.getValue()).getClass();
                    // Uses a separate "Ads_Open" preferences file, and each launch resets
                    // "limit_ad" to 0; apply() writes it in the background.
                    getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).edit().putInt("limit_ad", 0).apply();
                    return;
                }
            }
        }
        // Reached when any required view is null; for example, if tvAds were missing, the message
        // would end with its resource name.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }
}
