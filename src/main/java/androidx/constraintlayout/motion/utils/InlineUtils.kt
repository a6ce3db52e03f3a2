/*
 * Groups small static extension helpers for unsigned addition, channel cancellation and string
 * joining.
 */
package androidx.constraintlayout.motion.utils

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.CancellationException

object InlineUtils {

    @JvmStatic
    fun UInt.addUnsigned(other: Int): UInt = this.plus(other.toUInt())

    /**
     * Wraps any non-cancellation cause in a CancellationException; a null cause cancels with null.
     */
    @JvmStatic
    inline fun ReceiveChannel<*>.closeChannelFinally(cause: Throwable?) = cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })

    @JvmStatic
    fun String.concat(other: String): StringBuilder = StringBuilder().append(this).append(other)
}
