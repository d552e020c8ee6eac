/*
 * Scroll listener that, on each scroll event, takes the index O0() reports and asks NativeAdHelper
 * to load an item native ad there when that row is an ItemAdsBinding not yet listed in positions.
 */
package ads

import adbinding.ItemAdsBinding
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class AdScrollListener(
    private val positions: MutableList<Int>,
    private val items: List<Any>,
    private val helper: NativeAdHelper,
    private val activity: Activity,
    private val screenCode: String
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastItem = layoutManager.z()
        val index = layoutManager.O0()

        // When index equals lastItem - 1 the listener removes itself, and no load is started for
        // that event.
        if (index == lastItem - 1) {
            recyclerView.removeOnScrollListener(this)
        } else if (!positions.contains(index)
            && index != RecyclerView.NO_POSITION
            && items[index] is ItemAdsBinding
        ) {
            // Recording the index before the request makes later scroll events skip this row. Each
            // request from here starts at retry count 0.
            positions.add(index)
            helper.loadItemNativeAds(activity, index, recyclerView, items, positions, 0, screenCode)
        }
    }
}
