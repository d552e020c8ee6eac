package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import adbinding.ItemAdsBinding;
import app.theme.ScreenThemeFragment;
import app.theme.ThemeAdapter;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.intronew.IntroNewActivity;
import com.valledex.callcolor.ui.component.language.LanguagesActivity;
import com.valledex.callcolor.ui.component.launch.LauncherActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Ad slots against the stand-in SDKs, which never fill: the app's own no-ad paths. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsTest {
  private Application app;
  private ActivityController<LanguagesActivity> languages;

  @Before
  public void startServer() throws Exception {
    LaunchApp.serve();
    app = RuntimeEnvironment.getApplication();
  }

  /** From the app's start to the first-run language screen (a native ad slot). */
  private void toLanguages() throws Exception {
    ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class,
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    Intent next = LaunchApp.nextStarted(10);
    assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
    languages = Robolectric.buildActivity(LanguagesActivity.class, next).setup();
    assertTrue(launcher.get().isFinishing());
    launcher.pause().stop().destroy(); // as Android ends a finished activity
  }

  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void nativeAdShowsShimmerThenClosesOnNoFill() throws Exception {
    toLanguages();
    // Back on the screen, the ad slot loads again.
    languages.pause().resume();
    View shimmer = languages.get().findViewById(R.id.shimmer_container);
    assertEquals(View.VISIBLE, shimmer.getVisibility());
    idle(500);
    assertEquals(View.GONE, shimmer.getVisibility());
    assertEquals(0, ((ViewGroup) languages.get().findViewById(R.id.native_ad_container)).getChildCount());
  }

  @Test
  public void languageMovesOnAtOnceAfterInterstitial() throws Exception {
    toLanguages();
    LanguagesActivity activity = languages.get();
    RecyclerView list = activity.findViewById(R.id.rcvLanguage);
    list.getChildAt(1).performClick();
    idle(500);
    activity.findViewById(R.id.ivSelected).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(IntroNewActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
    assertEquals(activity.languages.get(1).getKey(), app.getSharedPreferences("app_prefs", 0).getString("language_key", ""));
    idle(1000); // the interstitial load started for next time fails quietly
  }

  @Test
  public void clickLimitReachedLoadsNoAdsAndTheAppGoesOn() throws Exception {
    toLanguages();
    app.getSharedPreferences("Ads_Open", 0).edit().putInt("limit_ad", 30).commit(); // remote limit
    languages.pause().resume();
    assertEquals(View.GONE, languages.get().findViewById(R.id.shimmer_container).getVisibility());
    idle(500);
    ((RecyclerView) languages.get().findViewById(R.id.rcvLanguage)).getChildAt(0).performClick();
    languages.get().findViewById(R.id.ivSelected).performClick();
    assertEquals(IntroNewActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void homeBannerAndListAdsCloseOnNoFill() throws Exception {
    LaunchApp.firstRunDone();
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    HomeActivity home = (HomeActivity) LaunchApp.start(LaunchApp.nextStarted(10));
    idle(1000);
    assertEquals(View.GONE, home.findViewById(R.id.banner_container).getVisibility());
    // The themes grid got native ad rows (first at index 4); each failed load takes its row out.
    ScreenThemeFragment themes = (ScreenThemeFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
    List<Object> items = ((ThemeAdapter) themes.getBinding().rvPlans2.getAdapter()).items;
    assertTrue(items.size() >= 4);
    assertTrue(items.stream().noneMatch(item -> item instanceof ItemAdsBinding));
  }

  /**
   * Leaves the app and comes back. Robolectric installs no manifest provider, so androidx.startup
   * never attaches ProcessLifecycleOwner to the activities: the process events it would send are
   * sent here, around the activity's own stop and restart.
   */
  private void leaveAndReturn() {
    LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    languages.pause().stop();
    process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    idle(1000);
    languages.restart();
    process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    languages.resume();
    idle(500);
  }

  @Test
  public void appOpenCheckRunsOnReturnToForeground() throws Exception {
    toLanguages();
    leaveAndReturn();
    assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream()
        .anyMatch(log -> log.msg.equals("Open Ad Can not show ad.")));
    assertFalse(languages.get().isFinishing());

    // Skipped once when stored off, and switched back on for the next return.
    app.getSharedPreferences("app_prefs", 0).edit().putBoolean("is_show_ads_open", false).commit();
    leaveAndReturn();
    assertTrue(app.getSharedPreferences("app_prefs", 0).getBoolean("is_show_ads_open", false));
  }
}
