/*
 * Holds the theme list and selection that GetDataContinuation fills, and copies a file into an
 * app-specific external folder. saveVideo copies the bytes, asks the media scanner to index the
 * copy and reports its Uri through onReady. IO errors go to onFailure.
 */
package renbevio.actions

import android.app.Application
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import androidx.core.content.FileProvider
import app.ui.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.Theme
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenbeVioViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Writers use the mutable field, and observers get a read-only view of the same value.
     */
    @JvmField val mutableSelectedTheme = MutableLiveData<Theme>()
    @JvmField val selectedTheme: LiveData<Theme> = mutableSelectedTheme

    /**
     * GetDataContinuation fills this list in category order. selectedIndex points into it and can
     * be -1 after a lookup that misses.
     */
    @JvmField val themes = arrayListOf<Theme>()
    @JvmField var selectedIndex = 0

    suspend fun saveVideo(
        context: Context,
        file: File,
        fileName: String,
        onFailure: () -> Unit,
        onReady: (Uri) -> Unit
    ) {
        try {
            val destinationUri = getApplication<Application>().applicationContext.run {
                File(
                    getExternalFilesDir(null),
                    "${getString(R.string.app_name)}/background"
                ).run {
                    // Creates the background folder under the app's external files directory when
                    // it is missing.
                    if (!exists()) mkdirs()
                }

                val destinationFile = File(
                    getExternalFilesDir(null),
                    "${getString(R.string.app_name)}/background/$fileName"
                )

                try {
                    // The authority is the package name. A path outside the provider's configured
                    // roots raises an exception, which is rewrapped as IOException so the outer
                    // catch handles it.
                    FileProvider.getUriForFile(
                        this,
                        "$packageName",
                        destinationFile
                    )
                } catch (exception: Exception) {
                    // If FileProvider rejects the path, the failure is reported through onFailure
                    // and the copy below does not run.
                    throw IOException(exception)
                }.also {
                    // Only opening the output stream runs on the IO dispatcher. The copy below
                    // runs on the caller's dispatcher.
                    val outputStream = withContext(Dispatchers.IO) {
                        FileOutputStream(destinationFile)
                    }
                    // Copies in 8 KiB chunks, and use closes both streams even when the copy
                    // throws.
                    FileInputStream(file).use { inputStream ->
                        outputStream.use { output ->
                            inputStream.copyTo(output, 8 * 1024)
                        }
                    }
                    withContext(Dispatchers.IO) {
                        outputStream.close()
                    }
                }
            }

            // The scanner is given the destination file path. onReady runs only when the
            // scanner reports a path and a Uri.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(getApplication<Application>().applicationContext.run {
                    // Rebuilds the same path as destinationFile.
                    File(getExternalFilesDir(null), "${getString(R.string.app_name)}/background/$fileName").absolutePath
                }),
                null
            ) { path, newUri ->
                if (path != null && newUri != null) {
                    onReady(newUri)
                }
            }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            // Only IOException is caught, which includes a missing source file. onFailure runs on
            // the main dispatcher.
            withContext(Dispatchers.Main) {
                onFailure()
            }
        }
    }
}
