package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.clean.model.TabEntity

class TabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    val tabs = ArrayList<TabEntity>()
    // The pager asks again for a page it has destroyed, so each call gives a new fragment of the tab's class.
    override fun createFragment(position: Int): Fragment = tabs[position].fragment.javaClass.getDeclaredConstructor().newInstance()
    override fun getItemCount(): Int = tabs.size
    fun submitList(list: List<TabEntity>) {
        tabs.addAll(list)
        notifyDataSetChanged()
    }
}
