// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout atom__bullet_text_body that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.atom__bullet_text_body.view

import android.view.View
import com.garbevo.polaris.app.R

val View.text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.text)
val View.symbol: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.symbol)
