package app.home.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import prefs.SharedPreferencesUtil
import com.valledex.callcolor.data.model.Background
import com.valledex.callcolor.data.model.CallIcons
import com.valledex.callcolor.data.model.LocalTheme
import com.valledex.callcolor.data.model.Theme
import com.valledex.callcolor.data.model.ThemeCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the state of the home screen and exposes it through LiveData.
 *
 * This ViewModel is responsible for:
 * - Loading and managing theme categories.
 * - Loading the locally saved themes and marking the selected one.
 * - Reading user preferences from SharedPreferences.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val themeCategories = MutableLiveData<List<ThemeCategory>>()
    val themeCategoriesView: LiveData<List<ThemeCategory>> = themeCategories

    val selectedThemeId = MutableLiveData<Int>()
    @JvmField val selectedThemeIdView: LiveData<Int> = selectedThemeId

    @JvmField val favoriteThemeId = androidx.lifecycle.t_2<Int>()
    @JvmField val favoriteThemeIdView: LiveData<Int> = favoriteThemeId

    @JvmField var selectedIndex = 0

    @JvmField val loadingState = MutableLiveData(false)
    @JvmField val loadingStateView: LiveData<Boolean> = loadingState

    @JvmField val backgrounds = MutableLiveData<List<Background>>()
    val backgroundsView: LiveData<List<Background>> = backgrounds

    @JvmField val themeIds = androidx.lifecycle.t_2<List<Int>>()
    val themeIdsView: LiveData<List<Int>> = themeIds

    @JvmField val callIcons = androidx.lifecycle.t_2<List<CallIcons>>()
    val callIconsView: LiveData<List<CallIcons>> = callIcons

    @JvmField val localThemes = MutableLiveData<List<LocalTheme>>()
    @JvmField val localThemesView: LiveData<List<LocalTheme>> = localThemes

    @JvmField val dialogShown = MutableLiveData(false)
    @JvmField val dialogShownView: LiveData<Boolean> = dialogShown

    /** An OK result from a screen the themes tab opened (CallbackRouter kind 4 sets -1). */
    @JvmField val activityResult = androidx.lifecycle.t_2<Int>()

    init {
        loadLocalThemes()
    }

    /**
     * Loads locally saved themes from the database and marks the one whose ID
     * matches the theme ID stored in SharedPreferences as selected.
     */
    fun loadLocalThemes() {
        // DAO reads run off the main thread, hence postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val list = repository.themeRepository.lightThemeDao.getAll()
            val context = getApplication<Application>()
            val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            // getValue returns an untyped value, so it is read as Number. When no theme is stored,
            // -1 is used.
            val selectId = (SharedPreferencesUtil.getInt(-1, sharedPreferences, "theme_key") as Number).toInt()
            // Every item's flag is rewritten, so only themes whose id equals the stored id stay
            // selected.
            list.forEach { it.isSelected = it.id == selectId }
            localThemes.postValue(list)
        }
    }

    /**
     * Sorts a list of theme categories. It places categories marked as "favorite"
     * at the beginning of the list, following the "All" category.
     *
     * @param viewModel The ViewModel instance to access SharedPreferences.
     * @param categories The list of theme categories to be sorted.
     * @return A new list with the sorted categories.
     */
    fun sortCategories(
        viewModel: HomeViewModel,
        categories: MutableList<ThemeCategory>
    ): ArrayList<ThemeCategory> {
        // A leading "All" is removed so it is not sorted as an ordinary category. This mutates the
        // caller's list, and "All" is rebuilt below. Only the first element is checked.
        if (categories.isNotEmpty() && categories[0].category == "All") {
            categories.removeFirst()
        }
        val context = viewModel.getApplication<Application>()
        val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // Favorites are one stored string, and membership is a substring test. Any category whose
        // name occurs inside that string counts as a favorite.
        val favoriteCategories = sharedPreferences.getString("favorite_category", "") ?: ""
        val favorites = categories.filter {
            favoriteCategories.contains(it.category)
        }.toMutableList()
        val others = categories.filterNot {
            favoriteCategories.contains(it.category)
        }.toMutableList()
        // "All" collects themes in favorites-then-others order, so it matches the order of the
        // tabs added after it.
        val allThemes = arrayListOf<Theme>()
        for (e in favorites) {
            allThemes.addAll(e.data)
        }
        for (e in others) {
            allThemes.addAll(e.data)
        }
        val data = arrayListOf<ThemeCategory>()
        // Result order is always "All", then favorites, then others. Each group keeps its incoming
        // relative order.
        data.add(ThemeCategory("All", allThemes))
        data.addAll(favorites)
        data.addAll(others)
        return data
    }

}
