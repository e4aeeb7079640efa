/*
 * Renders a CardElement.TextList by inflating one row per entry in bodies and adding it to the
 * holder's container. Each row pairs its text with a marker chosen by the list style. The rows are
 * rebuilt on every bind.
 */
package app.atoms.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.card.element.CardElement
import app.card.element.ListStyle
import app.forgotpassword.setTextResource
import com.garbevo.polaris.app.R
import kotlinx.android.synthetic.main.atom__bullet_text_body.view.*
import kotlinx.android.synthetic.main.bullet_text_body_layout.view.*

class BulletBodyAtomDelegate : AtomAdapter<Any>() {
    override fun onCreateViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return BulletTextViewHolder(inflateLayout(R.layout.bullet_text_body_layout, group))
    }

    inner class BulletTextViewHolder(itemView: View): AtomItemHolder<Any>(itemView) {
        override fun bind(model: Any) {
            // The cast throws ClassCastException if this delegate is handed any other model type.
            val textList = model as CardElement.TextList
            super.bind(textList)
            // Holders are reused, so rows from the previous bind are removed first; without this
            // each rebind would append a second copy of the list.
            itemView.layout.removeAllViews()

            val inflater = LayoutInflater.from(itemView.context)
            textList.bodies.forEachIndexed { index, textVal ->
                val layout = inflater.inflate(R.layout.atom__bullet_text_body, itemView.flowLayout, false)
                        as LinearLayout
                layout.text.setTextResource(textVal)
                layout.symbol.text = when(textList.listStyle) {
                    ListStyle.Bullet -> "\u2022"
                    // Numeric markers count from one, so the third body (index 2) is labelled
                    // "3.", while Bullet style gives every row the same fixed symbol.
                    ListStyle.Numeric -> "${index + 1}."
                }
                itemView.layout.addView(layout)
            }
        }
    }

}
