package app.callcolor.themesuccess

import com.valledex.callcolor.data.model.LocalTheme
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveHiddenVideoFileCoroutine(
    private val viewModel: SetThemeSuccessViewModel,
    private val localTheme: LocalTheme,
    private val type: String,
    private val file: File
) {
    suspend fun invokeSuspend() {
        viewModel.copyFileToStorage(localTheme, type, file)

        // Any bgThumb is fetched after the copy and before the theme is inserted.
        localTheme.bgThumb?.let { viewModel.downloadThemeFile(it, "background_thumb", localTheme) }
        if (type == "background"){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
            // Setting value needs the main thread, hence the switch to Main.
            withContext(Dispatchers.Main) {
                viewModel.successLiveData.value = true
            }
        }

        if(localTheme.background == ""){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
        }
    }
}
