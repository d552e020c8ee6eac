package com.valledex.callcolor;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall.ParcelableCallBuilder;
import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;
import com.valledex.callcolor.service.CallService;
import com.valledex.callcolor.ui.component.call.CallActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The telecom system's part of one incoming call, which under Robolectric never rings: binds the
 * app's InCallService (service.CallService), gives it telecom's adapter and adds one ringing call
 * from a number (IInCallService's setInCallAdapter and addCall, so Android's own InCallService
 * code calls onCallAdded). The adapter stands for telecom: it records each request the app makes
 * on the call (answerCall, disconnectCall, holdCall, unholdCall, ...) and answers with the state
 * update telecom would send.
 */
final class Telecom {
  /** The requests the app made on the call, in order. */
  static final List<String> requests = new ArrayList<>();

  static void ring(String number) throws Exception {
    CallService service = Robolectric.buildService(CallService.class).create().get();
    // Robolectric's placeholder phone hears no calls; telecom's adapter makes the real one.
    ReflectionHelpers.setField(service, "mPhone", null);
    IInCallService binder =
        IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
    ParcelableCallBuilder call = new ParcelableCallBuilder().setId("1")
        .setHandle(Uri.fromParts("tel", number, null))
        .setCallDirection(Call.Details.DIRECTION_INCOMING)
        .setDisconnectCause(new DisconnectCause(DisconnectCause.LOCAL))
        .setChildCallIds(List.of()).setConferenceableCallIds(List.of());
    binder.setInCallAdapter((IInCallAdapter) Proxy.newProxyInstance(Telecom.class.getClassLoader(),
        new Class<?>[] {IInCallAdapter.class}, (proxy, method, args) -> {
          String request = method.getName();
          requests.add(request);
          int state = request.equals("holdCall") ? Call.STATE_HOLDING
              : request.equals("answerCall") || request.equals("unholdCall") ? Call.STATE_ACTIVE
              : request.startsWith("reject") || request.equals("disconnectCall") ? Call.STATE_DISCONNECTED : -1;
          if (state != -1) binder.updateCall(call.setState(state).createParcelableCall());
          return null;
        }));
    binder.addCall(call.setState(Call.STATE_RINGING).createParcelableCall());
  }

  /** Another app calls a number: the system's intent for it, to the screen the manifest names. */
  static Intent fromAnotherApp(String number) {
    Intent call = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ActivityInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(call, 0).activityInfo;
    return call.setComponent(new ComponentName(screen.packageName, screen.name));
  }

  /** Rings, and starts the call screen the app's service starts, as Android would. */
  static CallActivity callScreen(String number) throws Exception {
    ring(number);
    shadowOf(Looper.getMainLooper()).idle();
    return (CallActivity) LaunchApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
