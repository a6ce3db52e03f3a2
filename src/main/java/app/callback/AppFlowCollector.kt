/*
 * Collects app entities from a flow and puts each one at the top of the page's list, scrolling to
 * the top first.
 */
package app.callback

import android.util.Log
import app.clean.model.AppEntity
import app.storage.DebugFlags
import com.teltatro.runcore.ui.activity.AppPage
import kotlinx.coroutines.flow.FlowCollector

class AppFlowCollector(
    private val page: AppPage,
) : FlowCollector<AppEntity> {
    override suspend fun emit(value: AppEntity) {
        if (DebugFlags.enabled) {
            Log.d(":clean", "appFlow  " + value)
        }
        val rv = page.binding.dataRv
        rv.scrollToPosition(0)
        val adapter = page.appAdapter
        val appList = adapter.data
        appList.add(0, value)
        adapter.notifyItemInserted(0)
        // A size of 1 means the list was empty before this insert, so a full refresh follows the
        // single-item notice.
        if (appList.size == 1) {
            adapter.notifyDataSetChanged()
        }
    }
}
