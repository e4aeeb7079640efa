// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout atom__buttons that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.atom__buttons.view

import android.view.View
import com.garbevo.polaris.app.R

val View.buttonsGroup: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.buttonsGroup)
