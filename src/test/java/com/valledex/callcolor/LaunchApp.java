package com.valledex.callcolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.MediaStore;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric (README, "Start the app"): starts the theme server stand-in
 * (stubs/server) on its port, launches the manifest's launcher
 * activity, lets the main looper and the clock run so the app's own flow goes on, then prints the
 * activity on screen with its visible texts and saves a numbered screenshot to target/screenshots/.
 * Not part of the test run (its name matches none of surefire's includes):
 * mvn -q test -Dtest=LaunchApp [-Dapp.seconds=6] [-Dapp.click=viewIdName,listIdName:row,...]
 *     [-Dapp.call=+15551234567] [-Dapp.dial=+15550001111 [-Dapp.prompt=deny]] [-Dapp.callclick=ivAccept,...]
 * The clicks go in order on the activity (or dialog) in front, the user allowing the system prompts
 * they open; then telecom rings, or another app calls a number (the user answering the phone
 * permission prompt as app.prompt says), the clicks of callclick follow, and after each the phone's
 * flash, vibrator and the requests telecom heard are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

  @Test
  public void start() throws Exception {
    goBack = true;
    if (!serve()) {
      System.out.println("Port " + server.ThemeServer.DEFAULT_PORT + " is taken: using the theme server already there");
    }
    Application app = RuntimeEnvironment.getApplication();
    // The phone has a camera with a flash (Robolectric's has none).
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    app.getSystemService(CameraManager.class).setTorchMode("0", false);
    // Its player plays the app's tones, and its media store takes a new ringtone's bytes.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    shadowOf(app.getContentResolver()).registerOutputStream(
        Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1"), new java.io.ByteArrayOutputStream());
    AtomicReference<Activity> resumed = new AtomicReference<>();
    app.registerActivityLifecycleCallbacks(new Callbacks(resumed));
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    start(launch);
    run(Long.getLong("app.seconds", 6));
    show(resumed.get());

    for (String step : System.getProperty("app.click", "").split(",")) {
      if (!step.isEmpty()) click(resumed, step);
    }

    String number = System.getProperty("app.call", ""); // telecom rings once (Telecom.ring)
    if (!number.isEmpty()) {
      System.out.println("Incoming call from " + number);
      Telecom.ring(number);
      run(2);
      for (int i = 0; i < 10; i++, Thread.sleep(100)) { // images decode off the main thread
        shadowOf(Looper.getMainLooper()).idle();
      }
      show(resumed.get());
      showDevice();
    }
    String dialled = System.getProperty("app.dial", ""); // another app calls it (Telecom.fromAnotherApp)
    if (!dialled.isEmpty()) {
      allow = !"deny".equals(System.getProperty("app.prompt"));
      System.out.println("Another app calls " + dialled);
      Activity screen = start(Telecom.fromAnotherApp(dialled));
      for (int i = 0; i < 10 && !allowSystemPrompts(screen); i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      run(2);
      show(resumed.get());
      showDevice();
    }
    for (String step : System.getProperty("app.callclick", "").split(",")) {
      if (step.isEmpty() || number.isEmpty() && dialled.isEmpty()) continue;
      click(resumed, step);
      showDevice();
    }
  }

  /**
   * Taps a view of the activity (or dialog) in front by its id name ("tvApply"), or a row of a list
   * ("rvScreenTheme:1", the list's second row) or a tab ("tlScreenInstall:1"), waiting for it to show as a user would; then shows
   * where that leads.
   */
  private static void click(AtomicReference<Activity> resumed, String step) throws Exception {
    System.out.println("Clicking #" + step);
    String[] idRow = step.split(":");
    Application app = RuntimeEnvironment.getApplication();
    int id = app.getResources().getIdentifier(idRow[0], "id", app.getPackageName());
    View view = null;
    for (int i = 0; i < 50 && view == null; i++) { // the theme server answers over real sockets
      Dialog dialog = dialogOf(resumed.get()); // a dialog in front takes the taps
      view = shown((dialog != null ? dialog.getWindow() : resumed.get().getWindow()).getDecorView(), id);
      if (view instanceof TabLayout && idRow.length > 1) { // a tab, as a user taps its title
        TabLayout.Tab tab = ((TabLayout) view).getTabAt(Integer.parseInt(idRow[1]));
        view = tab == null ? null : tab.view;
      } else if (view != null && idRow.length > 1) {
        RecyclerView list = (RecyclerView) view;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(Integer.parseInt(idRow[1]));
        if (row == null) list.scrollToPosition(Integer.parseInt(idRow[1])); // as a user scrolls to it
        view = row == null ? null : row.itemView;
      }
      if (view == null || !view.isShown()) {
        view = null;
        Thread.sleep(200);
        run(1);
      }
    }
    if (view == null) throw new AssertionError("#" + step + " is not on " + resumed.get().getClass().getName());
    Activity front = resumed.get();
    view.performClick();
    for (int i = 0; i < 10 && !allowSystemPrompts(front); i++) { // some ask after a moment
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    run(3);
    show(resumed.get());
  }

  /** The first view with the id that the user sees (pages and rows repeat ids). */
  private static View shown(View view, int id) {
    if (view.getId() == id && view.isShown()) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = shown(((ViewGroup) view).getChildAt(i), id);
      if (found != null) return found;
    }
    return null;
  }

  private static final Set<Object> answered = new HashSet<>();
  private static boolean allow = true;

  /**
   * The system's prompts a click opened (runtime permissions, the default phone app role): they
   * pause the screen a moment, the user allows (permissions: unless allow is off), and the screen
   * resumes with the answer.
   */
  private static boolean allowSystemPrompts(Activity activity) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowActivity.PermissionsRequest permissions = shadowOf(activity).getLastRequestedPermission();
    boolean askPermissions = permissions != null && answered.add(permissions);
    ShadowActivity.IntentForResult role = shadowOf(activity).peekNextStartedActivityForResult();
    boolean askRole = role != null && "android.app.role.action.REQUEST_ROLE".equals(role.intent.getAction());
    if (!askPermissions && !askRole) return false;
    controllers.get(activity).pause();
    run(1);
    if (askPermissions) {
      System.out.println("The system asks for " + Arrays.toString(permissions.requestedPermissions)
          + (allow ? ": allowed" : ": denied"));
      int[] answers = new int[permissions.requestedPermissions.length]; // each PERMISSION_GRANTED
      if (allow) shadowOf(app).grantPermissions(permissions.requestedPermissions);
      else Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
      activity.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, answers);
    }
    if (askRole) {
      System.out.println("The system asks to make the app the default phone app: allowed");
      shadowOf(activity).getNextStartedActivityForResult();
      shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
      shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
      shadowOf(activity).receiveResult(role.intent, Activity.RESULT_OK, null);
    }
    controllers.get(activity).resume();
    return true;
  }

  /** What the phone's torch and vibrator do over the next 4 s, and what the app asked telecom to do. */
  private static void showDevice() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    CameraManager camera = app.getSystemService(CameraManager.class);
    Vibrator vibrator = app.getSystemService(VibratorManager.class).getDefaultVibrator();
    boolean torch = false;
    boolean vibrating = false;
    for (int i = 0; i < 40; i++) {
      for (int j = 0; j < 5 && !torch; j++, Thread.sleep(20)) { // the flash blinks on its own thread
        torch = shadowOf(camera).getTorchMode("0");
      }
      vibrating |= shadowOf(vibrator).isVibrating();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    System.out.println("In 4 s: flash blinks: " + (torch ? "yes" : "no") + ", vibrates: " + (vibrating ? "yes" : "no")
        + "; telecom heard: " + Telecom.requests + ", was asked to place: "
        + shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls().stream().map(c -> c.address.getSchemeSpecificPart()).toList());
  }

  /** Starts an activity, and then each activity the one on screen starts, as Android would. */
  static Activity start(Intent intent) throws Exception {
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup();
    controllers.put(controller.get(), controller);
    openers.put(controller.get(), front);
    front = controller.get();
    return controller.get();
  }

  private static final Map<Activity, ActivityController<? extends Activity>> controllers = new WeakHashMap<>();

  /**
   * Singletons outlive the app between tests in one sandbox: AndroidX's view model factory would
   * hand the first test's application (its preferences, its database) to later ones, and Glide
   * stays bound to it.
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
    com.bumptech.glide.Glide.tearDown();
  }

  private static boolean serving;

  /**
   * Starts the theme server stand-in on its port, unless this sandbox already did; false while
   * another run on this machine serves the same data there (a later call tries again).
   */
  static boolean serve() throws java.io.IOException {
    try {
      if (!serving) server.ThemeServer.start(server.ThemeServer.DEFAULT_PORT);
      return serving = true;
    } catch (java.net.BindException e) {
      return false;
    }
  }

  /** What the language, intro, category and permission screens store once the first run is done. */
  static SharedPreferences firstRunDone() {
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    prefs.edit().putInt("is_first_running", 5000).putBoolean("key_show_intro", true)
        .putBoolean("show_select_category", true).putBoolean("key_show_permission", true).commit();
    return prefs;
  }

  /**
   * Runs the looper and clock (the server answers on its own threads) for up to the given seconds,
   * until an activity starts: its intent, or null.
   */
  static Intent nextStarted(long seconds) throws InterruptedException {
    for (int i = 0; i < seconds * 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) return next;
    }
    return null;
  }

  /**
   * Gives the theme server and the downloads, which answer over real sockets, real time, and runs
   * the app (serving again should another run's server have gone) until done says so.
   */
  static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      serve();
      Thread.sleep(200);
      run(1);
    }
  }

  /** Room refuses the main thread: database calls run on another one, as the app's own do. */
  static <T> T offMain(java.util.concurrent.Callable<T> call) throws Exception {
    java.util.concurrent.ExecutorService thread = java.util.concurrent.Executors.newSingleThreadExecutor();
    try {
      return thread.submit(call).get();
    } finally {
      thread.shutdown();
    }
  }

  /** Whether the view shows a decoded image (a file or download) rather than a resource shape. */
  static boolean showsImage(ImageView view) {
    return view.getDrawable() instanceof BitmapDrawable;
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
      } else if (next != null) {
        System.out.println("Handed to another app: " + next + " extras " + next.getExtras());
      } else if (goBack && front != null && front.isFinishing()) {
        back();
      }
    }
  }

  /** The start command's back stack: who opened each screen. */
  private static boolean goBack;
  private static Activity front;
  private static final Map<Activity, Activity> openers = new WeakHashMap<>();

  /** A screen that closed hands its result to the screen that opened it, which comes back. */
  private static void back() {
    Activity closed = front;
    Activity opener = openers.get(closed);
    while (opener != null && opener.isFinishing()) opener = openers.get(opener);
    if (opener == null) return;
    controllers.get(opener).pause();
    try {
      shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
    } catch (RuntimeException openedForNoResult) {
      // started with startActivity: nothing to hand back
    }
    controllers.get(closed).pause().stop().destroy();
    front = opener;
    controllers.get(opener).resume();
  }

  private static int shots;

  static void show(Activity activity) throws Exception {
    System.out.println("Resumed activity: " + activity.getClass().getName()
        + (activity.isFinishing() ? " (finishing: the screen closes)" : ""));
    System.out.println("Texts on screen:");
    View root = activity.getWindow().getDecorView();
    printTexts(root);
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
    }
    Dialog dialog = dialogOf(activity);
    if (dialog != null) {
      System.out.println("Dialog in front:");
      printTexts(dialog.getWindow().getDecorView());
    }
    File dir = new File(System.getProperty("app.screenshots", "target/screenshots"));
    dir.mkdirs();
    File png = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  /** The dialog the activity shows on top, if any. */
  private static Dialog dialogOf(Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog == null || !dialog.isShowing()) return null;
    Context context = dialog.getContext();
    while (context != activity && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context == activity ? dialog : null;
  }

  private static void printTexts(View view) {
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        System.out.println("  [" + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + "] " + text
            + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " (on)" : " (off)") : ""));
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }

  /** Keeps the activity that resumed last. */
  static final class Callbacks implements Application.ActivityLifecycleCallbacks {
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
