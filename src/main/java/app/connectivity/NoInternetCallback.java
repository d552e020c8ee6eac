package app.connectivity;

import com.valledex.callcolor.ui.component.nointernet.NoInternetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoInternetCallback extends Lambda implements Function1 {
  public final NoInternetActivity activity;

  public NoInternetCallback(NoInternetActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    // The argument must be a Boolean, or the cast throws. The same Unit.INSTANCE is returned for
    // any input.
    activity.retrying = (Boolean) p1;
    return Unit.INSTANCE;
  }
}
