/*
 * A selected item is removed; an unselected one is added only while hasRoom allows it, so a full
 * selection ignores new items. The row is refreshed either way.
 */
package app.adapter

import android.view.View
import app.storage.SelectionHolder

/**
 * Toggles one item in the holder's selection and redraws its row.
 */
class SelectionClickListener<T>(
    private val holder: SelectionHolder<T>,
    private val item: T,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!holder.items.remove(item) && holder.hasRoom()) holder.items.add(item)
        holder.adapter.refreshItem(position)
    }
}
