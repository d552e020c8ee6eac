/*
 * Saves the parts of a call theme (background, thumbnail, avatar, accept and reject icons) into
 * app storage and reports the outcome through successLiveData. saveThemeFile picks the route: a
 * background URL containing http, but not .mp4, is streamed with OkHttp, and everything else is
 * decoded by Glide into a bitmap. Each file lands at <external files dir>/<app_name>/<part>/<last
 * URL segment>, and setUri records its FileProvider content URI in the matching string field for
 * toLocalTheme to read. Saving a thumbnail chains into loading and saving the background, which
 * posts true, while failures post false; insertLocalTheme stores the built theme and remembers its
 * id in preferences.
 */
package app.callcolor.themesuccess

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.LocalTheme
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.suspendCoroutine

class SetThemeSuccessViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set with value, so every writer must run on the main thread; this is why the IO code
     * switches to Dispatchers.Main before touching it.
     */
    @JvmField internal val successLiveData = MutableLiveData<Boolean>()

    /** successLiveData as the success screen's home button (listeners.ClickListener case 11) observes it. */
    @JvmField val navigationStatus: androidx.lifecycle.LiveData<Boolean> = successLiveData

    /**
     * Content URI strings filled by setUri as each part is saved; each stays an empty string until
     * its part is written, and toLocalTheme reads whatever they hold at call time.
     */
    internal var bgUri: String = ""
    internal var avatarUri: String = ""
    internal var rejectUri: String = ""
    internal var acceptUri: String = ""
    internal var bgThumbUri: String = ""

    /**
     * Call after the saves have recorded their URIs, or the missing parts are empty strings; id is
     * always passed as 0.
     */
    internal fun toLocalTheme() = LocalTheme(
        id = 0,
        background = bgUri,
        avatar = avatarUri,
        reject = rejectUri,
        answer = acceptUri,
        bgThumb = bgThumbUri
    )

    /**
     * The OkHttp call is enqueued and the coroutine suspends until ContinuationCallback resumes
     * it. On success the folder, target file and content URI are prepared before
     * FileDownloadCoroutine runs on IO with the body stream, and a null body does nothing. A
     * non-success code closes the response and posts false, and any exception closes what was
     * received and posts false.
     */
    internal suspend fun downloadThemeFile(imageUrl: String, checkImage: String, theme: LocalTheme) {
        val client = OkHttpClient()
        val request = Request.Builder().url(imageUrl).build()
        var response: Response? = null
        try {
            val call = client.newCall(request)

            // suspendCoroutine does not react to cancellation, so the coroutine waits for the
            // callback even if viewModelScope is cancelled.
            response = suspendCoroutine<Response> { continuation ->
                call.enqueue(ContinuationCallback(continuation))
            }

            if (response.isSuccessful) {
                response.body?.byteStream()?.let { inputStream ->
                    createImageFolder(checkImage)

                    val file = File(
                        getApplication<Application>().applicationContext.getExternalFilesDir(null),
                        getFullFilePath(theme, checkImage)
                    )

                    val contentUri: Uri =
                        FileProvider.getUriForFile(
                            getApplication<Application>().applicationContext,
                            getApplication<Application>().applicationContext.packageName,
                            file
                        )

                    // The URI is recorded before any bytes are written, so the field already names
                    // the file while it is still being filled.
                    setUri(contentUri, checkImage)

                    withContext(Dispatchers.IO) {
                        FileDownloadCoroutine(file, inputStream, checkImage, this@SetThemeSuccessViewModel)
                    }
                }
            } else {
                response.close()
                withContext(Dispatchers.Main) {
                    stopLoadingScreenCoroutine()
                }
            }

        } catch (e: Exception) {
            response?.close()
            withContext(Dispatchers.Main) {
                setTimeOutTooLongScreenCoroutine()

            }
        }

    }

    /**
     * use closes both streams even if the copy throws, and the exception then propagates to the
     * caller; only after a full copy does start4ScreenCoroutine run on Main.
     */
    private suspend fun createFileCoroutine(
        inputStream: InputStream,
        checkImage: String,
        file: File
    ) {


        val outputStream: OutputStream = file.outputStream()

        inputStream.use { input ->
            outputStream.use { output ->
                input.copyTo(output)

            }
        }

        withContext(Dispatchers.Main) {
            start4ScreenCoroutine(checkImage)
        }

    }

    /**
     * Example: for checkImage background_thumb and a bgThumb ending in t.jpg the file is
     * <app_name>/background_thumb/t.jpg and bgThumbUri gets its content URI;
     * startScreenWithBitmapCoroutine then loads theme.background and calls this again with
     * background, which posts true.
     */
    internal suspend fun saveBitmapToFile(
        theme: LocalTheme,
        checkImage: String,
        bitmap: Bitmap,
    ) {
        createImageFolder(checkImage)

        val file = File(
            getApplication<Application>().applicationContext.getExternalFilesDir(null),
            getFullFilePath(theme, checkImage)
        )



        // getUriForFile throws when the file lies outside the FileProvider's configured paths; the
        // fallback stores an empty Uri's string instead of stopping the save.
        val contentUri: Uri = try {
            FileProvider.getUriForFile(
                getApplication<Application>().applicationContext, getApplication<Application>().applicationContext.packageName,
                file
            )
        } catch (e: Exception) {
            "".toUri()


        }

        setUri(contentUri, checkImage)


        try {
            val fileOutputStream = withContext(Dispatchers.IO) {
                file.outputStream()
            }
            // PNG is lossless, so the quality value 100 has no effect; compress runs on the
            // caller's dispatcher, which is IO when launched from loadImageCoroutine.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            withContext(Dispatchers.Main) {
                startScreenWithBitmapCoroutine(checkImage, theme)
            }
            withContext(Dispatchers.IO) {
                fileOutputStream.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                stopLoadingScreenCoroutine()
            }
        }


    }

    /**
     * Mirrors saveBitmapToFile but copies a local file; startScreenCoroutine has an empty body, so
     * success posts nothing to successLiveData, and an IOException is only printed.
     */
    internal suspend fun copyFileToStorage(
        theme: LocalTheme,
        checkImage: String,
        userResFile: File
    ) {
        createImageFolder(checkImage)

        getFullFilePath(theme, checkImage)

        val file = File(
            getApplication<Application>().applicationContext.getExternalFilesDir(null),
            getFullFilePath(theme, checkImage)
        )

        val contentUri: Uri = try {
            FileProvider.getUriForFile(
                getApplication<Application>().applicationContext, getApplication<Application>().applicationContext.packageName,
                file
            )
        } catch (e: Exception) {
            "".toUri()
        }

        setUri(contentUri, checkImage)

        try {
            val fileOutputStream = withContext(Dispatchers.IO) {
                file.outputStream()
            }
            // use closes both streams when the copy ends or throws.
            FileInputStream(userResFile).use { input ->
                fileOutputStream.use { output ->
                    input.copyTo(output, DEFAULT_BUFFER_SIZE)
                }
            }
            withContext(Dispatchers.Main) {
                startScreenCoroutine(checkImage, theme)
            }
            withContext(Dispatchers.IO) {
                fileOutputStream.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

    /**
     * Creates any missing parent folders too; the mkdirs result is not checked, so a failure shows
     * up only when the file is opened.
     */
    internal fun createImageFolder(name: String) {
        val folder = File(
            getApplication<Application>().applicationContext.getExternalFilesDir(null),
            getApplication<Application>().applicationContext.getString(R.string.app_name) + "/" + name
        )

        if (!folder.exists()) {
            folder.mkdirs()
        }
    }

    /**
     * Example: name icon_accept with answer a/b/ok.png gives <app_name>/icon_accept/ok.png. Any
     * name other than the four listed uses background's URL, and a null bgThumb yields the segment
     * text null.
     */
    private fun getFullFilePath(
        theme: LocalTheme,
        name: String
    ): String {
        Log.e("com.example.callcolor.handleVideo", "getFullNameFile: $theme")
        return when (name) {
            AVATAR -> getApplication<Application>().applicationContext.getString(R.string.app_name) + "/" + name + "/" + theme.avatar.substringAfterLast(
                "/"
            )

            REJECT -> getApplication<Application>().applicationContext.getString(R.string.app_name) + "/" + name + "/" + theme.reject.substringAfterLast(
                "/"
            )

            ACCEPT -> getApplication<Application>().applicationContext.getString(R.string.app_name) + "/" + name + "/" + theme.answer.substringAfterLast(
                "/"
            )

            THUMB -> getApplication<Application>().applicationContext.getString(R.string.app_name) + "/" + name + "/" + theme.bgThumb?.substringAfterLast(
                "/"
            )

            else -> getApplication<Application>().applicationContext.getString(R.string.app_name) + "/" + name + "/" + theme.background.substringAfterLast(
                "/"
            )
        }
    }

    /**
     * Keys are literals equal to the AVATAR, BACKGROUND, ACCEPT, REJECT and THUMB constants; any
     * other name changes no field.
     */
    internal fun setUri(uri: Uri, name: String) {
        when (name) {
            "avatar" -> avatarUri = uri.toString()
            "background" -> bgUri = uri.toString()
            "icon_accept" -> acceptUri = uri.toString()
            "icon_reject" -> rejectUri = uri.toString()
            "background_thumb" -> bgThumbUri = uri.toString()
        }
    }

    /**
     * Runs on IO: replaces a matching theme, inserts component, then stores the new id as
     * theme_key and resets position_selected to 0 in app_prefs. The match ignores bgThumb, so
     * themes differing only in thumbnail still replace each other, and apply writes
     * asynchronously.
     */
    internal fun insertLocalTheme(component: LocalTheme) {
        viewModelScope.launch(Dispatchers.IO) {
            with(repository.themeRepository.lightThemeDao) {

                // A saved theme with the same four parts is replaced by this one.
                findLocalTheme(
                    component.background,
                    component.avatar,
                    component.reject,
                    component.answer
                )?.let {
                    deleteLocalTheme(it)
                }

                insertLocalTheme(component)

                // The newest row is the one just inserted, so "theme_key" stores its id.
                val c = getMaxLocalThemeId()

                val sharedPreferences =
                    getApplication<Application>().baseContext.getSharedPreferences(
                        "app_prefs",
                        Context.MODE_PRIVATE
                    )
                sharedPreferences.edit().putInt("theme_key", c).apply()

                // getSharedPreferences returns the same instance for the same name, so this second
                // lookup edits the same app_prefs file.
                val sharedPreferences2 =
                    getApplication<Application>().baseContext.getSharedPreferences(
                        "app_prefs",
                        Context.MODE_PRIVATE
                    )

                sharedPreferences2.edit().putInt("position_selected", 0).apply()


            }

        }
    }

    /**
     * An http background URL goes to downloadThemeFile on IO unless it contains .mp4, in which
     * case no work starts; any other URL or part is loaded by Glide and handed to
     * SaveHiddenBitmapCoroutine on IO. Example: an avatar with an http URL still takes the Glide
     * route because the first test also requires background.
     */
    internal fun saveThemeFile(theme: LocalTheme, checkImage: String, url: String) {
        val urlToFiles = url

        if (urlToFiles.contains("http") && checkImage == BACKGROUND) {
            if (!urlToFiles.contains(".mp4")) {
                viewModelScope.launch(Dispatchers.IO) {
                    downloadThemeFile(url, checkImage, theme)
                }
            }
        } else {

            Glide.with(getApplication<Application>().applicationContext)
                .asBitmap()
                .load(urlToFiles)
                .into(object : CustomTarget<Bitmap>() {
                    // Glide delivers the bitmap on the main thread, so the save is moved to IO.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        viewModelScope.launch(Dispatchers.IO) {
                            SaveHiddenBitmapCoroutine(this@SetThemeSuccessViewModel, theme, checkImage, resource)(this)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    // Runs on the main thread, so posting false with value is allowed here.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        successLiveData.value = false
                    }
                })
        }

    }


}

/**
 * Only the background part posts true; other parts leave successLiveData unchanged.
 */
private fun SetThemeSuccessViewModel.start4ScreenCoroutine(checkImage: String) {
    when (checkImage) {

        BACKGROUND -> successLiveData.value = true
    }
}

/**
 * Posts false on the exception path, while stopLoadingScreenCoroutine posts the same value for a
 * non-success response or write error.
 */
private fun SetThemeSuccessViewModel.setTimeOutTooLongScreenCoroutine() {
    successLiveData.value = false
}

private fun SetThemeSuccessViewModel.stopLoadingScreenCoroutine() {
    successLiveData.value = false
}

/**
 * THUMB continues the chain by loading theme.background and saving it as BACKGROUND; BACKGROUND
 * ends it with true; other parts do nothing.
 */
private fun SetThemeSuccessViewModel.startScreenWithBitmapCoroutine(
    checkImage: String,
    theme: LocalTheme
) {
    when (checkImage) {

        THUMB -> loadImageCoroutine(theme, BACKGROUND, theme.background)

        BACKGROUND -> successLiveData.value = true
    }
}

private fun SetThemeSuccessViewModel.startScreenCoroutine(
    checkImage: String,
    theme: LocalTheme
) {
}

/**
 * Starts an asynchronous Glide load and returns at once; the bitmap is saved on IO under
 * checkImage, and a failed load posts false from the main-thread callback.
 */
private fun SetThemeSuccessViewModel.loadImageCoroutine(
    theme: LocalTheme,
    checkImage: String,
    image: String
) {
    Glide.with(getApplication<Application>().applicationContext).asBitmap()
        .load(image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                viewModelScope.launch(Dispatchers.IO) {
                    saveBitmapToFile(theme, checkImage, resource)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                successLiveData.value = false
            }


        })
}

/**
 * Part names serve both as folder names under <app_name> and as setUri keys; setUri matches them
 * by equal literals, so changing a value here needs the same change there.
 */
const val AVATAR = "avatar"
const val ACCEPT = "icon_accept"
const val REJECT = "icon_reject"
const val THUMB = "background_thumb"
const val BACKGROUND = "background"
