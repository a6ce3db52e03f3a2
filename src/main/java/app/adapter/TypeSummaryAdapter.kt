/*
 * Shows each file category as its name followed by the formatted total size of its files in
 * parentheses.
 */
package app.adapter

import app.binding2.TextBinding
import app.clean.model.TypeEntity
import app.layout.R
import app.storage.AppUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseBindingAdapter

class TypeSummaryAdapter() :
	BaseBindingAdapter<Any, BaseViewHolder>(layoutResId = R.layout.adapter_type) {
	override fun convert(helper: BaseViewHolder, item: Any) {
		helper as BaseDataBindingHolder<*>
		item as TypeEntity
		val binding = helper.dataBinding as? TextBinding? ?: return
		// Sizes are summed in bytes first. For example, files of 1000 and 2000 bytes give 3000 to
		// format, and an empty list gives 0.
		var totalSize: Long = 0
		for (file in item.files) {
			totalSize += file.length()
		}
		val size = AppUtils.formatFileSize(context, totalSize)
		val built = item.name + "(" + size + ")"
		binding.textView.setText(built)
	}
}
