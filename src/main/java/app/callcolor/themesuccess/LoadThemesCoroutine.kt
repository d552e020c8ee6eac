/*
 * Loads every theme from the DAO, drops those in the "All" category, shuffles the rest and passes
 * them to the callback on the main thread.
 */
package app.callcolor.themesuccess

import com.valledex.callcolor.data.model.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadThemesCoroutine(
    private val viewModel: SetThemeSuccessViewModel,
    private val callback: (List<Theme>) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the DAO returns null, the callback is never invoked.
        viewModel.repository.themeRepository.themeDao.getAllThemes()?.let { themesList ->
            withContext(Dispatchers.Main) {
                val filteredList = themesList.filter { it.category != "All" }

                callback(filteredList.shuffled())
            }
        }
    }
}
