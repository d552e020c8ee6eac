/*
 * Coroutine body that saves a bundled raw audio resource as a new audio item in the shared
 * Ringtones folder and makes that item the default phone ringtone. ApplyRingtoneAction builds it
 * on API 34 and later, passing the view model, the activity, the ringtone name and the resource
 * id. invokeSuspend inserts a media-store row and streams the resource into it. It then asks the
 * media scanner to scan the item and passes the row's URI to RingtoneManager. create and invoke
 * copy the captured values onto a new instance and run it.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.l_2;

import com.valledex.callcolor.R;

import kotlin.jvm.functions.Function2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valledex.callcolor.ui.component.chooseringtone.ChooseRingToneViewModel$setRingToneAdr14$1", f = "ChooseRingToneViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveRingtoneContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // $context provides the app name and the raw resource; this$0 supplies the content resolver
    // and the context used for setting the ringtone.
    public final Context $context;
    public final String $nameFile;
    public final int $raw;
    public final RingtoneViewModel this$0;

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the four captured values onto a new instance bound to the given continuation.
        return (Continuation<kotlin.Unit>) (Continuation) new SaveRingtoneContinuation(this.this$0, this.$context, this.$nameFile, this.$raw, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SaveRingtoneContinuation) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Copies the raw ringtone into the shared ringtones collection and sets it as the default ringtone
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            l_2.u0(obj);
            ContentResolver contentResolver = this.this$0.getApplication().getContentResolver();
            System.currentTimeMillis();
            // Example: with nameFile "Shape of You" the name is the app name followed by
            // "_Shape_of_You.mp3"; only spaces are replaced.
            String displayName = this.$context.getString(R.string.app_name) + "_" + StringsKt.replace(this.$nameFile, " ", "_", false) + ".mp3";
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", displayName);
            contentValues.put("mime_type", "audio/mp3");
            // relative_path places the item under the shared Ringtones directory of external
            // storage.
            contentValues.put("relative_path", Environment.DIRECTORY_RINGTONES);
            Uri save = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null insert result skips the copy and leaves the default ringtone unchanged; the
            // body still completes normally.
            if (save != null) {
                Context context = this.$context;
                int resourceId = this.$raw;
                RingtoneViewModel viewModel = this.this$0;
                byte[] buffer = new byte[4096];
                InputStream raw = context.getResources().openRawResource(resourceId);
                try {
                    OutputStream output = contentResolver.openOutputStream(save);
                    try {
                        while (true) {
                            int read = raw.read(buffer);
                            // read returns -1 at the end of the stream; with a null output stream
                            // the data is read through but not written.
                            if (read < 0) {
                                break;
                            } else if (output != null) {
                                output.write(buffer, 0, read);
                            }
                        }
                        if (output != null) {
                            output.flush();
                        }
                    } finally {
                        // The nested finally blocks close the output and then the input, even when
                        // a read or write throws.
                        if (output != null) {
                            output.close();
                        }
                    }
                } finally {
                    raw.close();
                }
                // The path handed to the scanner is the content URI as a string, and the scan's
                // completion is ignored.
                MediaScannerConnection.scanFile(context, new String[]{save.toString()}, null, new NoOpScanListener());
                // Type 1 is RingtoneManager.TYPE_RINGTONE, and the URI is the row inserted above.
                RingtoneManager.setActualDefaultRingtoneUri(viewModel.getApplication().getApplicationContext(), 1, save);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Checked exceptions, such as IOException from the copy, leave the coroutine body
            // unchecked.
            throw sneakyThrow(throwable);
        }
    }

    public SaveRingtoneContinuation(RingtoneViewModel ringtoneViewModel, Context context, String nameFile, int raw, Continuation<? super SaveRingtoneContinuation> continuation) {
        // Arity 2 matches the scope and the continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneViewModel;
        this.$context = context;
        this.$nameFile = nameFile;
        this.$raw = raw;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
