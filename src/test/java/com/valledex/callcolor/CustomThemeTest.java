package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import java.net.BindException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 8: make your own theme from the DIY tab and keep it in "my designs". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomThemeTest {
  private final AtomicReference<Activity> resumed = new AtomicReference<>();
  private Application app;

  @Before
  public void startHome() throws Exception {
    serve();
    app = RuntimeEnvironment.getApplication();
    // What the language, intro, category and permission screens leave behind.
    app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
        .putInt("is_first_running", 5000).putBoolean("key_show_intro", true)
        .putBoolean("show_select_category", true).putBoolean("key_show_permission", true).apply();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_EXTERNAL_STORAGE);
    shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
    app.registerActivityLifecycleCallbacks(new Resumed());
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    LaunchApp.run(8);
  }

  private void click(String id) throws Exception {
    View v = resumed.get().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
    v.performClick();
    LaunchApp.run(2);
  }

  private void clickItem(String list, int position) throws Exception {
    clickItem((RecyclerView) resumed.get().findViewById(app.getResources().getIdentifier(list, "id", app.getPackageName())), position);
  }

  private void clickItem(RecyclerView rv, int position) throws Exception {
    rv.scrollToPosition(position);
    LaunchApp.run(1);
    rv.measure(1080, 1920);
    rv.layout(0, 0, 1080, 1920);
    RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
    View target = h.itemView;
    if (!target.hasOnClickListeners() && target instanceof android.view.ViewGroup) {
      target = ((android.view.ViewGroup) target).getChildAt(0);
    }
    target.performClick();
    LaunchApp.run(2);
  }

  /** Job: from the DIY tab, open the editor and choose an avatar, a call-icon pair and a server background. */
  @Test
  public void diyTabChoicesShowInEditor() throws Exception {
    CustomThemeActivity editor = openEditor();
    assertTrue(editor.theme.getAvatar(), editor.theme.getAvatar().matches("android.resource://.*/[1-9][0-9]*"));
    RecyclerView icons = editor.findViewById(R.id.rvCallIcon);
    waitFor(() -> icons.getAdapter().getItemCount() > 1);
    clickItem(icons, 1);
    assertTrue(editor.theme.getReject(), editor.theme.getReject().matches(".*ic_call_icon_reject_([1-79]|1[0-4]).png"));

    click("tvChooseBackground");
    Activity picker = resumed.get();
    waitFor(() -> list(picker.getWindow().getDecorView()) != null);
    clickItem(list(picker.getWindow().getDecorView()), 1);
    returnResult(picker, editor);
    assertTrue(editor.theme.getBackground(), editor.theme.getBackground().endsWith("/media/bg_nature_1.png"));
  }

  /** Job: back from a picker without choosing leaves the editor as it was. */
  @Test
  public void backWithoutChoosingLeavesEditor() throws Exception {
    CustomThemeActivity editor = openEditor();
    String before = editor.theme.toString();
    click("tvChooseBackground");
    Activity picker = resumed.get();
    click("ivBack");
    returnResult(picker, editor);
    assertEquals(before, editor.theme.toString());
  }

  private CustomThemeActivity openEditor() throws Exception {
    click("tvTorraZo");
    waitFor(() -> list(resumed.get().findViewById(R.id.rcvAvatar)) != null);
    clickItem("rcvAvatar", 1);
    return (CustomThemeActivity) resumed.get();
  }

  /** Starts the theme server unless another test run serves the same data on its port. */
  private boolean serving;

  private void serve() throws Exception {
    try {
      if (!serving) server.ThemeServer.start(server.ThemeServer.DEFAULT_PORT);
      serving = true;
    } catch (BindException e) {
      // another run serves it, for now
    }
  }

  private void waitFor(java.util.function.BooleanSupplier done) throws Exception {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      serve();
      Thread.sleep(50);
      LaunchApp.run(1);
    }
  }

  /** The first list on screen with items, other than a pager's own. */
  private static RecyclerView list(View v) {
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0
        && !(((RecyclerView) v).getAdapter() instanceof androidx.viewpager2.adapter.FragmentStateAdapter)) return (RecyclerView) v;
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        RecyclerView r = list(((android.view.ViewGroup) v).getChildAt(i));
        if (r != null) return r;
      }
    }
    return null;
  }

  /** Hands the result of a finished picker back to the activity that asked for it. */
  private void returnResult(Activity picker, Activity caller) throws Exception {
    assertTrue(picker.isFinishing());
    shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    LaunchApp.run(1);
  }

  private final class Resumed implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityResumed(Activity a) { resumed.set(a); }
    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
  }
}
