/*
 * Turns theme category results from the repository into local theme records. It adds an "All"
 * category holding every theme, then replaces the theme table's contents on the IO dispatcher. A
 * 401 error starts a login through the repository, with a LoginCallback handling the reply.
 */
package app.launch

import androidx.lifecycle.viewModelScope
import app.repository.ThemeRepository
import com.valledex.callcolor.data.model.BackgroundCategory
import com.valledex.callcolor.data.model.LoginRequest
import com.valledex.callcolor.data.model.Theme
import com.valledex.callcolor.data.model.ThemeCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThemeCategoriesCallback(private val viewModel: AppViewModel) :
    ThemeRepository.BackgroundsCallback {
    override fun onBackgroundsLoaded(themeCategories: MutableList<BackgroundCategory>?) {
        print(null)
    }

    override fun onThemesLoaded(data: MutableList<ThemeCategory>?) {
        // With null data nothing is built or stored.
        if (data != null) {
            val allThemes = mutableListOf<Theme>()
            data.forEach { themeCategory ->
                allThemes.addAll(themeCategory.data)
            }

            val allThemeCategory = ThemeCategory(
                "All",
                allThemes
            )
            // Added at index 0 so "All" comes first; this changes the caller's list.
            data.add(0, allThemeCategory)

            // Runs on the view model's scope, so the database work stops if that scope is
            // cancelled and stays off the calling thread.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val themeEntities = mutableListOf<Theme>()
                // The loop includes the added "All" category, so each theme is stored twice: once
                // under "All" and once under its own category. With two categories of 2 and 3
                // themes, this gives 10 rows.
                data.forEach { themeCategory ->
                    themeCategory.data.forEach { theme ->
                        themeEntities.add(
                            Theme(
                                Id = 0,
                                category = themeCategory.category,
                                backgroundUrl = theme.backgroundUrl,
                                backgroundThumb = theme.backgroundThumb,
                                avatarUrl = theme.avatarUrl,
                                callIconAccept = theme.callIconAccept,
                                callIconReject = theme.callIconReject,
                                type = theme.type
                            )
                        )
                    }
                }

                // Xóa tất cả dữ liệu cũ trước khi insert mới
                viewModel.repository.themeRepository.themeDao.deleteAllThemes()
                // Each copy has Id 0 and takes the enclosing category's name, whatever the theme
                // held before.
                viewModel.repository.themeRepository.themeDao.insertThemes(themeEntities)
            }
        }
    }

    override fun onError(
        code: Int,
        msg: String
    ) {
        // Only code 401 gets a response; any other error is ignored.
        if (code == 401) {
            viewModel.repository.login(
                LoginRequest(
                    username = "api_user",
                    password = "YOUR_PASSWORD"
                ),
                LoginCallback(viewModel)
            )
        }
    }
}
