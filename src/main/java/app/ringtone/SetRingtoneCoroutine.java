/*
 * Coroutine body that copies a raw audio resource into the MediaStore audio collection as an mp3
 * under the Ringtones directory, then makes the new entry the device's default phone ringtone. The
 * display name comes from the view model's ringtone list, matched by resource id. invoke builds a
 * fresh instance through create and runs invokeSuspend directly. The body has no suspension
 * points, so it runs to completion in one call. Any failure, checked or not, leaves invokeSuspend
 * unchanged through sneakyThrow.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.ringtone2.NoOpScanListener;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.RingTone;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.screeninstall.ScreenInstallViewModel$setRingToneAdr14$1", f = "ScreenInstallViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetRingtoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	// Raw resource id, used both to match a RingTone and to open the audio bytes.
	public final int ringToneId;

	public final Context context;

	public final CallIconViewModel viewModel;

	public SetRingtoneCoroutine(CallIconViewModel screenInstallViewModel, Context context, int i, Continuation<? super SetRingtoneCoroutine> continuation) {
		// Arity 2 covers the scope and the continuation.
		super(2, (Continuation) continuation);
		this.viewModel = screenInstallViewModel;
		this.context = context;
		this.ringToneId = i;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new SetRingtoneCoroutine(this.viewModel, this.context, this.ringToneId, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SetRingtoneCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ContentResolver contentResolver = viewModel.getApplication().getContentResolver();
			System.currentTimeMillis();
			Ref.ObjectRef toneName = new Ref.ObjectRef();
			// Kept when the list is null or no tone matches the id.
			toneName.element = "ring_tone";
			List<RingTone> ringTones = viewModel.ringtones.getValue();
			if (ringTones != null) {
				int id = this.ringToneId;
				// The loop never breaks, so with duplicate ids the name of the last matching tone
				// wins.
				for (RingTone ringTone : ringTones) {
					if (ringTone.getRingtoneRawFile() == id) {
						toneName.element = ringTone.getName();
					}
				}
			}
			// The display name is the app name, an underscore, the tone name passed through
			// StringsKt.replace, and ".mp3".
			StringBuilder sb2 = new StringBuilder();
				sb2.append(this.context.getString(R.string.app_name));
				sb2.append("_");
			// Every space becomes an underscore, case-sensitively, so a tone named "Soft Bell"
			// yields the app name followed by "_Soft_Bell.mp3".
			sb2.append(StringsKt.replace((String) toneName.element, " ", "_", false));
			sb2.append(".mp3");
			String sb3 = sb2.toString();
			ContentValues contentValues = new ContentValues();
			contentValues.put("_display_name", sb3);
			contentValues.put("mime_type", "audio/mp3");
			contentValues.put("relative_path", Environment.DIRECTORY_RINGTONES);
			// A null result skips both the copy and the ringtone change, and the coroutine still
			// returns Unit.
			Uri insert = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
			if (insert != null) {
				Context context = this.context;
				int i = this.ringToneId;
				byte[] bArr2 = new byte[4096];
				InputStream openRawResource = context.getResources().openRawResource(i);
				OutputStream outputStream = null;
				try {
				outputStream = contentResolver.openOutputStream(insert);
				while (true) {
					// read returns -1 at the end of the resource; each chunk of up to 4096 bytes
					// is written as soon as it is read.
					int read = openRawResource.read(bArr2);
					if (read >= 0) {
						if (outputStream != null) {
							outputStream.write(bArr2, 0, read);
						}
					} else {
						break;
					}
				}
				if (outputStream != null) {
				outputStream.flush();
			}
				} finally {
				// The nested finally closes the raw resource even when closing the output stream
				// throws.
				try {
				if (outputStream != null) {
				outputStream.close();
			}
				} finally {
				openRawResource.close();
				}
				}
				MediaScannerConnection.scanFile(context, new String[]{insert.toString()}, null, new NoOpScanListener());
				// Type 1 is RingtoneManager.TYPE_RINGTONE. scanFile above only requests an
				// asynchronous scan, so this runs without waiting for the scan to finish.
				RingtoneManager.setActualDefaultRingtoneUri(viewModel.getApplication().getApplicationContext(), 1, insert);
			}
		} catch (Throwable th) {
			// IOException from the streams, and SecurityException from the settings write when the
			// app lacks permission to change system settings, both surface here.
			throw sneakyThrow(th);
		}
		return Unit.INSTANCE;
	}

	// Rethrows checked exceptions from the stream calls unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
