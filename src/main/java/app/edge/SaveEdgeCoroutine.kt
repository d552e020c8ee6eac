package app.edge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the edited edge light: a saved one (its id has a row) is updated, a new one is inserted.
 * Either way it becomes the applied light ("edge_id_use"), and onSaved runs on the main thread.
 * With no light loaded nothing is saved.
 */
class SaveEdgeCoroutine(
    private val viewModel: CustomEdgeViewModel,
    private val onSaved: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val jalneTor = viewModel.jalneTor ?: return
        val dao = viewModel.repository.themeRepository.lightThemeDao
        val id = if (dao.getJalneTor(jalneTor.id) != null) {
            dao.updateJalneTor(jalneTor)
            jalneTor.id
        } else {
            dao.insertJalneTor(jalneTor)
            dao.lastJalneTorId
        }
        viewModel.prefs.edit().putInt("edge_id_use", id).apply()
        withContext(Dispatchers.Main) { onSaved(true) }
    }
}
