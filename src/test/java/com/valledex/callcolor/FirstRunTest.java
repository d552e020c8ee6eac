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
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.intronew.IntroNewActivity;
import com.valledex.callcolor.ui.component.language.LanguagesActivity;
import com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity;
import com.valledex.callcolor.ui.component.permission.PermissionActivity;
import com.valledex.callcolor.ui.component.selectcategory.SelectCategoryActivity;
import java.io.IOException;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 4: first run, splash -> language -> intro -> categories -> permission -> home. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
  private Application app;
  private SharedPreferences prefs;
  private Activity resumed;

  @Before
  public void setUp() {
    Locale.setDefault(Locale.US); // the app's BaseActivity sets the process-wide locale
    try {
      server.ThemeServer.start(server.ThemeServer.DEFAULT_PORT);
    } catch (IOException busy) {
      // another run serves the same data on this port
    }
    app = RuntimeEnvironment.getApplication();
    prefs = app.getSharedPreferences("app_prefs", 0);
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityResumed(Activity a) { resumed = a; }
      @Override public void onActivityCreated(Activity a, Bundle b) {}
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityPaused(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
      @Override public void onActivityDestroyed(Activity a) {}
    });
  }

  private void launch() throws Exception {
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    LaunchApp.run(4);
  }

  private void click(String idName) throws Exception {
    resumed.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName())).performClick();
    LaunchApp.run(1);
  }

  private void clickRow(String listId, int row) throws Exception {
    RecyclerView list = resumed.findViewById(app.getResources().getIdentifier(listId, "id", app.getPackageName()));
    list.findViewHolderForAdapterPosition(row).itemView.performClick();
    LaunchApp.run(1);
  }

  @Test
  public void freshInstallWalksEveryScreenToHomeAndTheSecondStartGoesStraightHome() throws Exception {
    launch();
    assertEquals(LanguagesActivity.class, resumed.getClass());
    clickRow("rcvLanguage", 2); // Tiếng Việt: key vi, region VN
    click("ivSelected");
    assertEquals("vi", prefs.getString("language_key", null));
    assertEquals("VN", prefs.getString("region_key", null));
    assertEquals(5000, prefs.getInt("is_first_running", -1));

    assertEquals(IntroNewActivity.class, resumed.getClass());
    assertEquals("vi", resumed.getResources().getConfiguration().getLocales().get(0).getLanguage());
    click("tvNext");
    click("tvNext");
    click("tvNext");
    assertTrue(prefs.getBoolean("key_show_intro", false));

    assertEquals(SelectCategoryActivity.class, resumed.getClass());
    clickRow("rvCategory", 1);
    click("tvNext");
    assertEquals(app.getString(R.string.cate_3d) + ",", prefs.getString("favorite_category", null));

    assertEquals(PermissionActivity.class, resumed.getClass());
    assertTrue(prefs.getBoolean("key_show_permission", false));
    click("tvCallScreen");
    assertEquals(HomeActivity.class, resumed.getClass());

    launch();
    assertEquals(HomeActivity.class, resumed.getClass());
  }

  @Test
  public void pressingOnWithNoLanguageChosenAsksForOne() throws Exception {
    launch();
    click("ivSelected");
    assertEquals(app.getString(R.string.please_choose_language), ShadowToast.getTextOfLatestToast());
    assertEquals(LanguagesActivity.class, resumed.getClass());
    assertFalse(prefs.contains("language_key"));
  }

  @Test
  public void secondLanguageScreenSavesTheChoiceAndOpensTheIntro() throws Exception {
    LaunchApp.start(new Intent(app, LanguagesOptionTwoActivity.class));
    LaunchApp.run(2);
    LanguagesOptionTwoActivity screen = (LanguagesOptionTwoActivity) resumed;
    int spanish = 0;
    while (!screen.adapter.items.get(spanish).getCountry().equals("es")) spanish++;
    clickRow("rcvLanguage", spanish);
    assertEquals("es", screen.selectedLanguage.getKey());
    click("ivSelected");
    assertEquals("es", prefs.getString("language_key", null));
    assertEquals("es", prefs.getString("region_key", null));
    assertEquals(IntroNewActivity.class, resumed.getClass());
  }

  @Test
  public void skippingCategoriesSavesNoneAndAGrantedPermissionShowsAllowed() throws Exception {
    prefs.edit().putBoolean("key_show_intro", true).apply();
    prefs.edit().putInt("is_first_running", 5000).apply();
    launch();
    assertEquals(SelectCategoryActivity.class, resumed.getClass());
    click("tvSkip");
    assertTrue(prefs.getBoolean("show_select_category", false));
    assertFalse(prefs.contains("favorite_category"));

    assertEquals(PermissionActivity.class, resumed.getClass());
    shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
    LaunchApp.start(new Intent(app, PermissionActivity.class));
    View button = resumed.findViewById(R.id.tvPermissionCallScreen);
    assertFalse(button.isEnabled());
    assertTrue(button.isSelected());
    assertEquals(app.getString(R.string.permission_is_allowed),
        ((android.widget.TextView) resumed.findViewById(R.id.tvPermissionState)).getText().toString());
  }

  @Test
  public void aDeniedPermissionAsksForTheDialerRole() throws Exception {
    LaunchApp.start(new Intent(app, PermissionActivity.class));
    Activity permission = resumed;
    View button = permission.findViewById(R.id.tvPermissionCallScreen);
    assertTrue(button.isEnabled());
    button.performClick();
    LaunchApp.run(1);
    Intent request = shadowOf(permission).getNextStartedActivityForResult().intent;
    assertNotNull(request);
    assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
  }
}
