package jalnetor

import com.valledex.callcolor.data.model.JalneTor
import kotlinx.coroutines.delay

suspend fun JalneTorViewModel.deleteJalneTor(jalneTor: JalneTor) {
    repository.database.lightThemeDao.delete(jalneTor)
    delay(100)
    // Reload so that, if the applied light was deleted, the first custom one becomes applied.
    loadData()
}
