/*
 * Binds a ModelEntity item to a two-text row, with the model in the title and the version in the
 * second text.
 */
package app.adapter2

import adapter.binder.BaseBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding2.TwoTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import entity.ModelEntity

class ProviderModelAdapter : BaseBinder<Any, BaseViewHolder>() {

    override fun createDataBindingHolder(parent: ViewGroup): BaseDataBindingHolder<TwoTextBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TwoTextBinding.inflate(inflater, parent, false)
        return BaseDataBindingHolder(binding.getRoot())
    }

    /**
     * An item that is not a ModelEntity throws ClassCastException. A null binding leaves the row
     * as it was.
     */
    override fun convert(holder: BaseViewHolder, data: Any) {
        val baseDataBindingHolder = holder as BaseDataBindingHolder<*>
        val entity = data as ModelEntity
        val binding = baseDataBindingHolder.dataBinding as TwoTextBinding?
        if (binding != null) {
            binding.title.setText(entity.model)
            // The version gets a prefix, so version 13 shows as "Android 13".
            binding.version.setText("Android " + entity.version)
        }
    }
}
