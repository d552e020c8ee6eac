/*
 * When invoked, hands the file and both callbacks to the view model's saveVideo.
 */
package renbevio.actions

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DownloadVideoContinuation(
    private val themeName: String,
    private val viewModel: RenbeVioViewModel,
    private val context: Context,
    private val file: File,
    private val onReady: (Uri) -> Unit,
    private val onFailure: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the name after the last slash is kept, so "a/b.mp4" saves as "b.mp4".
        viewModel.saveVideo(context, file, themeName.substringAfterLast('/'), onFailure, onReady)
    }
}
