/*
 * Typed wrapper over the app_prefs shared preferences. get() picks its reader from the runtime
 * type of the default value, and put() picks its writer from the runtime type of the data.
 */
package app.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceReader;

public final class PreferenceStore<T> {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    /**
     * Supports String, Integer and Boolean defaults. Any other type, or a null default, is
     * returned unchanged without reading the store.
     */
    public final Object get(Object defaultValue, String key) {
        if (defaultValue instanceof String) {
            String string = this.preferences.getString(key, (String) defaultValue);
            if (string != null) {
                defaultValue = string;
            }
        } else if (defaultValue instanceof Integer) {
            SharedPreferences sharedPreferences = this.preferences;
            defaultValue = PreferenceReader.readInt((Number) defaultValue, sharedPreferences, key);
        } else if (defaultValue instanceof Boolean) {
            SharedPreferences sharedPreferences = this.preferences;
            defaultValue = android.support.v4.media.b_2.g((Boolean) defaultValue, sharedPreferences, key);
        }
        return defaultValue;
    }

    /** put for an Integer value. */
    @SuppressWarnings("unchecked")
    public final void putInt(int data, String key) {
        // The cast is unchecked because T is erased, so at runtime put() simply receives an
        // Integer.
        put((T) Integer.valueOf(data), key);
    }

    /**
     * Null data throws at once. Types other than String, Integer or Boolean write nothing, though
     * apply() still runs, and apply() saves to disk asynchronously.
     */
    public final void put(T data, String key) {
        Intrinsics.checkNotNullParameter(data, "data");
        SharedPreferences.Editor edit = this.preferences.edit();
        if (data instanceof String) {
            edit.putString(key, (String) data);
        } else if (data instanceof Integer) {
            edit.putInt(key, ((Number) data).intValue());
        } else if (data instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) data).booleanValue());
        }
        edit.apply();
    }
}
