/*
 * Renders one tab's title and icon from a TabEntity. It builds a state-dependent icon and a
 * color-state title so the tab's look follows its pressed, checked or selected state.
 */
package app.scan.ui

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding2.IconTitleBinding
import app.clean.model.TabEntity
import app.layout.R

class TabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = DataBindingUtil.inflate<IconTitleBinding>(LayoutInflater.from(context), R.layout.view_tab, this, true)
    fun setTabConfig(config: TabEntity) {
        binding.title.text = config.title
        val resource = ContextCompat.getDrawable(context, config.iconRes)
        val tintedResource = ContextCompat.getDrawable(context, config.tintRes)

        // StateListDrawable uses the first entry whose states all match, so the empty catch-all
        // entry must come last. A tab in none of the three states shows the tintRes drawable, and
        // a tab in any one of them shows the iconRes drawable.
        val listDrawable = StateListDrawable()
        listDrawable.addState(intArrayOf(android.R.attr.state_pressed), resource)
        listDrawable.addState(intArrayOf(android.R.attr.state_checked), resource)
        listDrawable.addState(intArrayOf(android.R.attr.state_selected), resource)
        listDrawable.addState(intArrayOf(), tintedResource)
        binding.icon.setImageDrawable(listDrawable)
        binding.title.setTextColor(ContextCompat.getColorStateList(context, R.color.tab_text_color))
    }
}
