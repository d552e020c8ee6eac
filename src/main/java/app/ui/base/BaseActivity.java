/*
 * Base for the app's activities: it applies the language and region stored in shared preferences
 * before the context is attached, turns on edge-to-edge drawing in onCreate, and then calls the
 * subclass hooks initViews, onPremiumEnabled (only when the premium flag is set) and bindListeners
 * in that order. On the first resume it starts watching connectivity, and NoInternetRedirect opens
 * the no-internet screen whenever the observed value is false.
 */
package app.ui.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.connectivity.ConnectivityLiveData;
import app.prefs.PreferenceReader;
import app.ui.util.LocaleHelper;

import com.valledex.callcolor.ui.component.permissionguide.PermissionGuideActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import q0.l0_2;
import androidx.core.view.WindowCompat;
import q0.r0_2;
import q0.s0_2;
import q0.t0_2;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created on the first onResume and kept for the activity's lifetime; onResume tests it for
     * null so that later resumes never register a second observer.
     */
    private ConnectivityLiveData connectivityLiveData;

    /**
     * Final, so subclasses cannot skip the locale setup; it runs before onCreate, so every
     * resource loaded in the later hooks resolves in the stored locale.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Object language = "";
        Context localizedContext;
        Object region;
        if (base != null) {
            SharedPreferences sharedPreferences = base.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
            // Fallbacks come from the process-wide default locale, which this method overwrites
            // below, so once one activity has applied a choice, later activities fall back to that
            // choice rather than to the device locale.
            String defaultLanguage = Locale.getDefault().getLanguage();
            if (defaultLanguage instanceof String) {
                language = sharedPreferences.getString("language_key", defaultLanguage);
                // getString returns null only when the key is absent and the default passed is
                // null; this keeps the value non-null for the check below.
                if (language == null) {
                    language = defaultLanguage;
                }
            } else if ((Object) defaultLanguage instanceof Integer) {
                language = PreferenceReader.readNumber((Number) (Object) defaultLanguage, sharedPreferences, "language_key");
            } else if ((Object) defaultLanguage instanceof Boolean) {
                language = android.support.v4.media.b_2.g((Boolean) (Object) defaultLanguage, sharedPreferences, "language_key");
            } else {
                language = defaultLanguage;
            }
            Intrinsics.checkNotNullExpressionValue(language, "SharedPreferencesUtil<St\u2026().language\n            )");
            SharedPreferences regionPreferences = base.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(regionPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
            String defaultCountry = Locale.getDefault().getCountry();
            if (defaultCountry instanceof String) {
                region = regionPreferences.getString("region_key", defaultCountry);
                if (region == null) {
                    region = defaultCountry;
                }
            } else if ((Object) defaultCountry instanceof Integer) {
                region = PreferenceReader.readNumber((Number) (Object) defaultCountry, regionPreferences, "region_key");
            } else if ((Object) defaultCountry instanceof Boolean) {
                region = android.support.v4.media.b_2.g((Boolean) (Object) defaultCountry, regionPreferences, "region_key");
            } else {
                region = defaultCountry;
            }
            Intrinsics.checkNotNullExpressionValue(region, "SharedPreferencesUtil<St\u2026t().country\n            )");
            // Wraps base with the chosen language and region; this wrapped context, not base, is
            // what gets attached.
            localizedContext = LocaleHelper.setLocale(base, (String) language, (String) region);
        } else {
            localizedContext = null;
            region = "";
        }
        super.attachBaseContext(localizedContext);
        // For example, language_key "fr" with no region_key stored and a default country of "US"
        // gives Locale("fr", "US").
        Locale locale = new Locale((String) language, (String) region);
        // Sets the default for the whole process, so every later Locale.getDefault() call sees it,
        // not only calls from this activity.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Also pushes the locale into this activity's resource configuration, so strings loaded
        // after attach use it.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        l0_2 controller;
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        int sdkInt = Build.VERSION.SDK_INT;
        // Both branches stop the decor from fitting system windows, so content is laid out behind
        // the status and navigation bars and views must apply insets themselves.
        if (sdkInt >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        Window window2 = getWindow();
        View decorView = getWindow().getDecorView();
        // The controller type depends on API level: t0_2 built from the window alone on 30 and
        // above, s0_2 from window and decor view on 26 to 29, and r0_2 otherwise; both calls on it
        // happen before initViews.
        if (sdkInt >= 30) {
            controller = new t0_2(window2);
        } else {
            controller = sdkInt >= 26 ? new s0_2(window2, decorView) : new r0_2(window2, decorView);
        }
        controller.d(2);
        controller.f();
        // Order matters: views exist before onPremiumEnabled may change them, and listeners are
        // bound last, after the premium state is applied; a missing premium key counts as false.
        initViews();
        if (getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("prefs_premium_key", false)) {
            onPremiumEnabled();
        }
        bindListeners();
    }

    /**
     * Final: the activity finishes when the item id matches the fixed id below, and the item is
     * still passed to the superclass either way, whose result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called from onCreate only when prefs_premium_key is true, after initViews and before
     * bindListeners.
     */
    public abstract void onPremiumEnabled();

    public abstract void bindListeners();

    /**
     * Called in onCreate right after the window setup, before any premium handling.
     */
    public abstract void initViews();

    @Override
    public void onResume() {
        super.onResume();
        // The permission guide screen never starts connectivity watching, so it is not redirected
        // when offline.
        if (this instanceof PermissionGuideActivity) {
            return;
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The first resume creates a ConnectivityLiveData and observer bound to this activity's
        // lifecycle.
        if (connectivityLiveData == null) {
            connectivityLiveData = new ConnectivityLiveData(applicationContext);
            NoInternetRedirect noInternetRedirect = new NoInternetRedirect(this);
            // Kind 0 in TaggedCallback forwards each Boolean unchanged to NoInternetRedirect; the
            // observation follows this activity's lifecycle, so LiveData delivers only while the
            // activity is started and removes the observer when it is destroyed.
            connectivityLiveData.observe(this, new TaggedCallback(0, noInternetRedirect));
        }
    }
}
