package app.launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetApiDataCoroutine(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {
    /** The compiled call form (view model, completion); the completion comes with each start. */
    constructor(viewModel: AppViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both tables are emptied before the fetch, so a failed or null response leaves them
        // empty.
        viewModel.repository.themeRepository.themeDao.deleteAllThemes()
        viewModel.repository.themeRepository.themeDao.deleteAllBackgrounds()

        viewModel.repository.getThemeCategories(ThemeCategoriesCallback(viewModel))
    }
}
