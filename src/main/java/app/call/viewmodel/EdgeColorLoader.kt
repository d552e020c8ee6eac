package app.call.viewmodel

import android.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EdgeColorLoader(
    private val colors: List<String>,
    private val onResult: (List<Int>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Entry 0 is the colour list's add-tile placeholder; only the following ones are parsed as
        // colors
        val intColors = colors.mapIndexedNotNull { index, colorStr ->
            if (index > 0) Color.parseColor(colorStr) else null
        }

        withContext(Dispatchers.Main) { onResult(intColors) }
    }
}
