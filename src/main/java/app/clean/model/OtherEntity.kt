/*
 * Holds an icon, a label, a color value and an action to run.
 */
package app.clean.model

data class OtherEntity(
    val icon: Int,
    val name: String,
    val colorHint: Int,
    val action: () -> Unit
)
