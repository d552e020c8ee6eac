package app.call.viewmodel

import android.app.Application
import android.content.Context
import app.util.defaultEdgeLight

class ThemeLoader(private val viewModel: CallThemeViewModel) {

    suspend fun load() {
        val pref = viewModel.getApplication<Application>().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val id = pref.getInt("theme_key", -1)
        viewModel.themeData.postValue(viewModel.repository.getTheme(id))

        val enableEdge = viewModel.prefs.getBoolean("enable_edge", false)
        if (!enableEdge) return

        val id2 = viewModel.prefs.getInt("edge_id_use", -1)
        viewModel.jalneTor.postValue(viewModel.repository.getEdgeTheme(id2) ?: defaultEdgeLight())
    }
}

/** Loads the applied theme, and the applied edge light when edge lighting is on, into the view model. */
suspend fun CallThemeViewModel.loadTheme() = ThemeLoader(this).load()
