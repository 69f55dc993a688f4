/*
 * Drives a ViewPager2 of caller-supplied fragments together with a TabLayout of custom tab views.
 * The constructor installs the adapter and a selection listener. setContent swaps the fragment
 * list and calls tabLayout(), which attaches a TabLayoutMediator that builds one tab view per
 * page. Selection changes redraw the affected tabs through bindTab, and setStop detaches both the
 * mediator and the listener.
 */
package cn.torretia.newmymvpkotlin.tool.viewpager2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Fragments in a ViewPager2 with a TabLayout whose tabs are createTab() views; bindTab(view,
 * selected, position) draws a tab at first and on every selection change.
 */
class ViewPageFrTabTool<VB : ViewBinding>(
    fm: FragmentManager,
    activity: FragmentActivity,
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val createTab: () -> VB,
    private val bindTab: (View, Boolean, Int) -> Unit
) {
    private val fragments = ArrayList<Fragment>()
    private var mediator: TabLayoutMediator? = null
    private val adapter = object : FragmentStateAdapter(fm, activity.lifecycle) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
        // Ids come from object identity rather than position. After setContent swaps the list,
        // FragmentStateAdapter treats new instances as new pages, and containsItem lets it drop
        // the ones no longer listed.
        override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()
        override fun containsItem(itemId: Long): Boolean =
            fragments.any { System.identityHashCode(it).toLong() == itemId }
    }
    private val selectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = rebind(tab, true)
        override fun onTabUnselected(tab: TabLayout.Tab) = rebind(tab, false)
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    init {
        // Set before any tabLayout() call, because TabLayoutMediator.attach throws when the pager
        // has no adapter.
        viewPager.adapter = adapter
        tabLayout.addOnTabSelectedListener(selectedListener)
    }

    private fun rebind(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without a custom view, such as before the mediator runs, are skipped.
        tab.customView?.let { bindTab(it, selected, tab.position) }
    }

    /** Shows these fragments (titles are the caller's to draw in bindTab). */
    fun setContent(fragments: List<Fragment>, titles: List<String>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        adapter.notifyDataSetChanged()
        tabLayout()
    }

    /** Joins the tabs to the pager; calling it again re-joins and redraws them. */
    fun tabLayout() {
        // Detached first so the old mediator does not keep rebuilding tabs alongside the new one.
        mediator?.detach()
        mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val view = createTab().root
            tab.customView = view
            bindTab(view, position == viewPager.currentItem, position)
        }.also { it.attach() }
    }

    fun setStop() {
        mediator?.detach()
        mediator = null
        // tabLayout() attaches a mediator again but does not re-add this listener.
        tabLayout.removeOnTabSelectedListener(selectedListener)
    }
}
