package helpers;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Listens for the launcher's remote-config fetchAndActivate and logs how it ended; the values
 * are read later, where they are used. getInt is another name for prefs.SharedPreferencesUtil.getInt.
 */
public final class SharedPrefsHelper extends prefs.SharedPreferencesUtil implements OnCompleteListener<Boolean> {
    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.d("RemoteConfig", "Fetch failed");
        }
    }
}
