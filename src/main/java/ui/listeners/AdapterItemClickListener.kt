package ui.listeners

import adapter.binder.BaseBinder
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterItemClickListener(
    private val adapter: FileSelectionState<*>,
    private val holder: BaseViewHolder,
    private val binder: BaseBinder<*, *>
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.adapterPosition
        // -1 means the holder has no adapter position (unbound or removed), so there is no row to
        // index.
        if (position == -1) {
            return
        }
        // Looks up the clicked item in the adapter's data
        adapter.data[position]
    }
}
