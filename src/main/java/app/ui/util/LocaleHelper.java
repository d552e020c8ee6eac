/*
 * Switches a context to a given language and country, also making that locale the process-wide
 * default, and returns the context the caller should use from then on.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
    public static Context setLocale(Context context, String language, String country) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = new Locale(language, country);
        Locale.setDefault(locale);
        // Above API 24, a copy of the configuration is changed and a new context is returned,
        // leaving the original untouched. API 24 and below instead update the passed context's
        // resources in place and return that same context.
        if (Build.VERSION.SDK_INT > 24) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
            return context;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
