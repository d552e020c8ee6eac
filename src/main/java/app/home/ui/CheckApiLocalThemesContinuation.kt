/*
 * Groups themes cached in the local database by category and posts them, sorted by the view model,
 * to themeCategories; a null or empty cache also posts true to loadingState.
 */
package app.home.ui

import com.valledex.callcolor.data.model.ThemeCategory
import kotlinx.coroutines.CoroutineScope

class CheckApiLocalThemesContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository.themeRepository
        val dao = repository.themeDao
        val themes = dao.getAllThemes()
        if (themes != null) {
            val allCateTheme = arrayListOf<ThemeCategory>()
            // Categories keep first-seen order: themes in A, B, A yield categories A then B, each
            // with an empty list that is filled below.
            themes.forEach { th ->
                val exist = allCateTheme.any { th.category == it.category }
                if (!exist) {
                    allCateTheme.add(ThemeCategory(th.category, arrayListOf()))
                }
            }
            allCateTheme.forEach { cate ->
                cate.data = themes.filter {
                    it.category == cate.category
                }.toMutableList()
            }
            if (allCateTheme.isEmpty()) {
                viewModel.loadingState.postValue(true)
            }
            // sortCategories drops a leading All entry, puts favorite categories first and
            // prepends a new All holding every theme.
            val categories = viewModel.sortCategories(viewModel, allCateTheme)
            viewModel.themeCategories.postValue(categories)
        } else {
            viewModel.loadingState.postValue(true)
        }
    }

}
