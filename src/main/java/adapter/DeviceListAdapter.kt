/*
 * Shows the device page's list by handing each item to the provider registered for its class:
 * model, status, screen or CPU entity. setDevices replaces the whole list at once.
 */
package adapter

import app.adapter2.ProviderCpuAdapter
import app.adapter2.ProviderModelAdapter
import app.adapter2.ProviderScreenAdapter
import app.adapter2.ProviderStatusAdapter
import com.chad.library.adapter.base.BaseBinderAdapter
import entity.CpuEntity
import entity.ModelEntity
import entity.ScreenEntity
import entity.StatusEntity

/**
 * The device page's list: one section per entity type.
 */
class DeviceListAdapter : BaseBinderAdapter() {
    /**
     * Binders are found by the item's class, so each entity class is registered once here, before
     * any list is set.
     */
    init {
        addItemBinder(ModelEntity::class.java, ProviderModelAdapter())
        addItemBinder(StatusEntity::class.java, ProviderStatusAdapter())
        addItemBinder(ScreenEntity::class.java, ProviderScreenAdapter())
        addItemBinder(CpuEntity::class.java, ProviderCpuAdapter())
    }

    fun setDevices(list: List<Any>) = setList(list)
}
