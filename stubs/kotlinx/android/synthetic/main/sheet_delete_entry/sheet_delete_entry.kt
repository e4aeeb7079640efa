// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout sheet_delete_entry that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.sheet_delete_entry

import androidx.fragment.app.Fragment
import com.garbevo.polaris.app.R

/**
 * Each of these throws when the Fragment has no view, where kotlinx synthetic gives null, and
 * looks the view up anew on every access instead of caching it.
 */
val Fragment.close: android.view.View get() = requireView().findViewById<android.view.View>(R.id.close)
val Fragment.delete: android.view.View get() = requireView().findViewById<android.view.View>(R.id.delete)
val Fragment.edit: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.edit)
val Fragment.editIcon: android.view.View get() = requireView().findViewById<android.view.View>(R.id.editIcon)
val Fragment.editPlacement: android.view.View get() = requireView().findViewById<android.view.View>(R.id.editPlacement)
val Fragment.editPlacementIcon: android.view.View get() = requireView().findViewById<android.view.View>(R.id.editPlacementIcon)
val Fragment.progress: android.view.View get() = requireView().findViewById<android.view.View>(R.id.progress)
val Fragment.reassign: android.view.View get() = requireView().findViewById<android.view.View>(R.id.reassign)
val Fragment.reassignIcon: android.view.View get() = requireView().findViewById<android.view.View>(R.id.reassignIcon)
val Fragment.title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.title)
val Fragment.trashIcon: android.view.View get() = requireView().findViewById<android.view.View>(R.id.trashIcon)
