/*
 * Binds a per-app usage row with its icon, its name and the combined Wi-Fi plus mobile traffic as
 * a formatted byte size.
 */
package app.adapter

import app.binding2.ShapeIconTextBinding
import app.clean.model.DataUsageEntity
import app.layout.R
import app.storage.AppUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseBindingAdapter

class DataUsageAdapter() :
	BaseBindingAdapter<Any, BaseViewHolder>(layoutResId = R.layout.adapter_data_usage) {
	override fun convert(helper: BaseViewHolder, item: Any) {
		helper as BaseDataBindingHolder<*>
		item as DataUsageEntity
		val binding = helper.dataBinding as? ShapeIconTextBinding? ?: return
		binding.shapeIcon.setImageDrawable(item.icon)
		binding.firstText.setText(item.name)
		// A null usage side counts as zero. For example, Wi-Fi with 1000 received and 500 sent
		// plus null data gives 1500 bytes to format.
		var wifi = 0L
		item.wifi?.let { wifi += it.received + it.sent }
		var data = 0L
		item.data?.let { data += it.received + it.sent }
		val size = AppUtils.formatBytes(wifi + data).toString()
		binding.secondText.setText(size)
	}
}
