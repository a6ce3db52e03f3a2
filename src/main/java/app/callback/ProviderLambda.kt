/*
 * Supplies a new DeviceListAdapter for mode 0 and Unit for any other mode; the companion holds one
 * instance for each mode.
 */
package app.callback

import adapter.DeviceListAdapter

@Suppress("UNCHECKED_CAST")
class ProviderLambda<T>(val mode: Int) : Function0<T> {
    companion object {
        val DEVICE_LIST_ADAPTER = ProviderLambda<DeviceListAdapter>(0)
        val UNIT = ProviderLambda<Unit>(1)
    }

    override fun invoke(): T = when (mode) {
        0 -> DeviceListAdapter()
        else -> Unit
    } as T
}
