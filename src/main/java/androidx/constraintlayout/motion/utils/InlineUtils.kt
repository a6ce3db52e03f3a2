package androidx.constraintlayout.motion.utils

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

object InlineUtils {

    @JvmStatic
    fun UInt.addUnsigned(other: Int): UInt = this.plus(other.toUInt())

    @JvmStatic
    inline fun ReceiveChannel<*>.closeChannelFinally(cause: Throwable?) = cancelConsumed(cause)

    @JvmStatic
    fun String.concat(other: String): StringBuilder = StringBuilder().append(this).append(other)
}
