/*
 * Wraps a mutable list of ParamEntity rows, empty by default.
 */
package entity

data class ScreenEntity (
    val data: MutableList<ParamEntity> = mutableListOf()
)
