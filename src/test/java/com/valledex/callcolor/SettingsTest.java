package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import app.ui.settings.SettingsFragment;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import java.net.BindException;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 6: home's settings tab (a switch, rate dialog, remove ads). The vibrate switch stands for
 * the switches: Robolectric's device has no camera flash, so the flash switch stays off there.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private Application app;
  private SharedPreferences prefs;

  @Before
  public void firstRunDone() throws Exception {
    app = RuntimeEnvironment.getApplication();
    try {
      server.ThemeServer.start(server.ThemeServer.DEFAULT_PORT);
    } catch (BindException e) {
      // another test run on this machine serves the same data
    }
    LaunchApp.forgetEarlierApps();
    prefs = app.getSharedPreferences("app_prefs", 0);
    prefs.edit().putInt("is_first_running", 5000).putBoolean("key_show_intro", true)
        .putBoolean("show_select_category", true).putBoolean("key_show_permission", true).apply();
  }

  /** Starts home as the launcher does and opens its settings tab. */
  private SettingsFragment openSettings() throws Exception {
    HomeActivity home = (HomeActivity) LaunchApp.start(new Intent(app, HomeActivity.class));
    home.getBinding().ivSettings.performClick();
    idle(1);
    return (SettingsFragment) home.getSupportFragmentManager().findFragmentByTag("f3");
  }

  private Intent idle(int seconds) throws Exception {
    for (int i = 0; i < seconds * 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) return next;
    }
    return null;
  }

  @Test
  public void vibrateSwitchSavesAndShowsItOnANewStart() throws Exception {
    openSettings().getBinding().switchCompatVibrate.performClick();
    assertTrue(prefs.getBoolean("is_turn_on_vibrate", false));
    SettingsFragment again = openSettings();
    assertTrue(again.getBinding().switchCompatVibrate.isChecked());
    again.getBinding().switchCompatVibrate.performClick();
    assertFalse(prefs.getBoolean("is_turn_on_vibrate", true));
    assertFalse(openSettings().getBinding().switchCompatVibrate.isChecked());
  }

  @Test
  public void rateDialogKeepsTheTappedStar() throws Exception {
    SettingsFragment settings = openSettings();
    settings.getBinding().tvRate.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.ivStar4).performClick();
    assertEquals(3, prefs.getInt("star_key", -1));
    ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
    idle(1);
    settings.getBinding().tvRate.performClick();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void removeAdsOpensPremium() throws Exception {
    openSettings().getBinding().ivUnlockAllScreenThemes.performClick();
    Intent next = idle(3);
    assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
  }
}
