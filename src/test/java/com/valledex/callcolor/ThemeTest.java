package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.FileProvider;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;
import app.callcolor.themesuccess.ThemeListAdapter;
import app.ringtone.install.RingtoneFragment;
import com.google.android.material.tabs.TabLayout;
import com.valledex.callcolor.data.local.AppDatabase;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.previewactivity.PreviewActivity;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A catalogue theme from home's themes tab: preview, unlock, install, success. */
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
    LaunchApp.serve();
    app = RuntimeEnvironment.getApplication();
    // A new process: Robolectric gives each test new folders and closes the last one's database,
    // but keeps the statics that point at them.
    LaunchApp.forgetEarlierApps();
    ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    LaunchApp.firstRunDone();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES);
    shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
    app.registerActivityLifecycleCallbacks(new LaunchApp.Callbacks(resumed));
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    LaunchApp.run(6);
  }

  /** Taps the n-th theme of home's themes tab and returns the preview that opens. */
  private RenbeVioActivity openTheme(int n) throws Exception {
    Activity home = resumed.get();
    RecyclerView list = home.findViewById(R.id.rvScreenTheme);
    LaunchApp.waitFor(() -> list.getAdapter().getItemCount() > n);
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

  /** The install screen's tab at position n (ViewPager2 tags its pages "f" + position). */
  private View tab(int n) throws Exception {
    TabLayout tabs = resumed.get().findViewById(R.id.tlScreenInstall);
    tabs.getTabAt(n).view.performClick();
    LaunchApp.run(2);
    return ((FragmentActivity) resumed.get()).getSupportFragmentManager().findFragmentByTag("f" + n).getView();
  }

  /** The unlock dialog's "watch an ad": the rewarded stand-in never fills, so the code unlocks at once. */
  private static void watchAd() throws Exception {
    ShadowDialog.getLatestDialog().findViewById(R.id.flGetItNow).performClick();
    LaunchApp.run(1);
  }

  /** Row n of a list, laid out as on screen. */
  private static View row(View parent, int listId, int n) {
    RecyclerView list = parent.findViewById(listId);
    list.measure(0, 0);
    list.layout(0, 0, 1080, 4000);
    return list.findViewHolderForAdapterPosition(n).itemView;
  }

  /** The design saved under the call screen's key once it moves past the last one. */
  private LocalTheme savedTheme(int before) throws Exception {
    assertTrue(resumed.get() instanceof SetThemeSuccessActivity);
    LaunchApp.waitFor(() -> app.getSharedPreferences("app_prefs", 0).getInt("theme_key", -1) > before);
    int id = app.getSharedPreferences("app_prefs", 0).getInt("theme_key", -1);
    assertTrue("success screen says " + ((TextView) resumed.get().findViewById(R.id.tvDone)).getText(), id > before);
    return LaunchApp.offMain(() -> AppDatabase.companion.getInstance(app).backgroundDao().getLocalTheme(id));
  }

  /** Applies the theme on preview: its wallpaper tab shows Unlock, not apply, until unlocked. */
  private LocalTheme apply(RenbeVioActivity preview) throws Exception {
    int saved = app.getSharedPreferences("app_prefs", 0).getInt("theme_key", -1);
    preview.findViewById(R.id.tvApply).performClick();
    LaunchApp.run(2);
    View wallpaper = tab(0);
    assertTrue(wallpaper.findViewById(R.id.tvTextUnlock).isShown());
    assertFalse(wallpaper.findViewById(R.id.tvApply).isShown());
    wallpaper.findViewById(R.id.shimmerButton).performClick();
    LaunchApp.run(1);
    watchAd();
    assertTrue(wallpaper.findViewById(R.id.tvApply).isShown());
    wallpaper.findViewById(R.id.tvApply).performClick();
    LaunchApp.run(4);
    return savedTheme(saved);
  }

  /** Whether applying went through the interstitial gate (it logs this before its rules). */
  private static boolean passedAdGate() {
    return ShadowLog.getLogsForTag("InterAd").stream().anyMatch(l -> l.msg.startsWith("call show inter for Apply"));
  }

  /**
   * Two free themes applied one after the other (the second reached from the success screen's list
   * and home): each is saved, the call screen's key holds the second.
   */
  @Test
  public void applyTwoThemesTheSecondIsKept() throws Exception {
    LocalTheme first = apply(openTheme(0));
    assertTrue(first.getBackground().endsWith("theme_anime_1.png"));
    assertTrue(first.getBackground().startsWith("content://")); // downloaded to the app's hidden files
    assertFalse(passedAdGate()); // a free theme goes straight to the success screen
    // "You may also like" opens a theme's preview, and back from there goes home.
    RecyclerView others = resumed.get().findViewById(R.id.rvTheme);
    LaunchApp.waitFor(() -> others.getAdapter() != null);
    row(resumed.get().getWindow().getDecorView(), R.id.rvTheme, 0).performClick();
    LaunchApp.run(2);
    ((RenbeVioActivity) resumed.get()).getOnBackPressedDispatcher().onBackPressed();
    LaunchApp.run(3);
    assertTrue(resumed.get() instanceof HomeActivity);
    LocalTheme second = apply(openTheme(1));
    assertNotEquals(first.getBackground(), second.getBackground());
    assertTrue(second.getId() > first.getId());
  }

  /** The premium (video) theme wears the pro badge, unlocks the same way, then applies through the ad gate. */
  @Test
  public void premiumThemeShowsItsBadgeUnlocksWithoutAnAdAndPassesTheAdGate() throws Exception {
    View home = resumed.get().getWindow().getDecorView();
    RecyclerView grid = home.findViewById(R.id.rvScreenTheme);
    LaunchApp.waitFor(() -> grid.getAdapter().getItemCount() > 5);
    assertFalse(row(home, R.id.rvScreenTheme, 0).findViewById(R.id.ivThemePro).isShown());
    assertTrue(row(home, R.id.rvScreenTheme, 5).findViewById(R.id.ivThemePro).isShown());
    RenbeVioActivity preview = openTheme(5);
    assertEquals(1, preview.getViewModel().selectedTheme.getValue().getType());
    assertTrue(apply(preview).getBackground().endsWith(".mp4"));
    assertTrue(passedAdGate());
  }

  /** Ringtone tab: a tap plays a tone, its play icon pauses it; unlocked, apply makes it the ringtone. */
  @Test
  public void ringtoneTabPlaysPausesAndSetsTheRingtone() throws Exception {
    openTheme(0).findViewById(R.id.tvApply).performClick();
    LaunchApp.run(2);
    View tones = tab(1);
    RingtoneFragment fragment = (RingtoneFragment) ((FragmentActivity) resumed.get()).getSupportFragmentManager().findFragmentByTag("f1");
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0)); // the tones are playable
    row(tones, R.id.rvRingTone, 1).performClick();
    LaunchApp.run(1);
    assertTrue(fragment.getPlayer().isPlaying());
    assertTrue(fragment.getViewModel().ringtones.getValue().get(1).isPLaying());
    row(tones, R.id.rvRingTone, 1).findViewById(R.id.ivPlayState).performClick();
    LaunchApp.run(1);
    assertFalse(fragment.getPlayer().isPlaying());
    assertTrue(fragment.getViewModel().ringtones.getValue().get(1).isSelected());

    tones.findViewById(R.id.tvUnlock).performClick(); // the ringtone tab unlocks without a dialog
    LaunchApp.run(1);
    // Robolectric has no media store: the first insert's row takes what the app writes.
    Uri row = Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1");
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    shadowOf(app.getContentResolver()).registerOutputStream(row, written);
    assertTrue(tones.findViewById(R.id.tvApply).isShown());
    tones.findViewById(R.id.tvApply).performClick();
    LaunchApp.waitFor(() -> row.toString().equals(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE)));
    ShadowContentResolver.InsertStatement insert = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
    assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, insert.getUri());
    assertEquals("Call Color_Day_by_Day.mp3", insert.getContentValues().getAsString("_display_name"));
    assertEquals("Ringtones", insert.getContentValues().getAsString("relative_path"));
    assertEquals(app.getResources().openRawResource(R.raw.ringtone_day_by_day).available(), written.size());
    assertEquals(app.getString(R.string.set_ringtone_successfully), ShadowToast.getTextOfLatestToast());
  }

  /** Call-icons tab: pick, unlock, apply; the success screen lists the themes and "try now" previews the call. */
  @Test
  public void callIconsApplyThenSuccessListsThemesAndTryNowPreviewsTheCall() throws Exception {
    int saved = app.getSharedPreferences("app_prefs", 0).getInt("theme_key", -1);
    openTheme(0).findViewById(R.id.tvApply).performClick();
    LaunchApp.run(2);
    View icons = tab(2);
    row(icons, R.id.rvIcons, 0).performClick();
    LaunchApp.run(1);
    assertFalse(row(icons, R.id.rvIcons, 0).findViewById(R.id.tvApply).isShown());
    row(icons, R.id.rvIcons, 0).findViewById(R.id.tvUnlock).performClick();
    LaunchApp.run(1);
    watchAd();
    assertTrue(row(icons, R.id.rvIcons, 0).findViewById(R.id.tvApply).isShown());
    row(icons, R.id.rvIcons, 0).findViewById(R.id.tvApply).performClick();
    LaunchApp.run(4);
    LocalTheme theme = savedTheme(saved);
    assertEquals("file:///android_asset/icons/ic_call_icon_accept_1.png", theme.getAnswer());
    assertEquals("file:///android_asset/icons/ic_call_icon_reject_1.png", theme.getReject());
    assertTrue(theme.getBackground().endsWith("theme_anime_1.png"));
    LaunchApp.waitFor(() -> app.getString(R.string.set_call_theme_successfully).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(app.getString(R.string.set_call_theme_successfully), ShadowToast.getTextOfLatestToast());
    // "You may also like": the catalogue's six themes, each of them and no other. The splash and
    // home may both have stored the catalogue by now, so a theme can be listed twice.
    RecyclerView others = resumed.get().findViewById(R.id.rvTheme);
    LaunchApp.waitFor(() -> others.getAdapter() != null);
    Set<String> backgrounds = new HashSet<>();
    for (Theme other : ((ThemeListAdapter) others.getAdapter()).themes) {
      backgrounds.add(Uri.parse(other.getBackgroundUrl()).getLastPathSegment());
    }
    assertEquals(Set.of("theme_anime_1.png", "theme_anime_2.png", "theme_love_1.png",
        "theme_love_2.png", "theme_neon_1.png", "theme_neon_2.mp4"), backgrounds);

    resumed.get().findViewById(R.id.tvTryNow).performClick();
    LaunchApp.run(2);
    PreviewActivity call = (PreviewActivity) resumed.get();
    LocalTheme shown = (LocalTheme) call.getIntent().getSerializableExtra("theme_key");
    assertEquals(theme.getAnswer(), shown.getAnswer());
    assertTrue(shown.getBackground().endsWith("theme_anime_1.png"));
    ImageView accept = call.findViewById(R.id.ivAccept);
    LaunchApp.waitFor(() -> LaunchApp.showsImage(accept));
    assertTrue(LaunchApp.showsImage(accept)); // the picked icon, not the placeholder
    accept.performClick(); // ends the preview
    LaunchApp.run(2);
    assertTrue(resumed.get() instanceof HomeActivity);
  }

  /**
   * Server unreachable (every connection of this process goes to a closed port): the preview of a
   * cached theme hides its loading view and keeps the still image in place of the background.
   */
  @Test
  public void serverUnreachablePreviewKeepsTheStillImage() throws Exception {
    RecyclerView themes = resumed.get().findViewById(R.id.rvScreenTheme);
    LaunchApp.waitFor(() -> themes.getAdapter().getItemCount() > 0); // the catalogue came while the server was up
    // The stub's thumbnails are the backgrounds' own files, which home's grid has already cached.
    Glide.get(app).clearMemory();
    CompletableFuture.runAsync(() -> Glide.get(app).clearDiskCache()).get();
    ProxySelector before = ProxySelector.getDefault();
    int closed;
    try (ServerSocket socket = new ServerSocket(0)) {
      closed = socket.getLocalPort();
    }
    Proxy nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closed));
    ProxySelector.setDefault(new ProxySelector() {
      @Override public List<Proxy> select(URI uri) { return List.of(nowhere); }
      @Override public void connectFailed(URI uri, SocketAddress address, IOException e) {}
    });
    try {
      RenbeVioActivity preview = openTheme(0);
      LaunchApp.run(3);
      assertEquals(View.GONE, preview.findViewById(R.id.loadingView).getVisibility());
      assertNull(((ImageView) preview.findViewById(R.id.ivBackground)).getDrawable());
      assertEquals(View.VISIBLE, preview.findViewById(R.id.ivBackgroundThumb).getVisibility());
    } finally {
      ProxySelector.setDefault(before);
    }
  }
}
