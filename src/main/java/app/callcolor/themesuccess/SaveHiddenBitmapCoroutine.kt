package app.callcolor.themesuccess

import android.graphics.Bitmap
import com.valledex.callcolor.data.model.LocalTheme

class SaveHiddenBitmapCoroutine(
    private val viewModel: SetThemeSuccessViewModel,
    private val localTheme: LocalTheme,
    private val keyType: String,
    private val bitmap: Bitmap
) {
    /**
     * After the bitmap is saved, the theme is inserted when keyType is background, and again when
     * its background is empty.
     */
    suspend fun invokeSuspend() {
        viewModel.saveBitmapToFile(localTheme, keyType, bitmap)
        if (keyType == "background"){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
        }
        if(localTheme.background == ""){
            viewModel.insertLocalTheme(viewModel.toLocalTheme())
        }
    }
}
