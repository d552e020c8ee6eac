/*
 * Marks only the given theme as selected in localThemes by posting copies of its items; does
 * nothing when localThemes has no value.
 */
package app.home.ui

import com.valledex.callcolor.data.model.LocalTheme

class SelectedThemeContinuation(private val viewModel: HomeViewModel, private val theme: LocalTheme) {

    operator fun invoke() {
        val list = viewModel.localThemes.value ?: return
        val data = list.map { it.copy(isSelected = it.id == theme.id) }.toMutableList()
        viewModel.localThemes.postValue(data)
    }
}
