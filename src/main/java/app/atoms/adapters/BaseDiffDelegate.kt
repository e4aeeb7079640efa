/*
 * Base for delegates that show a single text element, with subclasses choosing the layout and the
 * date helper. Each bind fills the one TextView with either localized text or a formatted date. It
 * then applies alignment, click handling and optional padding, and sends a delayed focus event for
 * visible grey text.
 */
package app.atoms.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.card.element.CardElement
import app.forgotpassword.dpToPx
import app.forgotpassword.setTextResource
import com.garbevo.polaris.app.R
import app.core.DateHelper
import app.core.Either
import app.card.element.Alignment
import app.model.item.TextValue
import java.util.Date

/**
    Custom adapter implementation using AtomAdapter
    generic use of any item class which extends ContentElement Base class.
 */
abstract class BaseDiffDelegate<ATOM : CardElement.ContentElement> constructor(@JvmField val dateUtil: DateHelper)
    : AtomAdapter<Any>() {

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return TextViewHolder(inflateLayout(getLayoutId(), group))
    }

    /**
    Return the layout Resource Id , as we need to use TextView to populate
    this layout
     */
    abstract fun getLayoutId() : Int

    /**
     * bind formats dates through this method, not through the dateUtil constructor field.
     */
    abstract fun getDateUtil() : DateHelper

    inner class TextViewHolder(itemView: View) : AtomItemHolder<Any>(itemView) {
        val adapter get() = this@BaseDiffDelegate

        /**
         * Looked up once when the holder is created and reused by every bind.
         */
        private val textView = itemView.findViewById<TextView>(R.id.text)

        override fun bind(model: Any) {
            val atom = model as CardElement.ContentElement
            super.bind(atom)

            val textView = textView
            // Left must hold a TextValue and Right must hold a Date, or the cast throws. The date
            // is styled by the name of the atom's dateTimeFormat.
            when(val textVal = atom.text) {
                is Either.Left<*> -> textView.setTextResource(textVal.value as TextValue)
                is Either.Right<*> -> textView.text = getDateUtil().formatStyled(
                    textVal.value as Date, atom.dateTimeFormat.name
                )
            }
            // With gravity-based text alignment, the gravity set below decides where the text sits
            // horizontally.
            textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            val align = when(atom.alignment) {
                Alignment.Start ->Gravity.START
                Alignment.Center -> Gravity.CENTER
                Alignment.End -> Gravity.END
            }
            textView.gravity = align
            textView.setOnClickListener(
                atom.action?.let { ItemClickListener(textView, this, atom) }
            )
            val context = itemView.context
            // Padding values are in dp and are converted to pixels. When padding is null, the item
            // view keeps its current padding.
            atom.padding?.let { margin ->
                itemView.setPadding(
                    context.dpToPx(margin.left),
                    context.dpToPx(margin.top),
                    context.dpToPx(margin.right),
                    context.dpToPx(margin.bottom)
                )
            }
            // Setting a non-null listener turns clickability on, and passing null does not turn it
            // off. This line keeps a view without an action unclickable.
            textView.isClickable = atom.action != null

            if(atom is CardElement.GreyText && atom.isVisible)
                sendFocusEventDelayed(this.textView)

        }
    }
}
