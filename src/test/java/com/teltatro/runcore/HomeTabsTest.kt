/*
 * Robolectric test that opens HomePage with all-files access refused and drives its two tabs both
 * by tapping and by moving the pager in code. After each move the local check helper first drains
 * the main looper. It then asserts that the pager item, the single resumed fragment, the page text
 * shown and the selected, blue-titled tab all point at the same page.
 */
package com.teltatro.runcore

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.home.ui.DataUsageFragment
import app.home.ui.HomeFragment
import app.layout.R
import com.teltatro.runcore.ui.activity.HomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 2: HomePage's two custom tabs over the pager of HomeFragment and DataUsageFragment. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    @Test
    fun tappingATabShowsItsPageAndMarksItSelected() {
        TestDevice.storage(granted = false)
        val home = Robolectric.buildActivity(HomePage::class.java, Intent(TestDevice.context, HomePage::class.java))
            .setup().visible().get()
        val tabs = home.binding.tabLayout
        // The custom views are read once, so every later check inspects these same view objects;
        // the tabs must keep their custom views across switches.
        val views = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!! }
        assertEquals(listOf("Home", "Data Monitor"), views.flatMap { TestDevice.texts(it) })

        // These two strings tell which page's content is on screen; filtering the pager's texts
        // down to them ignores every other label.
        val pageTexts = listOf(home.getString(R.string.scan), home.getString(R.string.start))
        fun check(page: Int, fragment: Class<*>) {
            TestDevice.idle()
            assertEquals(page, home.binding.pager.currentItem)
            // Only resumed fragments count, so a page the pager keeps created but not current must
            // not be resumed, leaving exactly one class.
            val shown = home.supportFragmentManager.fragments.filter { it.isResumed }.map { it.javaClass }
            assertEquals(listOf(fragment), shown)
            assertEquals(listOf(pageTexts[page]), TestDevice.texts(home.binding.pager).filter { it in pageTexts })
            // Only the tab of the page shown is selected, drawn in the selected colour.
            assertEquals(listOf(page), views.indices.filter { views[it].isSelected })
            val blue = ContextCompat.getColor(home, R.color.blue)
            assertEquals(blue, views[page].findViewById<TextView>(R.id.title).currentTextColor)
            // 1 - page is the other tab, which holds because exactly two tabs were asserted above.
            assertTrue(views[1 - page].findViewById<TextView>(R.id.title).currentTextColor != blue)
        }
        check(0, HomeFragment::class.java)
        // The click goes to the tab's own view, as a user's tap would, rather than selecting the
        // tab through the TabLayout API.
        tabs.getTabAt(1)!!.view.performClick()
        check(1, DataUsageFragment::class.java)
        tabs.getTabAt(0)!!.view.performClick()
        check(0, HomeFragment::class.java)

        // The pager moved by code brings its tab along.
        home.binding.pager.currentItem = 1
        check(1, DataUsageFragment::class.java)
    }
}
