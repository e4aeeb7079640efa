// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout bullet_text_body_layout that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.bullet_text_body_layout.view

import android.view.View
import com.garbevo.polaris.app.R

val View.layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.layout)
val View.flowLayout: android.view.ViewGroup get() = findViewById<android.view.ViewGroup>(R.id.flowLayout)
