/*
 * Deletes one stored edge light through the view model's DAO, waits 100 ms, then has the view
 * model rebuild its list.
 */
package jalnetor

import com.valledex.callcolor.data.model.JalneTor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DeleteJalneTor(private val viewModel: JalneTorViewModel, private val jalneTor: JalneTor) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.themeRepository.lightThemeDao.deleteJalneTor(jalneTor)
        delay(100)
        viewModel.loadData()
    }
}
