package app.launch

class GetApiDataCoroutine(private val viewModel: AppViewModel) {
    suspend operator fun invoke() {
        // Both tables are emptied before the fetch, so a failed or null response leaves them
        // empty.
        viewModel.repository.themeRepository.themeDao.deleteAllThemes()
        viewModel.repository.themeRepository.themeDao.deleteAllBackgrounds()

        viewModel.repository.getThemeCategories(ThemeCategoriesCallback(viewModel))
    }
}
