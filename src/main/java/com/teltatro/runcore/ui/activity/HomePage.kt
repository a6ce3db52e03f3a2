/*
 * Builds a two-tab home screen. Each TabEntity pairs two icons with a fragment and a label. The
 * list goes to a lazily built pager adapter, and TabMediator links the tab strip to the pager.
 */
package com.teltatro.runcore.ui.activity

import app.adapter.TabAdapter
import app.binding2.TabPagerBinding
import app.callback.AdapterProvider
import app.callback.HomePageHolder
import app.clean.model.TabEntity
import app.home.ui.DataUsageFragment
import app.home.ui.HomeFragment
import app.layout.R
import app.ui.base.BaseBindingActivity
import ui.tabs.TabMediator

class HomePage : BaseBindingActivity<TabPagerBinding>(R.layout.page_home) {

    val pagerAdapter: TabAdapter by lazy(AdapterProvider(0, this))

    override fun initView() {
        val tabs = ArrayList<TabEntity>()
        tabs.run {
            add(
                TabEntity(R.drawable.ic_home, HomeFragment(), "Home", R.drawable.ic_home_nor)
            )
            add(
                TabEntity(R.drawable.ic_date, DataUsageFragment(), "Data Monitor", R.drawable.ic_date_nor)
            )
        }
        // Swiping is turned off, so the user cannot drag between pages.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = pagerAdapter
        pagerAdapter.submitList(tabs)
        TabMediator(binding.tabLayout, binding.pager, HomePageHolder(this)).attach()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
