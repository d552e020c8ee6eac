package app.customtheme

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DownloadVideoReadyCoroutine(
    private val context: Context,
    private val model: CustomThemeModel,
    private val file: File,
    private val label: String,
    private val onFailure: () -> Unit,
    private val onSuccess: Function1<Uri, Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same model is both the receiver and the viewModel argument, and the target file name
        // is derived from label via substringAfterLast('/').
        model.copyVideoToStorage(
            context,
            model,
            file,
            fileName = label.substringAfterLast('/'),
            onFailure = onFailure,
            onSuccess = onSuccess
        )
    }
}
