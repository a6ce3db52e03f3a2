package ui.tabs

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback.HomePageHolder
import app.scan.ui.TabView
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

    /**
     * Builds the tabs from the pager's adapter, then keeps the selected tab and the page in step.
     */
    fun attach() {
        adapter = viewPager.adapter
        attached = true
        populateTabs()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = viewPager.setCurrentItem(tab.position, false)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = tabLayout.selectTab(tabLayout.getTabAt(position))
        })
    }

    fun populateTabs() {
        // Rebuilds from scratch, so calling this again does not duplicate tabs.
        tabLayout.removeAllTabs()
        val adapter = adapter
        if (adapter != null) {
            val adapterCount = adapter.itemCount
            var i = 0
            while (i < adapterCount) {
                val tab = tabLayout.newTab()
                val homePage = host.homePage
                val context = homePage.mBinding.tabLayout.context
                val view = TabView(context, null)
                // tabs must have an entry for every adapter position, or this throws.
                view.setTabConfig(homePage.pagerAdapter.tabs[i])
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
