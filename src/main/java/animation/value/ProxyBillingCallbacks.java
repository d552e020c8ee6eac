/*
 * Serves three roles, each of which reads the shared source field as a different type. It is a
 * keyframe List for the AnimatableValue methods, a ProxyBillingActivity for onActivityResult, and
 * a ug.a_2 for get. The caller must set source to the type its methods need, or the casts throw
 * ClassCastException. setProvider replaces source after construction.
 */
package animation.value;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.List;

public class ProxyBillingCallbacks implements AnimatableValue, ActivityResultCallback, n8.b_2 {
  public Object source;

  public ProxyBillingCallbacks(Object source) {
    this.source = source;
  }

  public ProxyBillingCallbacks() {}

  @Override
  public final boolean isStatic() {
    // Static only with exactly one keyframe whose c() is true; unlike BaseKeyframeValue, an empty
    // list is not static here.
    return ((List) source).size() == 1 && ((o3.a_2) ((List) source).get(0)).c();
  }

  @Override
  public final e3.a_2 createAnimation() {
    // Needs at least one keyframe, because the first is read unchecked. Its c() result picks
    // e3.e_2 in mode 1; otherwise e3.j_2 is used.
    if (((o3.a_2) ((List) source).get(0)).c()) {
      return new e3.e_2((List) source, 1);
    }
    return new e3.j_2((List) source);
  }

  @Override
  public final List getKeyframes() {
    return ((List) source);
  }

  public final void setProvider(jf.b_2 b2) {
    this.source = b2;
  }

  @Override
  public final void onActivityResult(Object o) {
    ProxyBillingActivity activity = (ProxyBillingActivity) source;
    final ActivityResult result = (ActivityResult) o;
    activity.getClass();
    Intent intent = result.getData();
    int responseCode = zzb.zzc(intent, "ProxyBillingActivity");
    // The response code goes to activity.w only when that field is set. A result with no intent
    // sends null extras.
    if (activity.w != null) {
      activity.w.send(responseCode, intent == null ? null : intent.getExtras());
    }
    int resultCode = result.getResultCode();
    if (resultCode != Activity.RESULT_OK || responseCode != BillingClient.BillingResponseCode.OK) {
      zzb.zzk(
          "ProxyBillingActivity",
          "Alternative billing only dialog finished with resultCode "
              + resultCode + " and billing's responseCode: " + responseCode);
    }
    // The activity finishes on every path, after forwarding and any logging.
    activity.finish();
  }

  @Override
  public final Object get() {
    Context context = (Context) ((ug.a_2) source).get();
    String packageName = context.getPackageName();
    if (packageName == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return packageName;
  }
}
