// Stand-in for the removed kotlinx.android.synthetic plugin: the views of layout atom__readout_entry that the
// code uses, each a findViewById of the id of the same name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.atom__readout_entry.view

import android.view.View
import com.garbevo.polaris.app.R

val View.metric: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.metric)
val View.temperature: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.temperature)
val View.fever: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.fever)
val View.deleteTemperature: android.view.View get() = findViewById<android.view.View>(R.id.deleteTemperature)
val View.placementPickerContainer: android.view.View get() = findViewById<android.view.View>(R.id.placementPickerContainer)
val View.segmentedControl: com.addisonelliott.segmentedbutton.SegmentedButtonGroup get() = findViewById<com.addisonelliott.segmentedbutton.SegmentedButtonGroup>(R.id.segmentedControl)
val View.singlePlacementText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.singlePlacementText)
