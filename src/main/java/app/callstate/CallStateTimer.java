/*
 * Waits about 800 ms, then has the call service broadcast the checkState flag under
 * "state_call_back" in a "service_to_activity_action" intent; ticks do nothing.
 */
package app.callstate;

import android.content.Intent;
import android.os.CountDownTimer;

import com.valledex.callcolor.service.CallService;

public final class CallStateTimer extends CountDownTimer {

  public final CallService callService;
  public final boolean checkState;

  public CallStateTimer(CallService callService, boolean checkState) {
    // At most one 600 ms tick fits in the 800 ms countdown, and onTick ignores it anyway.
    super(800, 600);
    this.callService = callService;
    this.checkState = checkState;
  }

  @Override
  public void onTick(long l) {

  }

  @Override
  public void onFinish() {
    Intent intent = new Intent("service_to_activity_action");
    intent.putExtra("state_call_back", checkState);
    intent.setFlags(0);
    callService.sendBroadcast(intent);
  }
}
