package ui.listeners

import adapter.binder.BaseBinder
import app.base.BaseBindingAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterItemClickListener(
    private val adapter: BaseBindingAdapter<*, BaseViewHolder>,
    private val holder: BaseViewHolder,
    private val binder: BaseBinder<*, *>
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.adapterPosition
        // NO_POSITION means the holder has no adapter position (unbound or removed), so there is no row to
        // index.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Looks up the clicked item in the adapter's data
        adapter.data[position]
    }
}
