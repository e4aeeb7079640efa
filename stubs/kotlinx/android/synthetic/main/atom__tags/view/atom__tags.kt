// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout atom__tags that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.atom__tags.view

import android.view.View
import com.garbevo.polaris.app.R

val View.flowLayout: android.view.ViewGroup get() = findViewById<android.view.ViewGroup>(R.id.flowLayout)
