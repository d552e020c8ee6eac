package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import androidx.core.content.FileProvider;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;
import com.valledex.callcolor.data.local.AppDatabase;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;
import com.valledex.callcolor.ui.component.screeninstall.ScreenInstallActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import java.net.BindException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Issue 7: a catalogue theme from home's themes tab: preview, unlock, install, success. */
// The apply test first: run after another test in the same JVM its downloads end in the
// success screen's "something went wrong" (some static of the app or a library outlives the test).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ThemeTest {
  private final AtomicReference<Activity> resumed = new AtomicReference<>();
  private Application app;

  @Before
  public void startAtHome() throws Exception {
    try {
      server.ThemeServer.start(server.ThemeServer.DEFAULT_PORT);
    } catch (BindException e) {
      // Another test JVM serves the same catalogue on the port.
    }
    app = RuntimeEnvironment.getApplication();
    // A new process: Robolectric gives each test new folders and closes the last one's database,
    // but keeps the statics that point at them.
    LaunchApp.forgetEarlierApps();
    ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    Glide.tearDown();
    // As the language, intro, category and permission screens leave them after the first run.
    app.getSharedPreferences("app_prefs", 0).edit().putInt("is_first_running", 5000)
        .putBoolean("key_show_intro", true).putBoolean("show_select_category", true)
        .putBoolean("key_show_permission", true).commit();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES);
    shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityResumed(Activity a) { resumed.set(a); }
      @Override public void onActivityCreated(Activity a, Bundle b) {}
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityPaused(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
      @Override public void onActivityDestroyed(Activity a) {}
    });
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    LaunchApp.run(6);
  }

  /** The theme server and the downloads answer over real sockets: gives them real time. */
  private static void waitFor(BooleanSupplier done) throws Exception {
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
      Thread.sleep(200);
      LaunchApp.run(1);
    }
  }

  /** Taps the n-th theme of home's themes tab and returns the preview that opens. */
  private RenbeVioActivity openTheme(int n) throws Exception {
    Activity home = resumed.get();
    RecyclerView list = home.findViewById(R.id.rvScreenTheme);
    waitFor(() -> list.getAdapter().getItemCount() > n);
    list.measure(0, 0);
    list.layout(0, 0, 1080, 4000);
    list.findViewHolderForAdapterPosition(n).itemView.performClick();
    LaunchApp.run(3);
    return (RenbeVioActivity) resumed.get();
  }

  /** Image and video preview; previous from the first theme wraps to the last, next comes back. */
  @Test
  public void previewMovesThroughThemesAndWraps() throws Exception {
    RenbeVioActivity preview = openTheme(0);
    Theme first = preview.getViewModel().selectedTheme.getValue();
    assertTrue(first.getBackgroundUrl().endsWith("theme_anime_1.png"));
    preview.findViewById(R.id.ivPrevious).performClick();
    LaunchApp.run(3);
    // The last catalogue theme is the video one; its placeholder video cannot play, so the
    // still image stays in place of the player.
    assertTrue(preview.getViewModel().selectedTheme.getValue().getBackgroundUrl().endsWith(".mp4"));
    assertEquals(View.GONE, preview.findViewById(R.id.playerView).getVisibility());
    assertEquals(View.VISIBLE, preview.findViewById(R.id.ivBackgroundThumb).getVisibility());
    preview.findViewById(R.id.ivNext).performClick();
    LaunchApp.run(2);
    assertEquals(first.getBackgroundUrl(), preview.getViewModel().selectedTheme.getValue().getBackgroundUrl());
  }

  /** Applies the n-th theme: preview, apply, the wallpaper tab's apply; returns the saved design. */
  private LocalTheme applyTheme(int n) throws Exception {
    int saved = app.getSharedPreferences("app_prefs", 0).getInt("theme_key", -1);
    openTheme(n).findViewById(R.id.tvApply).performClick();
    LaunchApp.run(2);
    assertTrue(resumed.get() instanceof ScreenInstallActivity);
    resumed.get().findViewById(R.id.tvApply).performClick();
    LaunchApp.run(4);
    assertTrue(resumed.get() instanceof SetThemeSuccessActivity);
    waitFor(() -> app.getSharedPreferences("app_prefs", 0).getInt("theme_key", -1) > saved);
    int id = app.getSharedPreferences("app_prefs", 0).getInt("theme_key", -1);
    // Room refuses the main thread.
    return CompletableFuture.supplyAsync(
        () -> AppDatabase.companion.getInstance(app).backgroundDao().getLocalTheme(id)).get();
  }

  /** Two free themes applied one after the other: each is saved, the call screen's key holds the second. */
  @Test
  public void applyTwoThemesTheSecondIsKept() throws Exception {
    LocalTheme first = applyTheme(0);
    assertTrue(first.getBackground().endsWith("theme_anime_1.png"));
    resumed.get().findViewById(R.id.ivHome).performClick();
    LaunchApp.run(3);
    LocalTheme second = applyTheme(1);
    assertNotEquals(first.getBackground(), second.getBackground());
    assertTrue(second.getId() > first.getId());
  }
}
