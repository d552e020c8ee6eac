package app.connectivity;

import com.valledex.callcolor.ui.component.nointernet.NoInternetActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vg.x_2;

public final class NoInternetCallback extends Lambda implements Function1 {
  public final NoInternetActivity activity;

  public NoInternetCallback(NoInternetActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    // The argument must be a Boolean, or the cast throws. The same x_2.a is returned for any
    // input.
    activity.retrying = (Boolean) p1;
    return x_2.a;
  }
}
