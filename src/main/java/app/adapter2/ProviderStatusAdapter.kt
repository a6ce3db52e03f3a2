/*
 * Binds a StatusEntity item as a nested vertical list whose rows come from ProgressItemAdapter,
 * not the parameter list used by the other provider binders.
 */
package app.adapter2

import adapter.binder.BaseBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ProgressItemAdapter
import app.binding2.RecyclerBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import entity.StatusEntity

class ProviderStatusAdapter : BaseBinder<Any, BaseViewHolder>() {

    override fun createDataBindingHolder(parent: ViewGroup): BaseDataBindingHolder<RecyclerBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecyclerBinding.inflate(inflater, parent, false)
        return BaseDataBindingHolder(binding.getRoot())
    }

    /**
     * The casts throw ClassCastException if this binder receives anything but a StatusEntity. A
     * null dataBinding skips the bind.
     */
    override fun convert(holder: BaseViewHolder, data: Any) {
        val baseDataBindingHolder = holder as BaseDataBindingHolder<*>
        val entity = data as StatusEntity
        val binding = baseDataBindingHolder.dataBinding as RecyclerBinding?
        if (binding != null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = ProgressItemAdapter()
            binding.recyclerView.adapter = adapter
            // setList replaces the nested adapter's contents with the entity's data list.
            adapter.setList(entity.data)
        }
    }
}
