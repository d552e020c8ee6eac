/*
 * Tests home's settings tab. Each test starts home, taps its settings icon and takes the fragment
 * tagged "f3", then taps a row and checks the saved preference, the latest dialog, the latest
 * toast, or the next intent started. openSettings both returns and stores the fragment, and idle
 * reads started intents through that stored fragment's activity. openSettings must therefore run
 * before any idle that should see an intent. Reopening settings starts a new home, which is how
 * tests check that a choice survives a new start.
 */
package com.valledex.callcolor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import app.ui.settings.SettingsFragment;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.jalnetor.JalneTorActivity;
import com.valledex.callcolor.ui.component.language.LanguagesActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home's settings tab: switches, language, rate, feedback, share, policy, remove ads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * Prefix of a store page URL; tests append a package name and compare whole URIs.
   */
  private static final String STORE = "https://play.google.com/store/apps/details?id=";
  private Application app;
  private SharedPreferences prefs;
  /**
   * Set by openSettings and read by idle; while it is null, idle only advances time.
   */
  private SettingsFragment settings;

  @Before
  public void firstRunDone() throws Exception {
    app = RuntimeEnvironment.getApplication();
    LaunchApp.serve();
    LaunchApp.forgetEarlierApps();
    prefs = LaunchApp.firstRunDone();
  }

  /** Starts home as the launcher does and opens its settings tab. */
  private SettingsFragment openSettings() throws Exception {
    // A new home on each call, so the switches are read back from what was saved.
    HomeActivity home = (HomeActivity) LaunchApp.start(new Intent(app, HomeActivity.class));
    home.getBinding().ivSettings.performClick();
    idle(1);
    // ViewPager2 tags its pages "f" plus the position, so the settings page is at position 3.
    settings = (SettingsFragment) home.getSupportFragmentManager().findFragmentByTag("f3");
    return settings;
  }

  /** Lets the clock run; the next activity the settings' home started, if any. */
  private Intent idle(int seconds) throws Exception {
    // Ten 100 ms ticks per second, each with a 10 ms sleep. idle(3) polls up to 30 times and
    // returns as soon as an intent appears, so it can return early.
    for (int i = 0; i < seconds * 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
      // getNextStartedActivity removes what it returns, so each started intent is seen once.
      Intent next = settings == null ? null : shadowOf(settings.requireActivity()).getNextStartedActivity();
      if (next != null) return next;
    }
    return null;
  }

  private static Dialog dialog() {
    // The last dialog shown, even one already dismissed, which is why tests check isShowing.
    return ShadowDialog.getLatestDialog();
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

  /** Without a camera flash the flash switch turns itself off; with one it saves like vibrate. */
  @Test
  public void flashSwitchSavesOnlyWhereThereIsAFlash() throws Exception {
    // Without the flash feature set on the package manager, the first tap takes the no-flash path.
    openSettings().getBinding().switchCompatFlash.performClick();
    assertEquals("Flash Not Available", ShadowToast.getTextOfLatestToast());
    // Fails if the switch is still checked or still enabled.
    assertFalse(settings.getBinding().switchCompatFlash.isChecked() || settings.getBinding().switchCompatFlash.isEnabled());
    // Default true: this passes only if nothing was saved as on.
    assertFalse(prefs.getBoolean("is_turn_on_flash", true));
    // After the flash feature is turned on, a new settings screen is opened, so its switch is not
    // the one disabled before.
    shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
    openSettings().getBinding().switchCompatFlash.performClick();
    assertTrue(prefs.getBoolean("is_turn_on_flash", false));
    assertTrue(openSettings().getBinding().switchCompatFlash.isChecked());
  }

  /**
   * The edge switch can be tapped only once the edge lighting row has turned edge lighting on;
   * switched off, the edge lighting screen shows it off with its blur over the styles.
   */
  @Test
  public void edgeSwitchSavesAndShowsItOnANewStart() throws Exception {
    // The edge switch takes no taps before edge lighting has been turned on.
    assertFalse(openSettings().getBinding().switchJalneTor.isClickable());
    // The row starts the edge lighting screen and saves enable_edge as true.
    settings.getBinding().tvJalneTor.performClick();
    assertEquals(JalneTorActivity.class.getName(), idle(3).getComponent().getClassName());
    assertTrue(prefs.getBoolean("enable_edge", false));
    assertTrue(openSettings().getBinding().switchJalneTor.isChecked());
    // Switching off writes false, and the next open shows the switch unclickable again.
    settings.getBinding().switchJalneTor.performClick();
    assertFalse(prefs.getBoolean("enable_edge", true));
    assertFalse(openSettings().getBinding().switchJalneTor.isChecked());
    assertFalse(settings.getBinding().switchJalneTor.isClickable());
    // Started directly to read the edge screen's own switch and its blur.
    JalneTorActivity list = (JalneTorActivity) LaunchApp.start(new Intent(app, JalneTorActivity.class));
    assertFalse(((CompoundButton) list.findViewById(R.id.switchJalneTor)).isChecked());
    assertEquals(View.VISIBLE, list.findViewById(R.id.viewBlur).getVisibility());
  }

  @Test
  public void languageOpensTheScreenTheRemoteValueNames() throws Exception {
    // the splash serves the remote defaults; the home it starts is left aside
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // settings is still null, so this only lets the splash run one simulated second; the loop
    // after it empties the started-activity queue, so the splash's home is not what a later idle
    // returns.
    idle(1);
    while (shadowOf(app).getNextStartedActivity() != null) continue;
    // The remote value the splash served; with it the language row opens the languages screen.
    assertEquals(2, xd.RemoteConfig.getInstance().getLong("language_screen_case_new"));
    openSettings().getBinding().tvLanguage.performClick();
    assertEquals(LanguagesActivity.class.getName(), idle(3).getComponent().getClassName());
  }

  @Test
  public void rateDialogKeepsTheTappedStar() throws Exception {
    openSettings().getBinding().tvRate.performClick();
    // The fourth star is saved as 3, so the stored value counts from zero, and the default of -1
    // makes a missing key fail.
    dialog().findViewById(R.id.ivStar4).performClick();
    assertEquals(3, prefs.getInt("star_key", -1));
    // Exit closes the dialog without sending.
    dialog().findViewById(R.id.tvExit).performClick();
    idle(1);
    assertFalse(dialog().isShowing());
    // Reopened, the dialog shows the text that belongs to the saved fourth star.
    settings.getBinding().tvRate.performClick();
    assertTrue(dialog().isShowing());
    assertEquals(app.getString(R.string.we_like_you_too),
        ((TextView) dialog().findViewById(R.id.tvLike)).getText().toString());
  }

  /** Send: up to three stars asks for feedback by mail, four or five open the store page. */
  @Test
  public void rateSendMailsForThreeStarsAndOpensTheStoreForFour() throws Exception {
    openSettings().getBinding().tvRate.performClick();
    // Three stars: send asks for feedback by mail.
    dialog().findViewById(R.id.ivStar3).performClick();
    dialog().findViewById(R.id.tvSend).performClick();
    // The mail intent the send started, found within one simulated second.
    Intent mail = idle(1);
    assertEquals(app.getString(R.string.thanks_you_for_loving_us), ShadowToast.getTextOfLatestToast());
    assertFalse(dialog().isShowing());
    assertEquals(Intent.ACTION_SEND, mail.getAction());
    assertEquals("com.google.android.gm", mail.getPackage());
    assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    assertEquals(app.getString(R.string.write_some_feedback), mail.getStringExtra(Intent.EXTRA_TEXT));
    settings.getBinding().tvRate.performClick();
    // Four stars: send opens the store page of this app.
    dialog().findViewById(R.id.ivStar4).performClick();
    dialog().findViewById(R.id.tvSend).performClick();
    Intent store = idle(1);
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(Uri.parse(STORE + app.getPackageName()), store.getData());
  }

  @Test
  public void feedbackShareAndPolicyStartTheirIntents() throws Exception {
    openSettings().getBinding().tvFeedback.performClick();
    // Kept in a local because tvCancel is tapped on this same dialog after the mail intent is
    // checked.
    Dialog feedback = dialog();
    ((EditText) feedback.findViewById(R.id.edtFeedback)).setText("Lovely colours");
    feedback.findViewById(R.id.tvSend).performClick();
    Intent mail = idle(1);
    assertEquals("message/rfc822", mail.getType());
    assertEquals(app.getString(R.string.feedback_phone_call_screen_theme), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    // The typed text comes last in the body, after some prefix the app adds.
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Lovely colours"));
    feedback.findViewById(R.id.tvCancel).performClick();
    // Lets the dismissal run before the share row is tapped.
    idle(1);

    settings.getBinding().tvShare.performClick();
    Intent chooser = idle(1);
    // Share goes through a chooser, and the share intent itself sits in EXTRA_INTENT.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The share text is the try_out_this_cool string directly followed by this app's store URL.
    assertEquals(app.getString(R.string.try_out_this_cool) + STORE + app.getPackageName(),
        share.getStringExtra(Intent.EXTRA_TEXT));

    settings.getBinding().tvPolicy.performClick();
    Intent policy = idle(1);
    assertEquals(Intent.ACTION_VIEW, policy.getAction());
    assertEquals(Uri.parse("https://app-policy.example/"), policy.getData());
  }

  /** One of rate, feedback and share at a time; back from the share sheet, rate opens again. */
  @Test
  public void rateWaitsUntilTheShareSheetIsBack() throws Exception {
    openSettings().getBinding().tvShare.performClick();
    Intent chooser = idle(1);
    // Latest dialog before rate is tapped; it may be null, and assertSame then checks that rate
    // showed none.
    Dialog before = dialog();
    settings.getBinding().tvRate.performClick();
    assertSame(before, dialog());
    Activity home = settings.requireActivity();
    // A cancelled result for the chooser tells home the share sheet is closed, as returning from
    // it would.
    shadowOf(home).receiveResult(chooser, Activity.RESULT_CANCELED, null);
    settings.getBinding().tvRate.performClick();
    // A new dialog, different from the one before, is now showing.
    assertTrue(dialog() != before && dialog().isShowing());
  }

  /** No mail app: the mail app's store page; nothing to open a page: the app says so. */
  @Test
  public void feedbackWithoutAMailAppFallsBackToItsStorePage() throws Exception {
    // Starting an intent that nothing resolves now fails, as on a device, so the app's fallbacks
    // run.
    shadowOf(app).checkActivities(true);
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new android.content.pm.ActivityInfo();
    browser.activityInfo.packageName = "org.example.browser";
    browser.activityInfo.name = "Browser";
    Intent gmailPage = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE + "com.google.android.gm"));
    // Only the mail app's store page resolves, to a made-up browser; the mail intent and the
    // policy page resolve to nothing.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(gmailPage, browser);
    openSettings().getBinding().tvFeedback.performClick();
    dialog().findViewById(R.id.tvSend).performClick();
    // Send falls back to that store page.
    assertEquals(gmailPage.getData(), idle(1).getData());
    settings.getBinding().tvPolicy.performClick();
    // Nothing resolves the policy page, so no activity starts and the app shows its no-app toast
    // instead.
    assertNull(idle(1));
    assertEquals(app.getString(R.string.no_suitable_app_found_to_open), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void removeAdsAndContinueOpenPremium() throws Exception {
    // Both the unlock-all banner and the continue row lead to the premium screen.
    openSettings().getBinding().ivUnlockAllScreenThemes.performClick();
    assertEquals(PremiumActivity.class.getName(), idle(3).getComponent().getClassName());
    settings.getBinding().tvContinue.performClick();
    assertEquals(PremiumActivity.class.getName(), idle(3).getComponent().getClassName());
  }
}
