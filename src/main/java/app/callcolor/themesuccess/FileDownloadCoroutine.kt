/*
 * Copies an input stream into a file in 1024-byte chunks, then, for "background" themes, stores a
 * local theme through the view model on the main thread and signals success. Both streams are
 * closed in the finally block, whether the copy finishes or throws.
 */
package app.callcolor.themesuccess

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileDownloadCoroutine(
    file: File,
    input: InputStream,
    themeType: String,
    viewModel: SetThemeSuccessViewModel
) {
    val targetFile = file
    val inputStream = input
    // Save theme to the file output stream
    val outputStream = FileOutputStream(targetFile)
    try {

    val data = ByteArray(1024)

    while (true) {
        val bytesRead = inputStream.read(data)
        if (bytesRead == -1) break // Stop copying when finished

        outputStream.write(data, 0, bytesRead)
        outputStream.flush()
    }

    // Switch context to the main thread
    withContext(Dispatchers.Main) {
        // Only "background" themes are stored and reported, so any other type ends after the copy
        // with no success signal.
        if (themeType == "background") {
            val localTheme = viewModel.toLocalTheme()
            viewModel.insertLocalTheme(localTheme)
            viewModel.successLiveData.value = true
        }
    }

    } finally {
        inputStream.close()
        outputStream.close()
    }
}
