package app.home.ui

import com.valledex.callcolor.data.model.BackgroundCategory
import com.valledex.callcolor.data.model.LoginRequest
import com.valledex.callcolor.data.model.Theme
import com.valledex.callcolor.data.model.ThemeCategory
import androidx.lifecycle.viewModelScope
import app.repository.ThemeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

/**
 * Callback handler for operations related to theme categories.
 *
 * This class is responsible for handling responses when theme categories are loaded
 * or when errors occur. It delegates tasks to the HomeViewModel.
 *
 * @param viewModel The ViewModel instance to which tasks are delegated.
 */
class ThemeCategoriesCallback(private val viewModel: HomeViewModel) : ThemeRepository.BackgroundsCallback {
    /**
     * Called when categories are loaded successfully.
     *
     * This method adds the "All" category at the beginning of the list and sorts the categories
     * using `viewModel.sortCategories`. Then, it launches a coroutine on the IO dispatcher
     * to update the database with the loaded categories.
     *
     * @param categories The list of theme categories, or null if there are no categories.
     */
    override fun onThemesLoaded(categories: MutableList<ThemeCategory>?) {
        // A null response posts nothing and leaves the cached themes untouched.
        if (categories != null) {
            val allThemes = arrayListOf<Theme>()
            for (e in categories) {
                allThemes.addAll(e.data)
            }
            categories.add(0, ThemeCategory("All", allThemes))
            viewModel.themeCategories.postValue(viewModel.sortCategories(viewModel, categories))

            // sortCategories has already removed the "All" entry from this same list. Only real
            // categories are persisted, so their themes are not stored twice.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val allItems = arrayListOf<Theme>()
                for (e in categories) {
                    e.data.forEach {
                        // Copies carry id 0 and their category name.
                        // CheckApiLocalThemesContinuation regroups cached rows by that name.
                        allItems.add(
                            Theme(
                                0,
                                e.category,
                                it.backgroundUrl,
                                it.backgroundThumb,
                                it.avatarUrl,
                                it.callIconAccept,
                                it.callIconReject,
                                it.type
                            )
                        )
                    }
                }
                val repository = viewModel.repository.themeRepository
                val dao = repository.themeDao
                // Clearing before inserting leaves the table holding only this response, not a mix
                // with older rows.
                dao.deleteAllThemes()
                dao.insertThemes(allItems)
            }
        }
    }

    /**
     * Called when an error occurs while loading categories.
     *
     * This method handles cases where authentication fails (HTTP 401) by attempting
     * to log in again.
     *
     * @param code The error code.
     * @param msg The error message.
     */
    override fun onError(code: Int, msg: String) {
        // Only 401 triggers a new login. Other error codes are ignored.
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            viewModel.repository.login(
                LoginRequest("<username>", "<password>"),
                LoginResponseHandler(viewModel)
            )
        }
    }

    /**
     * Called when background categories are loaded; they are not used here.
     *
     * @param categories The list of background categories.
     */
    override fun onBackgroundsLoaded(categories: MutableList<BackgroundCategory>?) {
        print(null)
    }
}
