/*
 * Pair of text values, model and version, both defaulting to empty.
 */
package entity

data class ModelEntity (
    val model: String = "",
    val version: String = ""
)
