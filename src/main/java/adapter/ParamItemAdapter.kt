/*
 * Binds each ParamEntity to a two-text row, putting title in nameText and value in sizeText.
 */
package adapter

import app.base.BaseBindingAdapter
import app.binding2.ItemPairBinding
import app.layout.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import entity.ParamEntity

class ParamItemAdapter : BaseBindingAdapter<ParamEntity, BaseDataBindingHolder<ItemPairBinding>>(null, R.layout.adapter_param) {
    override fun convert(holder: BaseDataBindingHolder<ItemPairBinding>, item: ParamEntity) {
        // dataBinding is nullable, and when it is absent the row is left unbound.
        holder.dataBinding?.apply {
            nameText.text = item.title
            sizeText.text = item.value
        }
    }
}
