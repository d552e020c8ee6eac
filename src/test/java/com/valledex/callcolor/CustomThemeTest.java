package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bravolin.BravoLinFragment;
import com.valledex.callcolor.data.local.AppDatabase;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.call.CallActivity;
import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Make your own theme from the DIY tab and keep it in "my designs". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomThemeTest {
  private final AtomicReference<Activity> resumed = new AtomicReference<>();
  private Application app;
  private SharedPreferences prefs;

  @Before
  public void startHome() throws Exception {
    LaunchApp.serve();
    LaunchApp.forgetEarlierApps();
    app = RuntimeEnvironment.getApplication();
    prefs = LaunchApp.firstRunDone();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_EXTERNAL_STORAGE);
    shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
    // The tones play through the host's media player: it knows every source, 3 s long.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    app.registerActivityLifecycleCallbacks(new LaunchApp.Callbacks(resumed));
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    LaunchApp.run(8);
  }

  /** Job: from the DIY tab, the editor takes an avatar, call icons, a ringtone and two backgrounds, and previews each. */
  @Test
  public void editorPreviewsEachChoice() throws Exception {
    CustomThemeActivity editor = openEditor();
    // The avatar chooser's gallery tile.
    Object tapped = editor.getBinding().avatarView.getDrawable();
    Uri photo = galleryPick(pick(editor, "tvChooseAvatar", 0), editor, "avatar_1.png");
    assertEquals(photo.toString(), editor.theme.getAvatar());
    LaunchApp.waitFor(() -> editor.getBinding().avatarView.getDrawable() != tapped);
    assertTrue(LaunchApp.showsImage(editor.getBinding().avatarView));

    clickItem(editor.getBinding().rvCallIcon, 1);
    assertTrue(editor.theme.getReject(), editor.theme.getReject().endsWith("/ic_call_icon_reject_2.png"));
    assertTrue(editor.theme.getAnswer().endsWith("/ic_call_icon_accept_2.png"));
    assertTrue(LaunchApp.showsImage(editor.getBinding().ivReject) && LaunchApp.showsImage(editor.getBinding().ivAccept));

    // The ringtone chooser: play a tone, pause it, choose it; the editor tells it is set.
    ChooseRingtoneActivity tones = (ChooseRingtoneActivity) pick(editor, "tvChooseRingtone", 1);
    assertTrue(tones.mediaPlayer.isPlaying());
    RecyclerView list = tones.getBinding().itemList;
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbPlayRingTone).performClick();
    LaunchApp.run(1);
    assertFalse(tones.mediaPlayer.isPlaying());
    click(tones, "ivPicked");
    assertEquals(1, shadowOf(tones).getResultCode());
    returnResult(tones, editor);
    assertEquals(app.getString(R.string.set_ringtone_successfully), ShadowToast.getTextOfLatestToast());
    assertEquals(2, prefs.getInt(tones.selectedRingtone, 0));
    // The tone is copied to the media store (Robolectric's has no rows: the first insert is row 1) and set.
    LaunchApp.waitFor(() -> Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE) != null);
    assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1", Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));

    // A background from the server, then one from the gallery.
    returnResult(pick(editor, "tvChooseBackground", 1), editor);
    assertTrue(editor.theme.getBackground(), editor.theme.getBackground().endsWith("/media/bg_nature_1.png"));
    LaunchApp.waitFor(() -> LaunchApp.showsImage(editor.getBinding().ivBackground));
    Object server = editor.getBinding().ivBackground.getDrawable();
    Uri picked = galleryPick(pick(editor, "tvChooseBackground", 0), editor, "bg_anime_2.png");
    assertEquals(picked.toString(), editor.theme.getBackground());
    LaunchApp.waitFor(() -> editor.getBinding().ivBackground.getDrawable() != server);
    assertTrue(LaunchApp.showsImage(editor.getBinding().ivBackground));
  }

  /** Job: two designs saved (hidden files, Room), both in "my designs"; the last saved is the call screen's theme. */
  @Test
  public void savedDesignsAreListedAndRing() throws Exception {
    CustomThemeActivity editor = openEditor();
    returnResult(pick(editor, "tvChooseBackground", 1), editor);
    LocalTheme first = save(editor);
    resumed.get().findViewById(R.id.ivHome).performClick();
    LaunchApp.run(3);

    // The second from the DIY tab's "see more" backgrounds, which opens the editor with the one chosen.
    click(resumed.get(), "tvTorraZo");
    click(resumed.get(), "tvSeeMoreBackground");
    Activity chooser = resumed.get();
    LaunchApp.waitFor(() -> list(chooser.getWindow().getDecorView()) != null);
    clickItem(list(chooser.getWindow().getDecorView()), 4);
    editor = (CustomThemeActivity) resumed.get();
    assertTrue(editor.theme.getBackground(), editor.theme.getBackground().endsWith("/media/bg_anime_1.png"));
    LocalTheme second = save(editor);
    assertTrue(second.getId() > first.getId());

    resumed.get().findViewById(R.id.ivHome).performClick();
    LaunchApp.run(3);
    HomeActivity home = (HomeActivity) resumed.get();
    home.getBinding().tvBravoLin.performClick();
    LaunchApp.run(2);
    BravoLinFragment designs = (BravoLinFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
    LaunchApp.waitFor(() -> designs.getBinding().rvPlans2.getAdapter().getItemCount() == 2);
    // Both listed, the one in use marked.
    assertEquals(java.util.Arrays.asList(first.getId() + "false", second.getId() + "true"), designs.getViewModel()
        .localThemesView.getValue().stream().map(t -> t.getId() + "" + t.isSelected()).sorted().collect(Collectors.toList()));

    // The call screen takes the last saved design.
    CallActivity call = Telecom.callScreen("+15551234567");
    LaunchApp.waitFor(() -> LaunchApp.showsImage(call.getBinding().ivBackground));
    assertEquals(second, call.getViewModel().themeData.getValue());
    assertTrue(LaunchApp.showsImage(call.getBinding().ivBackground)); // the design's own background file
  }

  /** Job: the locked call-icon pair asks to unlock; no rewarded ad fills, so it unlocks at once, and saving asks no more. */
  @Test
  public void lockedIconAsksToUnlock() throws Exception {
    CustomThemeActivity editor = openEditor();
    clickItem(editor.getBinding().rvCallIcon, 7); // the card marked "Unlock"
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.findViewById(R.id.flGetItNow).performClick();
    LaunchApp.run(1);
    assertFalse(dialog.isShowing());
    assertTrue(editor.premiumUnlocked);
    assertEquals(app.getString(R.string.unlock_call_icon_successfully), ShadowToast.getTextOfLatestToast());
    assertEquals(-1, prefs.getInt("position_scroll_to", 7)); // no card is locked any more
    click(editor, "tvSave");
    assertTrue(resumed.get() instanceof SetThemeSuccessActivity);
    assertTrue(dialog == ShadowDialog.getLatestDialog()); // no second dialog
  }

  /** Job: a call-icon pair tapped in the DIY tab opens the editor with that pair. */
  @Test
  public void diyTabIconPairOpensTheEditorWithIt() throws Exception {
    click(resumed.get(), "tvTorraZo");
    LaunchApp.waitFor(() -> list(resumed.get().findViewById(R.id.rcvCallIcon)) != null);
    clickItem(resumed.get().findViewById(R.id.rcvCallIcon), 1);
    CustomThemeActivity editor = (CustomThemeActivity) resumed.get();
    assertTrue(editor.theme.getReject(), editor.theme.getReject().endsWith("/ic_call_icon_reject_2.png"));
    assertTrue(editor.theme.getAnswer().endsWith("/ic_call_icon_accept_2.png"));
  }

  /** Job: back from each chooser without choosing leaves the editor as it was. */
  @Test
  public void backWithoutChoosingLeavesEditor() throws Exception {
    CustomThemeActivity editor = openEditor();
    String before = editor.theme.toString();
    String[][] choosers = {{"tvChooseBackground", "ivBack"}, {"tvChooseAvatar", "ivBack"}, {"tvChooseRingtone", "ivBack"},
        {"tvChooseRingtone", "ivPicked"}};
    for (String[] c : choosers) {
      click(editor, c[0]);
      Activity chooser = resumed.get();
      click(chooser, c[1]);
      returnResult(chooser, editor);
      assertEquals(c[0], before, editor.theme.toString());
    }
  }

  private CustomThemeActivity openEditor() throws Exception {
    click(resumed.get(), "tvTorraZo");
    LaunchApp.waitFor(() -> list(resumed.get().findViewById(R.id.rcvAvatar)) != null);
    clickItem(resumed.get().findViewById(R.id.rcvAvatar), 1);
    return (CustomThemeActivity) resumed.get();
  }

  /** Opens a chooser from the editor and taps the item at position in its list. */
  private Activity pick(CustomThemeActivity editor, String button, int position) throws Exception {
    click(editor, button);
    Activity chooser = resumed.get();
    LaunchApp.waitFor(() -> list(chooser.getWindow().getDecorView()) != null);
    clickItem(list(chooser.getWindow().getDecorView()), position);
    return chooser;
  }

  /** The chooser's gallery tile opened the system's picker: the user picks a picture, the chooser hands it back. */
  private Uri galleryPick(Activity chooser, Activity editor, String file) throws Exception {
    Uri picked = Uri.parse("content://com.android.providers.media.documents/document/" + file);
    byte[] png = Files.readAllBytes(Paths.get("stubs/server/data/media", file));
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png));
    ShadowActivity.IntentForResult gallery = shadowOf(chooser).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.getAction());
    shadowOf(chooser).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
    returnResult(chooser, editor);
    return picked;
  }

  /** Saves through the unlock dialog's rewarded path (no ad fills); returns the design Room keeps for the call screen. */
  private LocalTheme save(CustomThemeActivity editor) throws Exception {
    int before = prefs.getInt("theme_key", -1);
    click(editor, "tvSave");
    ShadowDialog.getLatestDialog().findViewById(R.id.flGetItNow).performClick();
    LaunchApp.run(2);
    assertTrue(resumed.get() instanceof SetThemeSuccessActivity);
    LaunchApp.waitFor(() -> prefs.getInt("theme_key", -1) > before);
    int id = prefs.getInt("theme_key", -1);
    LocalTheme saved = LaunchApp.offMain(() -> AppDatabase.companion.getInstance(app).backgroundDao().getLocalTheme(id));
    // The background and avatar are kept as the app's own files, the icons as they were chosen.
    for (String part : new String[] {"background", "avatar"}) {
      File dir = new File(app.getExternalFilesDir(null), app.getString(R.string.app_name) + "/" + part);
      assertTrue(part, dir.list().length > 0);
    }
    assertTrue(saved.getBackground(), saved.getBackground().startsWith("content://" + app.getPackageName()));
    assertEquals(editor.theme.getReject(), saved.getReject());
    return saved;
  }

  private void click(Activity activity, String id) throws Exception {
    LaunchApp.serve();
    activity.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).performClick();
    LaunchApp.run(2);
  }

  private void clickItem(RecyclerView rv, int position) throws Exception {
    rv.scrollToPosition(position);
    LaunchApp.run(1);
    rv.measure(1080, 1920);
    rv.layout(0, 0, 1080, 1920);
    View target = rv.findViewHolderForAdapterPosition(position).itemView;
    if (!target.hasOnClickListeners() && target instanceof android.view.ViewGroup) {
      target = ((android.view.ViewGroup) target).getChildAt(0);
    }
    target.performClick();
    LaunchApp.run(2);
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

  /** Hands the result of a finished chooser back to the activity that asked for it. */
  private void returnResult(Activity chooser, Activity caller) throws Exception {
    assertTrue(chooser.isFinishing());
    shadowOf(caller).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    LaunchApp.run(1);
  }
}
