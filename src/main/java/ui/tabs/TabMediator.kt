package ui.tabs

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback.HomePageHolder
import app.scan.ui.TabItemView
import com.google.android.material.tabs.TabLayout
import kotlin.math.min

/**
 * A mediator to link a [TabLayout] with a [ViewPager2]. The strategy used for mediation must be
 * given in the constructor.
 */
class TabMediator(
    val tabLayout: TabLayout, val viewPager: ViewPager2,
    val host: HomePageHolder
) {
    var adapter: RecyclerView.Adapter<*>? = null
    var attached = false

    fun populateTabs() {
        // Rebuilds from scratch, so calling this again does not duplicate tabs.
        tabLayout.removeAllTabs()
        val adapter = adapter
        if (adapter != null) {
            val adapterCount = adapter.itemCount
            var i = 0
            while (i < adapterCount) {
                var tab = tabLayout.newTab()
                val homePage = host.homePage
                val context = homePage.mBinding.tab.context
                val view = TabItemView(context, null)
                // tabs must have an entry for every adapter position, or this throws.
                view.setTabConfig(homePage.mPageAdapter.tabs[i])
                tab.setCustomView(view)
                // Added unselected; the tab matching the pager is selected once below.
                tabLayout.addTab(tab, false)
                i++
            }

            // Make sure we reflect the currently set ViewPager item
            if (adapterCount > 0) {
                val lastItem = tabLayout.tabCount - 1
                // Clamps a pager item past the last tab, e.g. current 5 with 3 tabs selects tab 2.
                val currItem = min(viewPager.currentItem, lastItem)
                if (currItem != tabLayout.selectedTabPosition) {
                    tabLayout.selectTab(tabLayout.getTabAt(currItem), true)
                }
            }
        }
    }
}
