/*
 * Wraps a mutable list of ParamEntity rows, empty by default.
 */
package entity

data class CpuEntity (
    val data: MutableList<ParamEntity> = mutableListOf()
)
