// Stand-in for Firebase Remote Config (not served by any registry). There is no server: a fetch
// finds nothing new, so every value read is the default the app set (res/xml/remote_config_defaults
// .xml, put into `f` by LauncherActivity); a key with no default reads as the SDK's static default
// (false, 0, 0.0, "").
package xd;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import vc.DirectExecutor;
import yd.ConfigCacheClient;
import yd.ConfigContainer;
import yd.g_2;

public final class FirebaseRemoteConfig extends e_2 {
    private static FirebaseRemoteConfig instance;

    /** The application context FirebaseApp was initialised with (nc.e_2.e). */
    public Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    /** The defaults cache. */
    public final ConfigCacheClient f = new ConfigCacheClient();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(nc.e_2.applicationContext);
        } else if (instance.context == null) {
            instance.context = nc.e_2.applicationContext;
        }
        return instance;
    }

    /** No server to fetch from: the settings change nothing. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    /** fetchAndActivate(): completes at once; nothing new was fetched, so nothing was activated. */
    @Override
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }

    @Override
    public boolean b(String key) {
        return getBoolean(key);
    }

    @Override
    public long d(String key) {
        return getLong(key);
    }

    public boolean getBoolean(String key) {
        String value = getDefault(key);
        return value != null && g_2.d.matcher(value).matches();
    }

    public long getLong(String key) {
        String value = getDefault(key);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }

    public double getDouble(String key) {
        String value = getDefault(key);
        if (value != null) {
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0.0d;
    }

    private String getDefault(String key) {
        ConfigContainer defaults = f.get();
        if (defaults == null || !defaults.configs.has(key)) {
            return null;
        }
        return defaults.configs.optString(key);
    }
}
