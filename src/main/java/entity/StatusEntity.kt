/*
 * Wraps a mutable list of StatusData progress rows, empty by default.
 */
package entity

data class StatusEntity (
    val data: MutableList<StatusData> = mutableListOf()
)
