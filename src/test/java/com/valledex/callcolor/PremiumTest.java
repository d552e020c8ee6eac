/*
 * Checks the premium screen reached from home. Setup starts home, taps its premium icon, polls
 * home for the activity it started and starts it, then waits in wall-clock time for the premium
 * theme list to fill. The whole launch is repeated at most once if the list stays empty. Tests
 * read the screen's fields and views directly. Purchases go through p3.BillingClientImpl: the paid
 * test sets its answer with answerPaidForTest, and teardown resets it to null.
 */
package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.valledex.callcolor.ui.component.screeninstall.ScreenInstallActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The premium screen opened from home's menu, its themes and prices, a purchase behind
 * the billing stand-in (unpaid unless the test's own call answers paid), closing.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
  private Application app;
  private SharedPreferences prefs;
  private HomeActivity home;
  private PremiumActivity premium;

  @Before
  public void firstRunDone() throws Exception {
    app = RuntimeEnvironment.getApplication();
    LaunchApp.forgetEarlierApps();
    // The preferences the purchase tests later read prefs_premium_key from.
    prefs = LaunchApp.firstRunDone();
    // A second try when no themes came: the theme server of another run on this machine, which
    // answered the first time, may have closed meanwhile.
    for (int attempt = 0; attempt < 2 && (premium == null || premium.premiumThemes.isEmpty()); attempt++) {
      // Opened from home's menu.
      LaunchApp.serve();
      home = (HomeActivity) LaunchApp.start(new Intent(app, HomeActivity.class));
      home.getBinding().ivPremium.performClick();
      // Reset, so a premium screen from the first attempt is not taken for this attempt's.
      premium = null;
      // Up to 30 polls of 100 ms looper time each, about three simulated seconds; the loop stops
      // at the first started intent.
      for (int i = 0; i < 30 && premium == null; i++) {
        idle(1);
        Intent next = shadowOf(home).getNextStartedActivity();
        if (next != null) premium = (PremiumActivity) LaunchApp.start(next);
      }
      // until the themes are in (the server answers in real time), not "until idle": the theme
      // carousel ticks for ever
      long deadline = System.currentTimeMillis() + 15_000;
      while (premium.premiumThemes.isEmpty() && System.currentTimeMillis() < deadline) idle(1);
    }
  }

  @After
  public void answerUnpaidAgain() {
    // The billing answer is static, so it is reset after each test; otherwise the paid reply from
    // paidAnswerTakesThePaidPath would carry into later tests in the same JVM.
    p3.BillingClientImpl.answerPaidForTest(null);
  }

  /**
   * Each tenth advances 100 ms of looper time and sleeps 10 ms of wall time, so work from other
   * threads can reach the main looper. For example, idle(10) is one simulated second and about 100
   * ms real.
   */
  private static void idle(int tenths) throws Exception {
    for (int i = 0; i < tenths; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
    }
  }

  /** The unlock label of a premium theme's install screen, opened as the preview opens it. */
  private String installLabel() throws Exception {
    Theme theme = premium.premiumThemes.get(0);
    // A LocalTheme with id 0 built from the first premium theme's background, avatar, icons and
    // thumbnail, plus its type under theme_type.
    Intent intent = new Intent(app, ScreenInstallActivity.class)
        .putExtra("theme_key", new LocalTheme(0, theme.getBackgroundUrl(), theme.getAvatarUrl(),
            theme.getCallIconReject(), theme.getCallIconAccept(), theme.getBackgroundThumb()))
        .putExtra("theme_type", theme.getType());
    Activity install = LaunchApp.start(intent);
    idle(10);
    // Read after one simulated second, once the install screen has set its label.
    return ((TextView) install.findViewById(R.id.tvTextUnlock)).getText().toString();
  }

  @Test
  public void showsThePremiumThemesAndTheSubscriptionPrices() throws Exception {
    assertFalse(premium.premiumThemes.isEmpty());
    // Every listed theme has type 1, the type the premium list holds.
    for (Theme theme : premium.premiumThemes) assertEquals(1, theme.getType());
    assertTrue(premium.binding.recyclerView.getAdapter().getItemCount() > 0);
    // The cast to p3.i_2 exposes productId and productType of the first product the view model
    // loaded.
    p3.i_2 product = (p3.i_2) premium.getViewModel().purchaseProducts.get(0);
    assertEquals("asian_mobile_call_color", product.productId);
    assertEquals("subs", product.productType);
    // One price per plan view: footer, header and side; the side plan is the one the purchase test
    // tags as yearly.
    assertEquals("$1.99", premium.binding.footerInclude.priceTextView.getText().toString());
    assertEquals("$4.99", premium.binding.headerInclude.priceTextView.getText().toString());
    assertEquals("$19.99", premium.binding.sideInclude.priceTextView.getText().toString());
  }

  @Test
  public void aPurchaseAnswersUnpaidAndPremiumStaysLocked() throws Exception {
    // Tapping a plan selects it, and tagPlanId records which plan the buy button will purchase.
    premium.binding.sideInclude.rootView.performClick();
    assertEquals("call-color-yearly-cost", premium.tagPlanId);
    // frameContainer starts the purchase; with the reset, unpaid answer the flow ends in the
    // not-completed toast.
    premium.binding.frameContainer.performClick();
    idle(10);
    assertEquals(premium.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
    // The defaults make a missing key read as the unpaid state (premium false, ads true), so these
    // asserts fail only if the wrong value was written.
    assertFalse(prefs.getBoolean("prefs_premium_key", false));
    assertTrue(app.getSharedPreferences("Ads_Open", 0).getBoolean("is_enable_ads", true));
    assertFalse(premium.isFinishing());
    // An unpaid run leaves premium themes locked on the install screen.
    assertEquals("Unlock", installLabel());
  }

  @Test
  public void closeGoesBackToHome() throws Exception {
    premium.binding.imageView.performClick();
    idle(10);
    assertTrue(premium.isFinishing());
    // Only the premium screen finishes; home stays.
    assertFalse(home.isFinishing());
  }

  @Test
  public void paidAnswerTakesThePaidPath() throws Exception {
    // A purchase with purchaseState 1 and acknowledged false for the product the first test saw.
    p3.BillingClientImpl.answerPaidForTest("{\"productId\":\"asian_mobile_call_color\","
        + "\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}");
    premium.binding.frameContainer.performClick();
    idle(20);
    // The defaults here are the unpaid state, so these asserts pass only if the paid path wrote
    // premium true and ads false.
    assertTrue(prefs.getBoolean("prefs_premium_key", false));
    assertFalse(app.getSharedPreferences("Ads_Open", 0).getBoolean("is_enable_ads", true));
    assertEquals(premium.getString(R.string.premium_activated), ShadowToast.getTextOfLatestToast());
    assertTrue(premium.isFinishing());
    // Once paid, the install screen offers to install instead of unlock.
    assertEquals(premium.getString(R.string.install), installLabel());
  }
}
