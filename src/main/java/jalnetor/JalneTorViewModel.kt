/*
 * Holds the edge-light list that observers read. loadData rebuilds it on an IO coroutine from a
 * default entry plus the DAO's stored entries, then publishes a copy through edgeLightsData. The
 * stored entry whose id matches the saved "edge_id_use" preference is marked as applied.
 * edgeLightsData holds no value until the first loadData finishes.
 */
package jalnetor

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.util.defaultEdgeLight
import com.valledex.callcolor.data.model.JalneTor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JalneTorViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Working buffer that each load clears and refills; observers only ever get copies of it.
     */
    private val edgeLights = mutableListOf<JalneTor>()

    private val edgeLightsLV = MutableLiveData<List<JalneTor>>()
    val edgeLightsData: LiveData<List<JalneTor>> get() = edgeLightsLV

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            edgeLights.clear()
            edgeLights.add(defaultEdgeLight())
            val customJalneTor = repository.themeRepository.lightThemeDao.getAllEdgeLights()
            if (customJalneTor.isNotEmpty()) {
                // -1 when no id has been saved.
                val idJalneTor = prefs.getInt("edge_id_use", -1)
                var found = false
                customJalneTor.forEach {
                    // Each flag is reset first, so only entries matching the saved id stay
                    // applied; for example, saved id 7 with entries 3 and 7 marks only 7.
                    it.apply = false
                    if (it.id == idJalneTor) {
                        it.apply = true
                        found = true
                    }
                }
                // Fall back to the first custom edge light when the saved one is gone
                if (!found) {
                    customJalneTor.first().apply = true
                }
                edgeLights.addAll(customJalneTor)
            } else {
                edgeLights.add(defaultEdgeLight())
            }
            // postValue is used because this runs off the main thread; toList hands observers a
            // snapshot that the next load's clear cannot change.
            edgeLightsLV.postValue(edgeLights.toList())
        }
    }


}
