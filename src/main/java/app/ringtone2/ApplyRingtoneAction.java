/*
 * Sets the phone's default ringtone to the raw audio resource chosen in ChooseRingtoneActivity,
 * then records the choice in the "app_prefs" preferences. invoke picks a route by permission and
 * SDK level. Without system-settings write access it shows the permission dialog. Up to API 28 it
 * copies the resource to a file and registers it in the media store. API 29 to 33 point the
 * ringtone at the resource URI directly, and from API 34 the save is handed to
 * SaveRingtoneContinuation. Unless the dialog or a storage-permission request intervenes, the
 * activity then returns a success message and finishes.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.RingTone;
import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity;
import com.valledex.callcolor.utils.AppPermissions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * Zero-argument callback bound to the activity in this$0; all the state it reads, such as
 * playingPosition and selectedRingtone, lives on that activity.
 */
public final class ApplyRingtoneAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ChooseRingtoneActivity this$0;

    @Override
    public final Object invoke() {
        try {
            boolean result = true;
            // playingPosition doubles as the raw resource id to apply; -1 closes the activity
            // without touching the ringtone, the result or the preferences.
            if (this.this$0.playingPosition == -1) {
                this.this$0.finish();
            } else {
                int setVersion = Build.VERSION.SDK_INT;
                // Changing the default ringtone needs system-settings write access, so this check
                // comes first on every SDK level; when it fails, result is cleared so no success
                // message or preference write follows.
                if (!Settings.System.canWrite(this.this$0)) {
                    Lifecycle lifecycle = this.this$0.getLifecycle();
                    new AppPermissions(this.this$0, lifecycle, this.this$0).showPermissionDialog();
                    result = false;
                } else if (setVersion <= 28) {
                    // A nonzero return from f0.a_2.a leads to a request with code 1 and an early
                    // return, so nothing is applied or recorded on this pass.
                    if (f0.a_2.a(this.this$0, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        androidx.core.app.ActivityCompat.requestPermissions(this.this$0, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                        return Unit.INSTANCE;
                    }
                    // Copy the raw ringtone into app storage and register it in the media store
                    RingtoneViewModel viewModel = this.this$0.getViewModel();
                    InputStream raw = viewModel.getApplication().getResources().openRawResource(this.this$0.playingPosition);
                    File newPath = new File(viewModel.getApplication().getApplicationContext().getExternalFilesDir(null), viewModel.getApplication().getApplicationContext().getString(R.string.app_name) + "/ringtone");
                    if (!newPath.exists()) {
                        newPath.mkdirs();
                    }
                    // The same file name is used whichever ringtone is chosen, so each apply on
                    // this route overwrites the previous copy.
                    File newFile = new File(newPath, "my_new_file.mp3");
                    FileOutputStream output = new FileOutputStream(newFile);
                    byte[] buffer = new byte[1024];
                    // Copies in 1 KiB chunks until read reports the end of the stream.
                    while (true) {
                        int read = raw.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                    output.close();
                    raw.close();
                    ContentResolver resolver = viewModel.getApplication().getApplicationContext().getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("_data", newFile.getAbsolutePath());
                    values.put("title", "phone call screen ringtone");
                    values.put("mime_type", "audio/mp3");
                    values.put("artist", "None");
                    values.put("_size", 215454);
                    values.put("is_ringtone", true);
                    values.put("is_notification", false);
                    values.put("is_alarm", false);
                    values.put("is_music", false);
                    Uri uri = MediaStore.Audio.Media.getContentUriForPath(newFile.getAbsolutePath());
                    if (uri != null) {
                        try {
                            // Removes any existing media row whose _data matches this path before
                            // the insert below; a failure here is only printed, and the insert
                            // still goes ahead.
                            resolver.delete(uri, "_data=?", new String[]{newFile.getAbsolutePath()});
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Type 1 is RingtoneManager.TYPE_RINGTONE; the URI is the row just inserted,
                    // or null when no content URI was found for the path.
                    RingtoneManager.setActualDefaultRingtoneUri(viewModel.getApplication().getApplicationContext(), 1, uri != null ? resolver.insert(uri, values) : null);
                } else if (setVersion < 34) {
                    RingtoneManager.setActualDefaultRingtoneUri(this.this$0, 1, Uri.parse("android.resource://" + this.this$0.getPackageName() + "/" + this.this$0.playingPosition));
                } else {
                    RingtoneViewModel viewModel = this.this$0.getViewModel();
                    String nameFile = this.this$0.selectedRingtone;
                    // selectedRingtone must be set on this route; if it is null, a Kotlin
                    // UninitializedPropertyAccessException naming nameFile is thrown, and the
                    // throw null after it is never reached.
                    if (nameFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nameFile");
                        throw null;
                    }
                    // The save is passed to rh.e_2.b together with the view model's scope and the
                    // IO dispatcher; result stays true, so the success branch below also runs on
                    // this route.
                    rh.e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new SaveRingtoneContinuation(viewModel, this.this$0, nameFile, this.this$0.playingPosition, null), 2);
                }
                if (result) {
                    Intent intent = new Intent();
                    intent.putExtra("message", this.this$0.getString(R.string.set_ringtone_successfully));
                    this.this$0.setResult(1, intent);
                    // finish() only asks the activity to close, so the preference writes below
                    // still run in this call.
                    this.this$0.finish();
                    // Reset every ringtone to unlocked, then mark the chosen one as selected
                    RingtoneViewModel viewModel2 = this.this$0.getViewModel();
                    List<RingTone> list = viewModel2.ringTones.d();
                    if (list != null) {
                        // Each name written here as 1, and the selected name then written as 2,
                        // are the states RingtoneViewModel reads back under the same keys on its
                        // next construction.
                        for (RingTone ringTone : list) {
                            Context context = viewModel2.getApplication().getApplicationContext();
                            SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                            Number unlockState = 1;
                            String key = ringTone.getName();
                            SharedPreferences.Editor edit = prefs.edit();
                            if ((Object) unlockState instanceof String) {
                                edit.putString(key, (String) (Object) unlockState);
                            } else {
                                edit.putInt(key, unlockState.intValue());
                            }
                            edit.apply();
                        }
                    }
                    Context context2 = this.this$0;
                    SharedPreferences prefs2 = context2.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    Number unlockState2 = 2;
                    String key2 = this.this$0.selectedRingtone;
                    // The same null rule applies as on the API 34 route.
                    if (key2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nameFile");
                        throw null;
                    }
                    SharedPreferences.Editor edit2 = prefs2.edit();
                    if ((Object) unlockState2 instanceof String) {
                        edit2.putString(key2, (String) (Object) unlockState2);
                    } else {
                        edit2.putInt(key2, unlockState2.intValue());
                    }
                    edit2.apply();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Checked exceptions from the file copy, such as IOException, leave invoke unchecked
            // because Function0.invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    public ApplyRingtoneAction(ChooseRingtoneActivity chooseRingtoneActivity) {
        super(0);
        this.this$0 = chooseRingtoneActivity;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
