// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout fragment_group_details_timeline that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_group_details_timeline

import androidx.fragment.app.Fragment
import com.garbevo.polaris.app.R

/**
 * Each property here calls requireView and findViewById on every read, so it throws
 * IllegalStateException while the fragment has no view and caches nothing, whereas the plugin
 * keeps found views in a per-fragment cache.
 */
val Fragment.coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.coordinatorLayout)
val Fragment.pullToRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.pullToRefresh)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
val Fragment.timelineAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.timelineAppBarLayout)
val Fragment.timelineCollapsingToolbarLayout: com.google.android.material.appbar.CollapsingToolbarLayout get() = requireView().findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.timelineCollapsingToolbarLayout)
val Fragment.timelineMemberName: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.timelineMemberName)
val Fragment.timelineToolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.timelineToolbar)
val Fragment.timelineMemberIcon: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.timelineMemberIcon)
