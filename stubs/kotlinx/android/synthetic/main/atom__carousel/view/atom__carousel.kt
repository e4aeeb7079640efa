// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout atom__carousel that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.atom__carousel.view

import android.view.View
import com.garbevo.polaris.app.R

val View.recyclerView: com.garbevo.polaris.styles.widgets.RecyclerView get() = findViewById<com.garbevo.polaris.styles.widgets.RecyclerView>(R.id.recyclerView)
