/*
 * Tests of the data layer against the stub server, under Robolectric. Setup stores a
 * "server_header" token that the server refuses. Each test then launches the splash or home
 * screen, or builds the home view model by hand, and waits with idleUntil while replies arrive on
 * the server's threads. Room is then read through LaunchApp.offMain. The tests check that the
 * token is replaced and how many theme rows are stored. They also check that the background list
 * always opens with id -1, and that the saved design whose id sits under "theme_key" reads back as
 * selected.
 */
package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import app.home.ui.BackgroundLoadCallback;
import app.home.ui.HomeViewModel;
import app.launch.AppViewModel;
import app.repository.ThemeRepository;
import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.data.model.BackgroundCategory;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.data.model.ThemeCategory;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.launch.LauncherActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Login (and login again on 401) against the stub server, the catalogue, Room. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
  private Application app;
  private SharedPreferences prefs;

  /**
   * Writes the refused token into the same "app_prefs" file the tests read later, so a test passes
   * only if the app fetches a new token. The default "stale" in each later read means a missing
   * key fails too.
   */
  @Before
  public void staleToken() throws Exception {
    app = RuntimeEnvironment.getApplication();
    prefs = app.getSharedPreferences("app_prefs", 0);
    LaunchApp.serve();
    LaunchApp.forgetEarlierApps();
    // A token from an earlier server run: the server refuses it.
    prefs.edit().putString("server_header", "stale").apply();
  }

  /** Runs the looper and clock (the server answers on its own threads) until done says so. */
  private void idleUntil(Callable<Boolean> done) throws Exception {
    // Runs at most 150 rounds, each moving the main looper's clock 100 ms and sleeping 20 ms of
    // real time: about 15 s of looper time in all. When the limit runs out it returns without
    // failing, so the asserts that follow report the failure.
    for (int i = 0; i < 150 && !done.call(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
  }

  @Test
  public void splashLoadLogsInAgainAndStoresTheCatalogueInRoom() throws Exception {
    LauncherActivity splash = (LauncherActivity) LaunchApp.start(
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // The splash's viewModel holder is read and cast to AppViewModel to reach the repository whose
    // theme DAO is polled.
    ThemeRepository repository = ((AppViewModel) splash.viewModel.getValue()).repository;
    // The wait ends once the theme table holds 12 rows, with each count taken through
    // LaunchApp.offMain rather than on the test thread.
    idleUntil(() -> LaunchApp.offMain(() -> repository.themeRepository.themeDao.getAllThemes().size()) == 12);

    assertNotEquals("stale", prefs.getString("server_header", "stale"));
    List<Theme> rows = LaunchApp.offMain(() -> repository.themeRepository.themeDao.getAllThemes());
    assertEquals(12, rows.size()); // six themes under their own category and again under "All"
    assertTrue(rows.stream().anyMatch(t -> t.getType() == 1)); // the video theme
  }

  @Test
  public void homeWithEmptyRoomLoadsTheCategoriesIntoItsViewModel() throws Exception {
    HomeActivity home = (HomeActivity) LaunchApp.start(new Intent(app, HomeActivity.class));
    HomeViewModel viewModel = home.getViewModel();
    // Waits for more than one category, so a list holding a single entry does not end the wait
    // early.
    idleUntil(() -> viewModel.themeCategories.getValue() != null && viewModel.themeCategories.getValue().size() > 1);

    List<String> names = new ArrayList<>();
    for (ThemeCategory category : viewModel.themeCategories.getValue()) names.add(category.getCategory());
    // Index 0 is "All", and the next assert expects it to hold 6 themes.
    assertEquals(List.of("All", "Anime", "Love", "Neon"), names);
    assertEquals(6, viewModel.themeCategories.getValue().get(0).getData().size());
    assertNotEquals("stale", prefs.getString("server_header", "stale"));
    // Starting home with an empty Room leaves 6 theme rows, against the 12 the splash load stores.
    idleUntil(() -> LaunchApp.offMain(() -> viewModel.repository.themeRepository.themeDao.getAllThemes().size()) == 6);
    assertEquals(6, LaunchApp.offMain(() -> viewModel.repository.themeRepository.themeDao.getAllThemes().size()).intValue());
  }

  @Test
  public void backgroundsWithNoFirstBackgroundStillListTheAddTileAndTheRest() throws Exception {
    // Built without an activity, so the callback's effect on backgrounds is tested on its own.
    HomeViewModel viewModel = new HomeViewModel(app);
    BackgroundLoadCallback callback = new BackgroundLoadCallback(viewModel);
    // Even an empty category list yields one entry with id -1.
    callback.onBackgroundsLoaded(new ArrayList<>());
    // Runs the main looper before reading, so any work the callback posted to it has finished.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(-1), viewModel.backgrounds.getValue().stream().map(Background::getId).toList());

    // "Love" has no backgrounds and adds nothing, so only id 7 from "Neon" follows the -1 entry:
    // [-1, 7].
    callback.onBackgroundsLoaded(List.of(new BackgroundCategory(1, "Love", List.of()),
        new BackgroundCategory(2, "Neon", List.of(new Background(7, "thumb", "url", 0)))));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(-1, 7), viewModel.backgrounds.getValue().stream().map(Background::getId).toList());
  }

  @Test
  public void savedDesignsReadBackWithTheAppliedOneMarked() throws Exception {
    HomeActivity home = (HomeActivity) LaunchApp.start(new Intent(app, HomeActivity.class));
    HomeViewModel viewModel = home.getViewModel();
    ThemeRepository repository = viewModel.repository;
    // Both rows are inserted with id 0, and the highest id afterwards belongs to the second
    // insert, as the "bg2" and "th2" asserts show. The first row has a null thumbnail.
    int id = LaunchApp.offMain(() -> {
      repository.themeRepository.lightThemeDao.insertLocalTheme(new LocalTheme(0, "bg1", "av1", "rj1", "ac1", null));
      repository.themeRepository.lightThemeDao.insertLocalTheme(new LocalTheme(0, "bg2", "av2", "rj2", "ac2", "th2"));
      return repository.themeRepository.lightThemeDao.getMaxLocalThemeId();
    });
    LocalTheme saved = LaunchApp.offMain(() -> repository.getTheme(id));
    assertEquals("bg2", saved.getBackground());
    assertEquals("th2", saved.getBgThumb());

    prefs.edit().putInt("theme_key", id).apply(); // what the success screen stores for the applied theme
    viewModel.loadLocalThemes();
    // Waits until some row is marked selected, not merely until the list is loaded.
    idleUntil(() -> viewModel.localThemes.getValue() != null
        && viewModel.localThemes.getValue().stream().anyMatch(LocalTheme::isSelected));
    List<LocalTheme> themes = viewModel.localThemes.getValue();
    assertEquals(2, themes.size());
    // Exactly one row, the one whose id was stored under "theme_key", is selected.
    for (LocalTheme theme : themes) assertEquals(theme.getId() == id, theme.isSelected());
  }
}
