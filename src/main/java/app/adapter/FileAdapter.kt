/*
 * Lists the files of one category, each with an action icon for selection. The selection lives in
 * a lazily created SelectionHolder that this adapter owns. clearSelection sets selectionMode,
 * which decides whether the icon shows, and deleteSelected drops the chosen files from the data.
 */
package app.adapter

import android.view.View
import app.binding2.ShapeImageBinding2
import app.layout.R
import app.storage.AppUtils
import app.storage.FileSelectionAdapter
import app.storage.SelectionHolder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseBindingAdapter
import java.io.File

class FileAdapter(val type: String) :
	BaseBindingAdapter<File, BaseViewHolder>(layoutResId = R.layout.adapter_file),
	FileSelectionAdapter<File> {
	val selectionList by lazy {
		SelectionHolder(this)
	}
	var selectionMode = false

	override fun getSelectedItems(): ArrayList<File> {
		return selectionList.items
	}

	override fun deleteSelected() {
		// Removal must run before the clear because getSelectedItems returns the holder's own
		// list. Clearing first would remove nothing.
		data.removeAll(getSelectedItems())
		selectionList.items.clear()
		notifyDataSetChanged()
	}

	override fun clearSelection(enabled: Boolean) {
		selectionMode = enabled
		selectionList.items.clear()
		notifyDataSetChanged()
	}

	override fun refreshItem(position: Int) {
		notifyItemChanged(position)
	}

	override fun reset() {
	}

	override fun convert(helper: BaseViewHolder, item: File) {
		helper as BaseDataBindingHolder<*>
		val binding = helper.dataBinding as? ShapeImageBinding2? ?: return

		val actionIcon = binding.actionIcon
		actionIcon.visibility = if (selectionMode) View.VISIBLE else View.GONE

		// Any type other than "Audio" or "Document" falls back to the APK icon.
		val imageRes = when (type) {
			"Audio" -> R.drawable.ic_audio
			"Document" -> R.drawable.ic_doc
			else -> R.drawable.ic_apk
		}
		binding.iconImage.setImageResource(imageRes)

		binding.subtitleText.setText(item.name)
		val size = AppUtils.formatFileSize(context, item.length())
		binding.valueText.setText(size)
		val date = AppUtils.formatDate(item.lastModified())
		binding.titleText.setText(date)

		// The check uses File equality, so a row is marked when a selected File has the same path.
		actionIcon.setImageResource(
			if (selectionList.items.contains(item)) R.drawable.ic_option_sel
			else R.drawable.ic_option_nor
		)
		// The position is read at bind time and passed to the listener.
		actionIcon.setOnClickListener(SelectionClickListener(selectionList, item, helper.adapterPosition))
	}
}
