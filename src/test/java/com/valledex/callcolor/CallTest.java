/*
 * Robolectric tests of an incoming call on CallActivity. setUp clears the shared Telecom.requests
 * log and LaunchApp's record of earlier apps, adds camera "0" with its torch off, and takes the
 * default vibrator. applyTheme can then store a theme in the app database and point "theme_key" at
 * it. ring makes Telecom open the call screen. Each test taps the screen's buttons and checks the
 * views shown, the order of telecom requests, the torch and the vibrator. The last test drives
 * CallPermissionActivity for calls placed by other apps, with and without CALL_PHONE.
 */
package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import app.call.viewmodel.CallPermissionActivity;
import com.valledex.callcolor.data.local.AppDatabase;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.call.CallActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

/** An incoming call shows the applied theme on CallActivity; answer, decline, hold, end; flash and vibrate. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
  /**
   * Set fresh in setUp before each test.
   */
  private Application app;
  private SharedPreferences prefs;
  private CameraManager camera;
  private Vibrator vibrator;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    // Telecom.requests is a static log shared by all tests; without clearing it,
    // declineClosesTheScreen's exact-list check would also see an earlier test's requests.
    Telecom.requests.clear();
    LaunchApp.forgetEarlierApps();
    camera = app.getSystemService(CameraManager.class);
    // The flash code needs a camera to exist; "0" is the id that torchLights reads back.
    shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    // Starts with the torch off, so torchLights sees only what the app turns on.
    camera.setTorchMode("0", false);
    // The default vibrator's shadow records the duration asked for, which the vibrate tests read.
    vibrator = app.getSystemService(VibratorManager.class).getDefaultVibrator();
  }

  /** Whether the torch goes on within the given real milliseconds (the flash runs on its own thread). */
  private boolean torchLights(int millis) throws Exception {
    // Checks once every 20 ms in real time: for 1200 that is 60 checks over about 1.2 s. A value
    // under 20 gives zero checks and returns false at once.
    for (int i = 0; i < millis / 20; i++, Thread.sleep(20)) {
      if (shadowOf(camera).getTorchMode("0")) return true;
    }
    return false;
  }

  /** Telecom rings; the service starts the call screen, which is followed as Android would. */
  private CallActivity ring() throws Exception {
    // The number given here is the one the screen must show in tvPhoneNumber.
    CallActivity call = Telecom.callScreen("+15551234567");
    LaunchApp.run(2);
    return call;
  }

  /** Saves a theme as the theme-success screen does (insert, then "theme_key" = the newest id). */
  private void applyTheme(String background) throws Exception {
    // One 9x16 PNG is used as the avatar and both button images, and as the background when
    // "theme.png" is passed.
    File png = new File(app.getFilesDir(), "theme.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    String path = png.getAbsolutePath();
    // For "theme.mp4" no file is written; only the stored background path differs from the image
    // case.
    String backgroundPath = new File(app.getFilesDir(), background).getAbsolutePath();
    // Room rejects queries on the main thread by default, so the insert and the id read run
    // through LaunchApp.offMain.
    LaunchApp.offMain(() -> {
      AppDatabase.companion.getInstance(app).backgroundDao().insertLocalTheme(new LocalTheme(0, backgroundPath, path, path, path, null));
      // The newest id is read after the insert, so "theme_key" points at this theme; commit saves
      // it synchronously, before ring reads it.
      return prefs.edit().putInt("theme_key", AppDatabase.companion.getInstance(app).backgroundDao().getMaxLocalThemeId()).commit();
    });
  }

  @Test
  public void incomingCallShowsTheAppliedThemeAndTheNumber() throws Exception {
    applyTheme("theme.png");
    CallActivity call = ring();
    assertEquals("+15551234567", call.getBinding().tvPhoneNumber.getText().toString());
    // groupFirst is the ringing state's group, shown before any answer.
    assertEquals(View.VISIBLE, call.getBinding().groupFirst.getVisibility());
    ImageView[] themed = {call.getBinding().ivBackground, call.getBinding().ivAvatar,
        call.getBinding().ivRefuse, call.getBinding().ivAccept};
    for (ImageView view : themed) {
      // Retries up to 20 times per view, because the image is set only after Glide's background
      // decode has posted back.
      for (int i = 0; i < 20 && !LaunchApp.showsImage(view); i++) LaunchApp.run(1); // Glide decodes off the main thread
      // The failure message is the view's resource entry name, so a failure tells which of the
      // four images stayed empty.
      assertTrue(view.getResources().getResourceEntryName(view.getId()), LaunchApp.showsImage(view));
    }
  }

  @Test
  public void aVideoBackgroundPlaysInPlaceOfTheImage() throws Exception {
    applyTheme("theme.mp4");
    CallActivity call = ring();
    // With a video background the image view is hidden and the player view takes its place.
    assertEquals(View.GONE, call.getBinding().ivBackground.getVisibility());
    assertEquals(View.VISIBLE, call.getBinding().playerView.getVisibility());
    // playWhenReady true means the player starts as soon as the video is loaded.
    assertTrue(call.player.getPlayWhenReady());
  }

  @Test
  public void answerHoldResumeAndEndReachTheCall() throws Exception {
    CallActivity call = ring();
    call.getBinding().ivAccept.performClick();
    LaunchApp.run(2);
    // After answering, the second group (the in-call controls) is shown.
    assertEquals(View.VISIBLE, call.getBinding().groupSeconds.getVisibility());
    // The timer reads 00:00:0x, so fewer than ten seconds have passed since the answer.
    assertTrue(call.getBinding().tvCallState.getText().toString().startsWith("00:00:0"));
    call.getBinding().ivHold.performClick();
    LaunchApp.run(1);
    // The hold button's selected state follows the hold; a second tap clears it.
    assertTrue(call.getBinding().ivHold.isSelected());
    call.getBinding().ivHold.performClick();
    LaunchApp.run(1);
    assertFalse(call.getBinding().ivHold.isSelected());
    call.getBinding().ivDisConnect.performClick();
    LaunchApp.run(2);
    // A state-active broadcast makes the screen send "active" again: telecom hears answerCall more than once.
    assertEquals(Arrays.asList("answerCall", "holdCall", "unholdCall", "disconnectCall"),
        new ArrayList<>(new LinkedHashSet<>(Telecom.requests)));
    // Ending the call finishes the screen.
    assertTrue(call.isFinishing());
  }

  @Test
  public void declineClosesTheScreen() throws Exception {
    CallActivity call = ring();
    call.getBinding().ivRefuse.performClick();
    LaunchApp.run(2);
    // An exact list: a decline sends only disconnectCall, never answerCall.
    assertEquals(Arrays.asList("disconnectCall"), Telecom.requests);
    assertTrue(call.isFinishing());
  }

  @Test
  public void endingAfterTheContactButtonClosesTheScreen() throws Exception {
    CallActivity call = ring();
    call.getBinding().ivAccept.performClick();
    LaunchApp.run(2);
    call.getBinding().ivContact.performClick(); // stops listening to the call's states
    // The end button still closes the screen here, even though the contact tap stopped the state
    // updates.
    call.getBinding().ivDisConnect.performClick();
    LaunchApp.run(2);
    assertTrue(call.isFinishing());
  }

  @Test
  public void flashAndVibrateRunWhileRingingAndStopOnAnswer() throws Exception {
    // Both switches are committed before ringing, because the call screen reads them when it
    // starts.
    prefs.edit().putBoolean("is_turn_on_flash", true).putBoolean("is_turn_on_vibrate", true).commit();
    CallActivity call = ring();
    // The torch must come on within 1.2 s of ringing.
    assertTrue(torchLights(1200));
    // The shadow records the 2000 ms vibration asked for while ringing.
    assertEquals(2000, shadowOf(vibrator).getMilliseconds());
    call.getBinding().ivAccept.performClick();
    LaunchApp.run(3); // ringing, the 4 s vibration period would vibrate again from 4 s to 6 s
    // Answering stops the vibration.
    assertFalse(shadowOf(vibrator).isVibrating());
    // After the answer the torch must stay off for a full 1.2 s.
    assertFalse(torchLights(1200));
  }

  @Test
  public void withNothingSetTheDefaultsShowAndNoFlashOrVibration() throws Exception {
    CallActivity call = ring();
    // With no "theme_key" stored, the default call background and accept icon resources are shown.
    assertEquals(R.drawable.default_call_background,
        shadowOf(call.getBinding().ivBackground.getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.ic_call_icon_accept,
        shadowOf(call.getBinding().ivAccept.getDrawable()).getCreatedFromResId());
    assertFalse(torchLights(1200));
    // Zero ms recorded means no vibration was asked for.
    assertEquals(0, shadowOf(vibrator).getMilliseconds());
  }

  /** Another app calls a number; with the phone permission telecom places it, refused the dialog shows. */
  @Test
  public void aCallFromAnotherAppIsPlacedOnlyWithThePhonePermission() throws Exception {
    TelecomManager telecom = app.getSystemService(TelecomManager.class);
    shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
    CallPermissionActivity allowed =
        Robolectric.buildActivity(CallPermissionActivity.class, Telecom.fromAnotherApp("+15550001111")).setup().get();
    // With the permission granted the activity places the call and finishes at once.
    assertTrue(allowed.isFinishing());
    // The number from the other app's intent reaches TelecomManager's placed call.
    assertEquals("+15550001111", shadowOf(telecom).getOnlyOutgoingCall().address.getSchemeSpecificPart());

    shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
    ActivityController<CallPermissionActivity> refused =
        Robolectric.buildActivity(CallPermissionActivity.class, Telecom.fromAnotherApp("+15550002222")).setup();
    ShadowActivity.PermissionsRequest asked = shadowOf(refused.get()).getLastRequestedPermission();
    // Only CALL_PHONE is asked for.
    assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(asked.requestedPermissions));
    assertFalse(refused.get().isFinishing());
    // The result is delivered while paused, the way Android returns from its permission dialog; -1
    // is PackageManager.PERMISSION_DENIED.
    refused.pause();
    refused.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
    refused.resume();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // Closing the refusal dialog also finishes the activity.
    dialog.findViewById(R.id.tvClose).performClick();
    assertTrue(refused.get().isFinishing());
    // Still one outgoing call: the refused number was never placed.
    assertEquals(1, shadowOf(telecom).getAllOutgoingCalls().size());
  }
}
