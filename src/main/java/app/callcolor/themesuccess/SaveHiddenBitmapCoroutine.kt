/*
 * Saves a bitmap through the view model, then stores the view model's current theme as a local
 * theme when the key is background or the given theme's background is empty.
 */
package app.callcolor.themesuccess

import android.graphics.Bitmap
import com.valledex.callcolor.data.model.LocalTheme
import kotlinx.coroutines.CoroutineScope

class SaveHiddenBitmapCoroutine(
    private val viewModel: SetThemeSuccessViewModel,
    private val localTheme: LocalTheme,
    private val keyType: String,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveBitmapToFile(localTheme, keyType, bitmap)
        if (keyType == "background"){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
        }
        // This check is independent of the key test above, so both inserts can run in one call.
        if(localTheme.background == ""){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
        }
    }
}
