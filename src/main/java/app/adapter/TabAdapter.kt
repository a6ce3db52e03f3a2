package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.clean.model.TabEntity

class TabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    val tabs = ArrayList<TabEntity>()
    override fun createFragment(position: Int): Fragment = tabs[position].fragment
    override fun getItemCount(): Int = tabs.size
    fun submitList(list: List<TabEntity>) {
        tabs.addAll(list)
        notifyDataSetChanged()
    }
}
