/*
 * Completion listener for MediaScannerConnection scans that ignores the reported path and URI.
 */
package app.ringtone2;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** @noinspection ALL*/
public final class NoOpScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
