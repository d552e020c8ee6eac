/*
 * Runs the app from its launcher intent to the language screen with a faked connectivity service,
 * then changes the reported network state and checks that the no-internet screen opens and closes.
 * Setup registers one network with the internet capability before the app starts. setConnected
 * updates both the active NetworkInfo and every NetworkCallback the app registered, then advances
 * the main looper. Each change must be followed by looper time before the test asserts, because
 * the app reacts on the main looper.
 */
package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import com.valledex.callcolor.ui.component.nointernet.NoInternetActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The no-internet screen: opened when the network goes, left by retry once it is back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoInternetTest {
  private Application app;
  private ShadowConnectivityManager connectivity;
  /**
   * The single network every callback hears about: setup and both tests pass this same instance,
   * so a loss and a return refer to one network.
   */
  private final Network network = ShadowNetwork.newInstance(1);

  @Before
  public void startApp() throws Exception {
    LaunchApp.serve();
    app = RuntimeEnvironment.getApplication();
    // The shadow of the system connectivity service, which also lists the callbacks the app has
    // registered by the time the tests run.
    connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
    NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    // Registered before the launch, so the app starts with this network reporting internet.
    connectivity.setNetworkCapabilities(network, internet);
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    LaunchApp.run(6); // to the language screen
  }

  private void setConnected(boolean connected) {
    // Both the active NetworkInfo and the callbacks change, so the app sees one state whichever it
    // checks: wifi, subtype 0, available, and connected only when the flag is set.
    connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, connected));
    // Each callback the app registered is called by hand with the same network.
    for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
      if (connected) callback.onAvailable(network); else callback.onLost(network);
    }
    // Advances the main looper 1500 ms, so posted work delayed up to that long (such as the
    // half-second window the second test names) runs before the asserts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
  }

  @Test
  public void networkLossOpensNoInternetAndRetryReturnsOnceBack() {
    setConnected(false);
    // getNextStartedActivity pops the intent from the queue, so it must be the no-internet screen
    // the loss started.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(NoInternetActivity.class.getName(), next.getComponent().getClassName());

    // Built from the app's own intent, because Robolectric records starts but does not launch
    // them.
    ActivityController<NoInternetActivity> screen = Robolectric.buildActivity(NoInternetActivity.class, next).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    screen.get().findViewById(R.id.tvRetry).performClick();
    // Still offline: neither a retry nor back may finish the screen.
    screen.get().onBackPressed();
    assertFalse(screen.get().isFinishing()); // neither retry without network nor back leaves

    // Only after the network is back does a retry finish the screen.
    setConnected(true);
    screen.get().findViewById(R.id.tvRetry).performClick();
    assertTrue(screen.get().isFinishing());
  }

  @Test
  public void lostNetworkBackWithinHalfASecondOpensNothing() {
    // Loss and return reach each callback back to back, with no looper time between them, and the
    // active NetworkInfo is never set to disconnected here.
    for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
      callback.onLost(network);
      callback.onAvailable(network);
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    // A null next activity means nothing was started after 1500 ms of looper time.
    assertEquals(null, shadowOf(app).getNextStartedActivity());
  }
}
