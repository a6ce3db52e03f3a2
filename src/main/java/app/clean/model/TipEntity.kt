/*
 * Tip record with a mutable number, a type and a color defaulting to -1.
 */
package app.clean.model

data class TipEntity(
     var num: Long = 0L,
     val type: String = "",
    val color: Int = -1
)
