/*
 * Binds a CpuEntity item as a card holding a nested vertical list. The holder inflates
 * RecyclerHolderBinding, and each bind gives its RecyclerView a fresh ParamItemAdapter filled with
 * the entity's data.
 */
package app.adapter2

import adapter.binder.BaseBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ParamItemAdapter
import app.binding2.RecyclerHolderBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import entity.CpuEntity

class ProviderCpuAdapter : BaseBinder<Any, BaseViewHolder>() {

    override fun createDataBindingHolder(parent: ViewGroup): BaseDataBindingHolder<RecyclerHolderBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecyclerHolderBinding.inflate(inflater, parent, false)
        return BaseDataBindingHolder(binding.getRoot())
    }

    /**
     * Casts the holder to BaseDataBindingHolder and the item to CpuEntity, so an item of another
     * type throws ClassCastException. If the binding is null, nothing is drawn.
     */
    override fun convert(holder: BaseViewHolder, data: Any) {
        val baseDataBindingHolder = holder as BaseDataBindingHolder<*>
        val entity = data as CpuEntity
        val binding = baseDataBindingHolder.dataBinding as RecyclerHolderBinding?
        if (binding != null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = ParamItemAdapter()
            binding.recyclerView.adapter = adapter
            adapter.setList(entity.data)
        }
    }
}
