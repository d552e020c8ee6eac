/*
 * Robolectric test of the cold start. It checks the manifest's application class and launcher
 * activity, builds the splash, checks its border and text, then follows the next started intent to
 * the language screen and checks that the splash is finishing.
 */
package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.valledex.callcolor.app.MyApplication;
import com.valledex.callcolor.ui.component.language.LanguagesActivity;
import com.valledex.callcolor.ui.component.launch.LauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as the manifest says, the splash shows, and its routing goes on. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void splashShowsThenFirstRunOpensTheLanguageScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric builds the application class that the manifest names, so this checks the
    // manifest entry.
    assertTrue(app instanceof MyApplication);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());

    LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
    // setup() runs the activity through create, start and resume, so the splash views are already
    // laid out when they are read.
    assertEquals(View.VISIBLE, splash.binding.border.getVisibility());
    assertTrue(splash.binding.text.getText().length() > 0);

    // LaunchApp.nextStarted returns the intent of the next started activity; it must name the
    // language screen on a first run.
    Intent next = LaunchApp.nextStarted(10);
    assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
    // The splash finishes itself once it routes on, so it does not stay behind the language
    // screen.
    assertTrue(splash.isFinishing());
  }
}
