// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout picker__search_dialog_layout that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.picker__search_dialog_layout

import androidx.fragment.app.Fragment
import com.garbevo.polaris.app.R

/**
 * Throws when the Fragment has no view, where kotlinx synthetic gives null.
 */
val Fragment.pickerTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.pickerTitle)
val Fragment.progressPickerSearch: com.garbevo.polaris.styles.widgets.ProgressSearchView get() = requireView().findViewById<com.garbevo.polaris.styles.widgets.ProgressSearchView>(R.id.progressPickerSearch)
val Fragment.recycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
