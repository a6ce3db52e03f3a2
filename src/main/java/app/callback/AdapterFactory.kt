/*
 * A zero-argument factory that creates a TipAdapter for type 0 and an AppAdapter for any other
 * type. The companion holds one prebuilt factory for each kind.
 */
package app.callback

import app.adapter.AppAdapter
import app.adapter.TipAdapter

@Suppress("UNCHECKED_CAST")
class AdapterFactory<T>(@JvmField val type: Int) : Function0<T> {
    override fun invoke(): T {
        return when (type) {
            0 -> TipAdapter()
            else -> AppAdapter()
        } as T
    }

    companion object {
        @JvmField
        val tipAdapterFactory = AdapterFactory<TipAdapter>(0)

        @JvmField
        val appAdapterFactory = AdapterFactory<AppAdapter>(1)
    }
}
