package app.call.viewmodel

import android.app.Application
import android.content.Context

class ThemeLoader(private val viewModel: CallViewModel) {

    suspend fun load() {
        val pref = viewModel.getApplication<Application>().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val id = pref.getInt("theme_key", -1)
        viewModel.themeData.postValue(viewModel.repository.getTheme(id))

        val enableEdge = viewModel.prefs.getBoolean("enable_edge", false)
        if (!enableEdge) return

        val id2 = viewModel.prefs.getInt("edge_id_use", -1)
        viewModel.jalneTor.postValue(viewModel.repository.getEdgeTheme(id2) ?: defaultJalneTor())
    }
}
