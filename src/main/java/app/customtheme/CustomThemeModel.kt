/*
 * Copies a video file into the app's external files folder and reports the outcome through
 * callbacks and a LiveData flag. copyVideoToStorage builds the target path, opens the output
 * stream on the IO dispatcher, copies the bytes and then asks the media scanner to index the new
 * file. The scan callback is posted to the main looper, where it sets downloadSuccess before
 * calling onSuccess with the scanned URI. An IOException calls onFailure on the main dispatcher
 * instead.
 */
package app.customtheme

import android.app.Application
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.CallIcons
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomThemeModel(application: Application) : BaseViewModel(application) {
    val mutableIcons = MutableLiveData<List<CallIcons>>()
    /**
     * Read-only view of mutableIcons for observers.
     */
    val icons: LiveData<List<CallIcons>> get() = mutableIcons

    val downloadSuccess = MutableLiveData<Boolean>()

    suspend fun copyVideoToStorage(
        context: Context,
        viewModel: CustomThemeModel,
        videoFile: File,
        fileName: String,
        onFailure: () -> Unit,
        onSuccess: (Uri) -> Unit
    ) {
        try {
            // Paths come from the application context of the viewModel argument, while the context
            // parameter goes only to the media scanner.
            viewModel.getApplication<Application>().applicationContext.also { appContext ->
                val saveFolder = File(appContext.getExternalFilesDir(null), "${appContext.getString(R.string.app_name)}/background")
                // mkdirs also creates the app-name parent folder. An existing file with the same
                // name is truncated when the output stream opens.
                if (!saveFolder.exists()) saveFolder.mkdirs()
                val outputFile =
                    File(
                        appContext.getExternalFilesDir(null),
                        "${appContext.getString(R.string.app_name)}/background/${fileName}"
                    )
                val outPutUri = try {
                    FileProvider.getUriForFile(
                        appContext,
                        "${appContext.packageName}",
                        outputFile
                    )
                }catch (ex: Exception){
                    Uri.parse("")
                }
                // Only the opening of the stream moves to the IO dispatcher; the copy below runs
                // on the caller's dispatcher.
                val outputStream = withContext(Dispatchers.IO) {
                    FileOutputStream(outputFile)
                }
                outputStream.use { out ->
                    FileInputStream(videoFile).use { inputStream -> inputStream.copyTo(out) }
                }
                withContext(Dispatchers.IO) {
                    outputStream.close()
                }
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(outputFile.absolutePath),
                    null
                ) { _, uri ->
                    Handler(Looper.getMainLooper()).post {
                        viewModel.setDownloadSuccess(true)
                        onSuccess(uri)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                onFailure()
            }
        }
    }

    fun setDownloadSuccess(status: Boolean) {
        downloadSuccess.value = status
    }
}
