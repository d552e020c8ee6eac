package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import java.net.BindException;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: the premium screen's prices and purchase behind the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
  private SharedPreferences prefs;
  private PremiumActivity premium;

  @Before
  public void openPremium() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    try {
      server.ThemeServer.start(server.ThemeServer.DEFAULT_PORT);
    } catch (BindException e) {
      // another test run on this machine serves the same data
    }
    LaunchApp.forgetEarlierApps();
    prefs = app.getSharedPreferences("app_prefs", 0);
    premium = (PremiumActivity) LaunchApp.start(new Intent(app, PremiumActivity.class));
    idle(2); // a set time: the theme carousel ticks for ever
  }

  @After
  public void answerUnpaidAgain() {
    p3.BillingClientImpl.answerPaidForTest(null);
  }

  private static void idle(int seconds) throws Exception {
    for (int i = 0; i < seconds * 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
    }
  }

  @Test
  public void showsPricesAndAPurchaseAnswersUnpaid() throws Exception {
    assertEquals("$4.99", premium.binding.headerInclude.priceTextView.getText().toString());
    premium.binding.frameContainer.performClick();
    idle(1);
    assertEquals(premium.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
    assertFalse(prefs.getBoolean("prefs_premium_key", false));
  }

  @Test
  public void paidAnswerTakesThePaidPath() throws Exception {
    p3.BillingClientImpl.answerPaidForTest("{\"productId\":\"asian_mobile_call_color\","
        + "\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}");
    premium.binding.frameContainer.performClick();
    idle(2);
    assertTrue(prefs.getBoolean("prefs_premium_key", false));
  }
}
