package app.home.ui

import java.util.Comparator

/**
 * Adapts a lambda to Comparator.
 */
class FunctionComparator<T>(private val comparison: (T, T) -> Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return comparison(a, b)
    }
}
