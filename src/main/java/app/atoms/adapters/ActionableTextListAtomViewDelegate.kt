/*
 * Shows a list of text lines, each prefixed by a number or a bullet and optionally followed by a
 * tappable icon. createViewHolder inflates the container layout once per holder. bind empties its
 * body and then inflates one row per line, so rows never pile up when a holder is reused for
 * another atom. A row's icon is shown and wired to an ActionClickListener only when the line
 * carries both an action and an icon.
 */
package app.atoms.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.card.element.CardElement
import app.forgotpassword.loadImage
import app.forgotpassword.setTextResource
import app.ui.image.ImageLoader
import app.card.element.ListStyle
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.FlowLayout

class ActionableTextListAtomViewDelegate(private val imageLoader: ImageLoader): AtomAdapter<Any>() {

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder =
        ActionableTextListViewHolder(inflateLayout(R.layout.bullet_text_body_layout, group))

    inner class ActionableTextListViewHolder(itemView: View) : AtomItemHolder<Any>(itemView) {
        val adapter get() = this@ActionableTextListAtomViewDelegate


        override fun bind(model: Any) {
            // The cast throws if the delegate is handed any model other than an
            // ActionableTextList.
            val atom = model as CardElement.ActionableTextList
            super.bind(atom)
            val body = itemView.findViewById<LinearLayout>(R.id.layout)
            body.removeAllViews()
            val inflater = LayoutInflater.from(itemView.context)
            // Each row is inflated without being attached, because the last argument is false. It
            // joins the view tree only through body.addView at the end of the loop.
            atom.lines.forEachIndexed { index, line ->
                val lineLayout = inflater.inflate(
                    R.layout.atom__list_actionable_line,
                    itemView.findViewById<FlowLayout>(R.id.flowLayout),
                    false
                ) as ConstraintLayout
                lineLayout.findViewById<TextView>(R.id.text).setTextResource(line.text)
                lineLayout.findViewById<TextView>(R.id.symbol).text = when(atom.listStyle) {
                    // The index is zero-based, so the first line shows "1." and the third shows
                    // "3.". Bullet style ignores the index.
                    ListStyle.Numeric -> "${index + 1}."
                    ListStyle.Bullet -> "\u2022"
                }
                // Both values are needed. A line with an action but no icon, or an icon but no
                // action, gets a hidden, disabled icon with no click handler. INVISIBLE, unlike
                // GONE, keeps the icon's space in the row.
                if (line.action == null || line.actionIcon == null) {
                    lineLayout.findViewById<ImageView>(R.id.icon).visibility = View.INVISIBLE
                    lineLayout.findViewById<ImageView>(R.id.icon).isEnabled = false
                    lineLayout.findViewById<ImageView>(R.id.icon).setOnClickListener(null)
                }
                else {
                    lineLayout.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
                    lineLayout.findViewById<ImageView>(R.id.icon).isEnabled = true
                    lineLayout.findViewById<ImageView>(R.id.icon).loadImage(line.actionIcon!!, imageLoader)
                    lineLayout.findViewById<ImageView>(R.id.icon).setOnClickListener(
                        ActionClickListener(
                            line,
                            this,
                            inflater,
                            atom
                        )
                    )
                }
                body.addView(lineLayout)
            }
        }
    }
}
