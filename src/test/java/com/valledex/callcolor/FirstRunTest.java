/*
 * Drives the app's first-run screens under Robolectric through LaunchApp. Each test launches an
 * activity, lets LaunchApp.run turn the main looper and start whatever activity the screen opens,
 * then taps views found by id name in the activity that resumed last. It then checks the
 * "app_prefs" preferences those screens write. Every helper reads the resumed reference filled by
 * the callbacks registered in setUp, so setUp must run before any launch. Tests that begin
 * mid-flow seed the preferences an earlier screen would have stored.
 */
package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.valledex.callcolor.data.model.Language;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.intronew.IntroNewActivity;
import com.valledex.callcolor.ui.component.language.LanguagesActivity;
import com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity;
import com.valledex.callcolor.ui.component.permission.PermissionActivity;
import com.valledex.callcolor.ui.component.selectcategory.SelectCategoryActivity;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** First run, splash -> language -> intro -> categories -> permission -> home. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
  private Application app;
  private SharedPreferences prefs;
  /**
   * Set on each onActivityResumed, so clicks and checks always target the screen in front,
   * including one a click has just opened.
   */
  private final AtomicReference<Activity> resumed = new AtomicReference<>();

  @Before
  public void setUp() throws Exception {
    // A test that sets another default, or a screen that switches language, would otherwise carry
    // it into the next test.
    Locale.setDefault(Locale.US); // the app's BaseActivity sets the process-wide locale
    LaunchApp.serve();
    // Clears singletons still bound to an earlier test's application, so this test's preferences
    // and database are the ones the screens use.
    LaunchApp.forgetEarlierApps();
    app = RuntimeEnvironment.getApplication();
    // Mode 0 is MODE_PRIVATE; this is the same file LaunchApp.firstRunDone writes.
    prefs = app.getSharedPreferences("app_prefs", 0);
    app.registerActivityLifecycleCallbacks(new LaunchApp.Callbacks(resumed));
  }

  private void launch() throws Exception {
    // Four seconds lets the launcher activity pass control to the first real screen, which run
    // starts in turn.
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    LaunchApp.run(4);
  }

  private void click(String idName) throws Exception {
    // The id is looked up by name at run time; after the tap, one second of run lets a screen the
    // click opens become the resumed one.
    resumed.get().findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName())).performClick();
    LaunchApp.run(1);
  }

  private void clickRow(String listId, int row) throws Exception {
    RecyclerView list = resumed.get().findViewById(app.getResources().getIdentifier(listId, "id", app.getPackageName()));
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
    // must be among those on screen.
    list.findViewHolderForAdapterPosition(row).itemView.performClick();
    LaunchApp.run(1);
  }

  /**
   * Whether a row shows chosen: its check box ticked, or on a screen that marks the
   * chosen row whole, the row highlighted.
   */
  private boolean marked(int row) {
    RecyclerView list = resumed.get().findViewById(R.id.rcvLanguage);
    View item = list.findViewHolderForAdapterPosition(row).itemView;
    ImageView box = item.findViewById(R.id.ivChecked);
    // getCurrent picks the drawable a state list shows now, whose bitmap is compared pixel for
    // pixel with the platform's ticked check box.
    return item.isSelected() || ((BitmapDrawable) box.getDrawable().getCurrent()).getBitmap()
        .sameAs(((BitmapDrawable) app.getDrawable(android.R.drawable.checkbox_on_background)).getBitmap());
  }

  @Test
  public void freshInstallWalksEveryScreenToHomeAndTheSecondStartGoesStraightHome() throws Exception {
    launch();
    assertEquals(LanguagesActivity.class, resumed.get().getClass());
    clickRow("rcvLanguage", 2); // Tiếng Việt: key vi, region VN
    assertTrue(marked(2));
    assertFalse(marked(0));
    // Confirms the choice, which stores key, region and the first-run value before the intro
    // opens.
    click("ivSelected");
    assertEquals("vi", prefs.getString("language_key", null));
    assertEquals("VN", prefs.getString("region_key", null));
    // The same value LaunchApp.firstRunDone stores to mark the first run as done.
    assertEquals(5000, prefs.getInt("is_first_running", -1));

    assertEquals(IntroNewActivity.class, resumed.get().getClass());
    assertEquals("vi", resumed.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    // Three Next taps page through the intro; the third leaves it.
    click("tvNext");
    click("tvNext");
    click("tvNext");
    assertTrue(prefs.getBoolean("key_show_intro", false));

    assertEquals(SelectCategoryActivity.class, resumed.get().getClass());
    clickRow("rvCategory", 1);
    click("tvNext");
    // Saved categories are names each followed by a comma, so one choice leaves a trailing comma.
    assertEquals(app.getString(R.string.cate_3d) + ",", prefs.getString("favorite_category", null));

    assertEquals(PermissionActivity.class, resumed.get().getClass());
    assertTrue(prefs.getBoolean("key_show_permission", false));
    click("tvCallScreen");
    assertEquals(HomeActivity.class, resumed.get().getClass());

    // With every step now stored, the launcher goes straight to home.
    launch();
    assertEquals(HomeActivity.class, resumed.get().getClass());
  }

  @Test
  public void aDeviceInSpanishFromSpainListsSpanishFirst() throws Exception {
    Locale.setDefault(new Locale("es", "ES")); // the device's country is upper case, the list's "es"
    launch();
    Language first = ((LanguagesActivity) resumed.get()).languages.get(0);
    assertEquals("es", first.getKey());
    assertEquals("es", first.getCountry());
  }

  /**
   * With no row tapped, the confirm button only shows a toast; nothing is saved and the screen
   * stays.
   */
  @Test
  public void pressingOnWithNoLanguageChosenAsksForOne() throws Exception {
    launch();
    click("ivSelected");
    assertEquals(app.getString(R.string.please_choose_language), ShadowToast.getTextOfLatestToast());
    assertEquals(LanguagesActivity.class, resumed.get().getClass());
    assertFalse(prefs.contains("language_key"));
  }

  @Test
  public void secondLanguageScreenSavesTheChoiceAndOpensTheIntro() throws Exception {
    LaunchApp.start(new Intent(app, LanguagesOptionTwoActivity.class));
    LaunchApp.run(2);
    LanguagesOptionTwoActivity screen = (LanguagesOptionTwoActivity) resumed.get();
    int spanish = 0;
    while (!screen.adapter.items.get(spanish).getCountry().equals("es")) spanish++;
    clickRow("rcvLanguage", spanish);
    assertTrue(marked(spanish));
    // Any other row must stay unmarked: row 1 when Spanish is row 0, else row 0.
    assertFalse(marked(spanish == 0 ? 1 : 0));
    assertEquals("es", screen.selectedLanguage.getKey());
    click("ivSelected");
    assertEquals("es", prefs.getString("language_key", null));
    assertEquals("es", prefs.getString("region_key", null));
    assertEquals(IntroNewActivity.class, resumed.get().getClass());
  }

  @Test
  public void skippingCategoriesSavesNoneAndAGrantedPermissionShowsAllowed() throws Exception {
    // Seeding these two preferences makes launch skip the language and intro screens.
    prefs.edit().putBoolean("key_show_intro", true).apply();
    prefs.edit().putInt("is_first_running", 5000).apply();
    launch();
    assertEquals(SelectCategoryActivity.class, resumed.get().getClass());
    click("tvSkip");
    assertTrue(prefs.getBoolean("show_select_category", false));
    assertFalse(prefs.contains("favorite_category"));

    assertEquals(PermissionActivity.class, resumed.get().getClass());
    // The role is marked held first, and the screen is then started anew so it reads the granted
    // state when it is created.
    shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
    LaunchApp.start(new Intent(app, PermissionActivity.class));
    View button = resumed.get().findViewById(R.id.tvPermissionCallScreen);
    assertFalse(button.isEnabled());
    assertTrue(button.isSelected());
    assertEquals(app.getString(R.string.permission_is_allowed),
        ((android.widget.TextView) resumed.get().findViewById(R.id.tvPermissionState)).getText().toString());
  }

  @Test
  public void aDeniedPermissionAsksForTheDialerRole() throws Exception {
    LaunchApp.start(new Intent(app, PermissionActivity.class));
    Activity permission = resumed.get();
    View button = permission.findViewById(R.id.tvPermissionCallScreen);
    assertTrue(button.isEnabled());
    button.performClick();
    LaunchApp.run(1);
    // The tap must have started the role request for a result rather than a plain activity.
    Intent request = shadowOf(permission).getNextStartedActivityForResult().intent;
    assertNotNull(request);
    assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
  }
}
