/*
 * After a one-second countdown, decides whether to pass the connected state of a network snapshot
 * to the connectivity live data. The decision rests on a shared BooleanRef flag. On API 25 and
 * below it first reloads that flag from "key_check_calling" in the private "app_prefs" file, with
 * true as the default. Newer versions keep the flag's current value.
 */
package app.connectivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.CountDownTimer;

import kotlin.jvm.internal.Ref.BooleanRef;

import outline.PrefsOutline;

public final class NetworkCheckTimer extends CountDownTimer {

  public final BooleanRef viewModel;
  public final ConnectivityLiveData callTimer;
  public final NetworkInfo networkInfo;

  public NetworkCheckTimer(BooleanRef viewModel, ConnectivityLiveData connectivityLiveData,
      NetworkInfo networkInfo) {
    // One-second countdown with 200 ms ticks. The ticks are ignored, so only onFinish has any
    // effect.
    super(1000, 200);
    this.viewModel = viewModel;
    this.callTimer = connectivityLiveData;
    this.networkInfo = networkInfo;
  }

  @Override
  public void onTick(long l) {

  }

  @Override
  public void onFinish() {
    // Only on API 25 and below is the flag reloaded from preferences; newer versions use whatever
    // viewModel.element already holds.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
      Context context = callTimer.context;
      SharedPreferences sharedPreferences =
          context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
      Boolean defaultValue = Boolean.TRUE;
      Object value = defaultValue;
      // Preference read dispatched on the type of the default value
      if (value instanceof String) {
        String string = sharedPreferences.getString("key_check_calling", (String) value);
        if (string != null) {
          value = string;
        }
      } else if (value instanceof Integer) {
        value = PrefsOutline.getInt((Number) value, sharedPreferences, "key_check_calling");
      } else if (value instanceof Boolean) {
        value = android.support.v4.media.b_2.g(defaultValue, sharedPreferences,
            "key_check_calling");
      }
      // Writing into the BooleanRef rather than a local makes the refreshed value visible to every
      // holder of the same reference.
      viewModel.element = (Boolean) value;
    }
    if (viewModel.element) {
      // A null snapshot counts as disconnected, so the call gets false instead of throwing.
      callTimer.i(networkInfo != null && networkInfo.isConnected());
    }
  }
}
