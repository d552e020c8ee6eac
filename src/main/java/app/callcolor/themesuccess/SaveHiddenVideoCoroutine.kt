/*
 * Parses a URI string and hands it to the view model under the key, then fetches the theme's
 * background thumbnail when one is set. For the background key it stores the current theme and
 * raises the success flag; an empty theme background also stores it.
 */
package app.callcolor.themesuccess

import android.net.Uri
import com.valledex.callcolor.data.model.LocalTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class SaveHiddenVideoCoroutine(
    private val viewModel: SetThemeSuccessViewModel,
    private val keyType: String,
    private val uriString: String,
    private val localTheme: LocalTheme
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = Uri.parse(uriString)

        viewModel.setUri(uri, keyType)
        localTheme.bgThumb?.let {
            viewModel.downloadThemeFile(it, "background_thumb", localTheme)
        }
        if (keyType == "background"){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
            // LiveData.setValue may only run on the main thread, hence the switch to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                viewModel.successLiveData.value = true
            }
        }
        if(localTheme.background == ""){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
        }
    }

}
