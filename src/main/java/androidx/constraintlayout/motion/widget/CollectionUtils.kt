/*
 * Inline extension helpers: one null-checks its arguments before iterating, one appends two
 * strings to a builder.
 */
package androidx.constraintlayout.motion.widget

import kotlin.jvm.internal.Intrinsics

object CollectionUtils {

    // Checks both arguments as non-null parameters under the given names, then iterates.
    @JvmStatic
    inline fun Iterable<*>?.checkedIterator(
        iterableName: String,
        noinline function: Function1<*, *>?,
        functionName: String
    ): Iterator<*> {
        // Throws a named null error first, so the !! below never fails.
        Intrinsics.checkNotNullParameter(this, iterableName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return this!!.iterator()
    }

    @JvmStatic
    inline fun StringBuilder.appendBoth(prefix: String, suffix: String): String {
        // Returns the builder's whole content, not only the two parts.
        return append(prefix).append(suffix).toString()
    }
}
