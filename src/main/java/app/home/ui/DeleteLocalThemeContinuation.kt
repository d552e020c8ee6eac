/*
 * Deletes a saved theme from the database, then removes it from localThemes and re-marks the
 * selection from the theme ID stored under theme_key in app_prefs.
 */
package app.home.ui

import android.app.Application
import android.content.Context
import prefs.SharedPreferencesUtil
import com.valledex.callcolor.data.model.LocalTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DeleteLocalThemeContinuation(private val viewModel: HomeViewModel, private val theme: LocalTheme) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.themeRepository.lightThemeDao.deleteLocalTheme(theme)
        delay(150)
        val context = viewModel.getApplication<Application>()
        val preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val savedTheme = (SharedPreferencesUtil.getInt(-1, preferences, "theme_key") as Number).toInt()
        val list = viewModel.localThemes.value?.toMutableList()
        // If localThemes holds no value yet, nothing is posted.
        if (list != null) {
            // remove drops the first item with equal fields; if none matches, the list is reposted
            // with only the selection recomputed.
            list.remove(theme)
            val data = list.map { it.copy(isSelected = it.id == savedTheme) }.toMutableList()
            viewModel.localThemes.postValue(data)
        }
    }

}
