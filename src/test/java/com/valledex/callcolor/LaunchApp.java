package com.valledex.callcolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric (README, "Start the app"): starts the theme server stand-in
 * (stubs/server) on its port, launches the manifest's launcher
 * activity, lets the main looper and the clock run so the app's own flow goes on, then prints the
 * activity on screen with its visible texts and saves a screenshot to target/screenshots/.
 * Not part of the test run (its name matches none of surefire's includes):
 * mvn -q test -Dtest=LaunchApp [-Dapp.seconds=6] [-Dapp.click=viewIdName] [-Dapp.call=+15551234567]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

  @Test
  public void start() throws Exception {
    try {
      server.ThemeServer.start(server.ThemeServer.DEFAULT_PORT);
    } catch (java.net.BindException e) {
      System.out.println("Port " + server.ThemeServer.DEFAULT_PORT + " is taken: using the theme server already there");
    }
    Application app = RuntimeEnvironment.getApplication();
    AtomicReference<Activity> resumed = new AtomicReference<>();
    app.registerActivityLifecycleCallbacks(new Callbacks(resumed));
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    start(launch);
    run(Long.getLong("app.seconds", 6));
    show(resumed.get());

    String click = System.getProperty("app.click", "");
    if (!click.isEmpty()) {
      Activity activity = resumed.get();
      int id = app.getResources().getIdentifier(click, "id", app.getPackageName());
      System.out.println("Clicking #" + click);
      activity.findViewById(id).performClick();
      run(2);
      show(resumed.get());
    }

    String number = System.getProperty("app.call", ""); // telecom rings once (Telecom.ring)
    if (!number.isEmpty()) {
      System.out.println("Incoming call from " + number);
      Telecom.ring(number);
      run(2);
      show(resumed.get());
    }
  }

  /** Starts an activity, and then each activity the one on screen starts, as Android would. */
  static Activity start(Intent intent) throws Exception {
    return Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup()
        .get();
  }

  /**
   * Singletons outlive the app between tests in one sandbox: AndroidX's view model factory would
   * hand the first test's application (its preferences, its database) to later ones.
   */
  static void forgetEarlierApps() throws Exception {
    java.lang.reflect.Field factory =
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    factory.set(null, null);
    if (com.valledex.callcolor.data.local.AppDatabase.instance != null) {
      com.valledex.callcolor.data.local.AppDatabase.instance.close();
      com.valledex.callcolor.data.local.AppDatabase.instance = null;
    }
  }

  /** Lets the main looper and the clock run for the given seconds, following started activities. */
  static void run(long seconds) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (int i = 0; i < seconds * 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        start(next);
      }
    }
  }

  static void show(Activity activity) throws Exception {
    System.out.println("Resumed activity: " + activity.getClass().getName());
    System.out.println("Texts on screen:");
    View root = activity.getWindow().getDecorView();
    printTexts(root);
    File dir = new File(System.getProperty("app.screenshots", "target/screenshots"));
    dir.mkdirs();
    File png = new File(dir, activity.getClass().getSimpleName() + ".png");
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  private static void printTexts(View view) {
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        System.out.println("  [" + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + "] " + text);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }

  private static final class Callbacks implements Application.ActivityLifecycleCallbacks {
    private final AtomicReference<Activity> resumed;

    Callbacks(AtomicReference<Activity> resumed) {
      this.resumed = resumed;
    }

    @Override public void onActivityResumed(Activity a) { resumed.set(a); }
    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
  }
}
