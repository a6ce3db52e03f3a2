/*
 * One title and value text pair, shown as a row by ParamItemAdapter.
 */
package entity

data class ParamEntity (
    val title: String,
    val value: String
)
