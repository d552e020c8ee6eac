/*
 * Loads all stored themes, groups them by category and orders favourite categories ahead of the
 * rest. It then appends the resulting themes to the view model's list. If a theme was passed in,
 * its position in that list becomes the selected index.
 */
package renbevio.actions

import android.app.Application
import android.content.Context
import com.valledex.callcolor.data.model.Theme
import com.valledex.callcolor.data.model.ThemeCategory
import kotlinx.coroutines.CoroutineScope

class GetDataContinuation(
    private val viewModel: RenbeVioViewModel,
    private val theme: Theme?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result ends the call with no change to the view model.
        val result = viewModel.repository.themeRepository.themeDao.getAllThemes() ?: return
        val listCategory = mutableListOf<ThemeCategory>()

        // Categories appear in order of first occurrence, one per distinct name.
        for (item in result) {
            if (listCategory.none { it.category == item.category })
                listCategory.add(ThemeCategory(item.category, arrayListOf()))
        }
        for (category in listCategory)
            category.apply { data = result.filter { it.category == category.category }.toMutableList() }
        // Only a leading "All" entry is dropped, because the combined list is rebuilt below.
        if (listCategory.isNotEmpty() && listCategory[0].category == "All")
            listCategory.removeFirst()

        val pref = viewModel.getApplication<Application>().getSharedPreferences(
            "app_prefs",
            Context.MODE_PRIVATE
        )
        val favorite = pref.getString("favorite_category", "") ?: ""
        val listFavorite = ArrayList<ThemeCategory>()
        val listRegular = ArrayList<ThemeCategory>()

        for (category in listCategory) {
            // This is a case-sensitive substring match, so a stored "Sports" also marks a category
            // named "Sport" as favourite.
            if (favorite.contains(category.category, false)) {
                listFavorite.add(category)
            } else {
                listRegular.add(category)
            }
        }

        // "All" holds every theme, favourite categories first
        val newListCategory = mutableListOf<ThemeCategory>()
        val listThemeAll = arrayListOf<Theme>()

        for (category in listFavorite) {
            listThemeAll.addAll(category.data)
        }
        for (category in listRegular) {
            listThemeAll.addAll(category.data)
        }
        newListCategory.add(ThemeCategory("All", listThemeAll))
        newListCategory.addAll(listFavorite)
        newListCategory.addAll(listRegular)

        for (category in newListCategory) {
            if (category.category.lowercase() != "all")
                // Themes are appended to the existing list, with favourite categories' themes
                // first.
                viewModel.themes.addAll(category.data)
        }

        if (theme != null)
            // indexOf compares with equals and gives -1 when the theme is absent.
            viewModel.selectedIndex = viewModel.themes.indexOf(theme)
    }
}
