/*
 * Shows a card's fever tags as text chips in a flow layout, colouring each chip by its temperature
 * level. bind clears the layout first, because a reused holder keeps the previous atom's chips. It
 * then inflates and appends one chip per tag, in list order.
 */
package app.atoms.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.card.element.CardElement
import app.forgotpassword.setTextResource
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.FlowLayout
import com.garbevo.polaris.util.TemperatureLevel

class FeverTagsAtomViewDelegate: AtomAdapter<Any>() {

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder =
        TagHolder(inflateLayout(R.layout.atom__tags, group))

    inner class TagHolder(itemView: View) : AtomItemHolder<Any>(itemView) {

        override fun bind(model: Any) {
            val atom = model as CardElement.FeverTagsModel
            super.bind(atom)

            itemView.findViewById<FlowLayout>(R.id.flowLayout).removeAllViews()
            val inflater = LayoutInflater.from(itemView.context)
            atom.feverTags.forEach {
                // Inflated without being attached. The chip joins the layout only through addView
                // below.
                val tagView = inflater.inflate(
                    R.layout.atom__fever_tag,
                    itemView.findViewById<FlowLayout>(R.id.flowLayout),
                    false
                ) as TextView

                tagView.setTextResource(it.text)
                // OutOfRangeLow, Low, Normal and Mild share one colour, Moderate and High share a
                // second, and OutOfRangeHigh gets a third. For example, a Moderate tag gets
                // R.color.purple.
                val color = when(it.temperatureLevel) {
                    TemperatureLevel.OutOfRangeLow, TemperatureLevel.Low, TemperatureLevel.Normal,
                    TemperatureLevel.Mild -> R.color.garbevo_blue
                    TemperatureLevel.Moderate, TemperatureLevel.High -> R.color.purple
                    TemperatureLevel.OutOfRangeHigh -> R.color.pink
                }
                tagView.setTextColor(itemView.resources.getColor(color))
                itemView.findViewById<FlowLayout>(R.id.flowLayout).addView(tagView)
            }
        }
    }

}
