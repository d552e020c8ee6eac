/*
 * Copies a file into storage through the view model and fetches the background thumbnail if the
 * theme has one. For the background type it then stores the current theme and sets the success
 * flag on the main thread; an empty theme background also triggers a store.
 */
package app.callcolor.themesuccess

import com.valledex.callcolor.data.model.LocalTheme
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class SaveHiddenVideoFileCoroutine(
    private val viewModel: SetThemeSuccessViewModel,
    private val localTheme: LocalTheme,
    private val type: String,
    private val file: File
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.copyFileToStorage(localTheme, type, file)

        // Runs for every type, before any insert.
        localTheme.bgThumb?.let { viewModel.downloadThemeFile(it, "background_thumb", localTheme) }
        if (type == "background"){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
            withContext(Dispatchers.Main) {
                viewModel.successLiveData.value = true
            }
        }

        if(localTheme.background == ""){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
        }
    }
}
