/*
 * Calls the callback once, on the main thread, the first time any locally saved theme exists; the
 * show_dialog_edge preference then makes later runs return early.
 */
package app.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckShowEdgeDialogContinuation(private val viewModel: HomeViewModel, private val callback: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flag = viewModel.prefs.getBoolean("show_dialog_edge", false)
        if (flag) return
        val repository = viewModel.repository.themeRepository
        val lightThemeDao = repository.lightThemeDao
        val list = lightThemeDao.getAll()
        if (list.size > 0) {
            viewModel.prefs.edit().putBoolean("show_dialog_edge", true).apply()
            // Switches to Main only for the callback, then resumes on the caller's dispatcher.
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }
}
