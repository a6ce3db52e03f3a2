/*
 * Describes a tab by title, icon and tint resource ids and its fragment; the public constructor
 * accepts only a BaseBindingFragment and reorders arguments.
 */
package app.clean.model

import androidx.fragment.app.Fragment
import app.ui.base.BaseBindingFragment

data class TabEntity private constructor(
    val title: String,
    val iconRes: Int,
    val tintRes: Int,
    val fragment: Fragment
) {
    constructor(iconRes: Int, fragment: BaseBindingFragment<*>, title: String, tintRes: Int) :
        this(title, iconRes, tintRes, fragment)

    override fun toString(): String {
        return "TabEntity(title=" + title + "" + iconRes + "" + tintRes + ", fragment=" + fragment + ")"
    }
}
