/*
 * Builds a new adapter on each call: CategoryAdapter when mode is 0, DataUsageAdapter for any
 * other mode; the companion instances fix those two modes.
 */
package app.callback

import app.adapter.CategoryAdapter
import app.adapter.DataUsageAdapter

@Suppress("UNCHECKED_CAST")
class AdapterFactory2<T>(val mode: Int) : Function0<T> {

    companion object {
        val CATEGORY_ADAPTER = AdapterFactory2<CategoryAdapter>(0)
        val DATA_USAGE_ADAPTER = AdapterFactory2<DataUsageAdapter>(1)
    }

    override fun invoke(): T = when (mode) {
        0 -> CategoryAdapter()
        else -> DataUsageAdapter()
    } as T
}
