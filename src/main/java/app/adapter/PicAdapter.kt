/*
 * Shows image files in data-bound cells, loading each from its absolute path with Glide, with a
 * tick button visible only while selectMode is true. The selection lives in a private, lazily
 * built SelectionHolder. clearSelection sets the mode and empties the selection, deleteSelected
 * drops selected files from data, and both redraw every cell.
 */
package app.adapter

import android.view.View
import app.binding2.ShapeImageBinding
import app.layout.R
import app.storage.FileSelectionAdapter
import app.storage.SelectionHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseBindingAdapter
import java.io.File

class PicAdapter : BaseBindingAdapter<File, BaseViewHolder>(null, R.layout.adapter_pic), FileSelectionAdapter<File> {

    /**
     * Read only in convert, so a direct change shows after a redraw; clearSelection sets it and
     * redraws.
     */
    var selectMode = false
    private val selector: SelectionHolder<File> by lazy {
        SelectionHolder<File>(this)
    }

    override fun getSelectedItems(): ArrayList<File> {
        return selector.items
    }

    override fun deleteSelected() {
        val selected = getSelectedItems()
        data.removeAll(selected)
        selector.items.clear()
        notifyDataSetChanged()
    }

    override fun clearSelection(selectMode: Boolean) {
        this.selectMode = selectMode
        selector.items.clear()
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: File) {
        val binding: ShapeImageBinding? = (holder as BaseDataBindingHolder<*>)
            .dataBinding as ShapeImageBinding?
        binding?.run {
            Glide.with(context).load(item.absolutePath).into(cover)
            colorBtn.visibility = if (selectMode) View.VISIBLE else View.GONE
            // File equality compares path names, so any File with the same path counts as
            // selected.
            val resId = if (selector.items.contains(item)) {
                R.drawable.ic_option_sel
            } else {
                R.drawable.ic_option_nor
            }
            colorBtn.setImageResource(resId)
            // The position is taken at bind time and stored in the listener.
            colorBtn.setOnClickListener(SelectionClickListener(
                selector, item, holder.adapterPosition))
        }
    }

    override fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onDetach() {}
}
