package app.callback

import adapter.DeviceListAdapter

class ProviderLambda(val mode: Int) : Function0<Any?> {
    companion object {
        val ZERO = ProviderLambda(0)
        val ONE = ProviderLambda(1)
    }

    /**
     * Mode 0 builds a new DeviceListAdapter per call; others return Unit.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> DeviceListAdapter()
        else -> Unit
    }
}
