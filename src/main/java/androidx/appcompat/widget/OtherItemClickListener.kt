/*
 * Runs the action of the tapped item; the adapter's item at that position must be an OtherEntity,
 * or the cast throws ClassCastException.
 */
package androidx.appcompat.widget

import android.view.View
import app.clean.model.OtherEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A tap on a grid item runs that item's action.
 */
class OtherItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.data[position] as OtherEntity).action()
    }
}
