package app.callcolor.themesuccess

import com.valledex.callcolor.data.model.Theme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadThemesCoroutine(viewModel: SetThemeSuccessViewModel, callback: (List<Theme>) -> Unit) {
    // A null result from the DAO skips the callback entirely.
    viewModel.repository.localDataSource.themeDao.getAllThemesLiveData()?.let { themesList ->
        withContext(Dispatchers.Main) {
            val filteredList = themesList.filter { it.category != "All" }

            // The order is random on each call.
            callback(filteredList.shuffled())
        }
    }
}
