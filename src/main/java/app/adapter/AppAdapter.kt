/*
 * Lists app entries in data-bound rows, each with a tick image that shows whether the entry is in
 * a SelectionHolder built lazily over this adapter. Clicks on that image go to a
 * SelectionClickListener given the holder, the item and the row position, while refreshItem and
 * the full redraws in deleteSelected and clearSelection keep rows in step with the selection.
 */
package app.adapter

import app.binding2.FileDetailLayoutBinding
import app.clean.model.AppEntity
import app.layout.R
import app.storage.AppUtils
import app.storage.FileSelectionAdapter
import app.storage.SelectionHolder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseBindingAdapter
import java.io.File

class AppAdapter : BaseBindingAdapter<AppEntity, BaseViewHolder>(null, R.layout.adapter_app), FileSelectionAdapter<AppEntity> {
    val selector: SelectionHolder<AppEntity> by lazy {
        SelectionHolder<AppEntity>(this)
    }

    override fun getSelectedItems(): ArrayList<AppEntity> {
        return selector.items
    }

    override fun deleteSelected() {
        // selected is whatever selector.items returns, so removal must come before the clear: if
        // both are the same list, clearing first leaves nothing to remove.
        val selected = getSelectedItems()
        data.removeAll(selected)
        selector.items.clear()
        notifyDataSetChanged()
    }

    override fun clearSelection(selectMode: Boolean) {
        selector.items.clear()
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: AppEntity) {
        val binding: FileDetailLayoutBinding? = (holder as BaseDataBindingHolder<*>)
            .dataBinding as FileDetailLayoutBinding?
        binding?.run {
            nameText.text = item.name
            iconImage.setImageDrawable(item.icon)
            dateText.text = AppUtils.formatDate(item.time)
            // Size is the length of the file at sourceDir; without ApplicationInfo or sourceDir
            // this call leaves the size text unset.
            item.applicationInfo?.sourceDir?.let {
                sizeText.text = AppUtils.formatFileSize(context, File(it).length())
            }
            // contains uses data-class equality, which compares every AppEntity field, icon and
            // applicationInfo included.
            val resId = if (selector.items.contains(item)) {
                R.drawable.ic_option_sel
            } else {
                R.drawable.ic_option_nor
            }
            selectImage.apply {
                setImageResource(resId)
                // adapterPosition is read now, at bind time, and kept by the listener.
                setOnClickListener(SelectionClickListener(
                    selector, item, holder.adapterPosition))
            }
        }
    }

    override fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onDetach() {}
}
