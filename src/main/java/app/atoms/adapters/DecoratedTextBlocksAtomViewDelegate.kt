/*
 * Lays out one card row as an optional leading view, a vertical stack of styled text blocks and an
 * optional following view. bind first empties all three containers, because a recycled holder
 * still holds the views of its previous atom. It then rebuilds the text blocks and fills each side
 * slot according to the runtime type of its content. A LocalizedValue becomes an image, an
 * AtomButton becomes a progress button and an AtomToggle becomes a progress switch. Taps on the
 * row, a button or a toggle are turned into ClickAction events that carry the card id, an element
 * id and the action.
 */
package app.atoms.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.card.element.Action
import app.card.element.CardElement
import app.card.element.AtomButton as ChicletButton
import app.card.element.AtomToggle as ToggleView
import app.card.element.Alignment as TextBlockAlignment
import app.card.element.ButtonStyle
import app.card.element.TextBlockStyle
import app.forgotpassword.loadImage
import app.forgotpassword.resolveString
import app.ui.common.card.CardAction.ClickAction
import app.ui.image.ImageLoader
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.ProgressButton
import com.garbevo.polaris.styles.widgets.ProgressSwitch
import app.core.CardId
import app.core.Id
import app.model.item.LocalizedValue

class DecoratedTextBlocksAtomViewDelegate(private val imageLoader: ImageLoader):
    AtomAdapter<Any>() {

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder =
        DecoratedTextBlocksViewHolder(inflateLayout(R.layout.atom__decorated_text_blocks, group))

    inner class DecoratedTextBlocksViewHolder(itemView: View) : AtomItemHolder<Any>(itemView) {
        val adapter get() = this@DecoratedTextBlocksAtomViewDelegate

        // Captured once per holder and reused by every bind and by the helpers below.
        private val context = itemView.context
        private val inflater = LayoutInflater.from(context)

        override fun bind(model: Any) {
            val atom = model as CardElement.DecoratedTextBlocksAtom2
            super.bind(atom)

            itemView.findViewById<LinearLayout>(R.id.leadingLayout).removeAllViews()
            itemView.findViewById<LinearLayout>(R.id.textBlocksLayout).removeAllViews()
            itemView.findViewById<LinearLayout>(R.id.followingLayout).removeAllViews()

            // Each block's style picks its own layout, so the same text can appear as a title, an
            // item detail or a link. Every one of these layouts must inflate to a TextView, or the
            // cast throws.
            atom.textBlocks.forEach {
                val layoutResId = when (it.style) {
                    TextBlockStyle.Title -> R.layout.text_block__title
                    TextBlockStyle.ItemTitle -> R.layout.text_block__item_title
                    TextBlockStyle.ItemTitleBold -> R.layout.text_block__item_title_bold
                    TextBlockStyle.ItemDetail -> R.layout.text_block__item_detail
                    TextBlockStyle.ItemLink -> R.layout.text_block__item_link
                    TextBlockStyle.ItemLinkBold -> R.layout.text_block__item_link_bold
                }
                val textView: TextView = inflater.inflate(
                    layoutResId,
                    itemView.findViewById<LinearLayout>(R.id.textBlocksLayout),
                    false
                ) as TextView
                val gravity = when (it.alignment) {
                    TextBlockAlignment.Start -> Gravity.START
                    TextBlockAlignment.Center -> Gravity.CENTER
                    TextBlockAlignment.End -> Gravity.END
                }
                // Alignment is set per block, so blocks in one stack can sit differently.
                textView.gravity = gravity
                textView.text = context.resolveString(it.text)
                itemView.findViewById<LinearLayout>(R.id.textBlocksLayout).addView(textView)
            }

            // The following and leading slots are handled the same way. Any other content,
            // including null, leaves the slot empty and zeroes its padding so that it adds no
            // space.
            when (val follow = atom.followingView) {
                is LocalizedValue -> {
                    val layout = itemView.findViewById<LinearLayout>(R.id.followingLayout)
                    addImage(follow, layout)
                }
                is ChicletButton -> {
                    val layout = itemView.findViewById<LinearLayout>(R.id.followingLayout)
                    addButton(follow, layout, atom.cardId)
                }
                is ToggleView -> {
                    val layout = itemView.findViewById<LinearLayout>(R.id.followingLayout)
                    addToggle(follow, layout, atom.cardId)
                }
                else -> {
                    itemView.findViewById<LinearLayout>(R.id.followingLayout).setPadding(0,0,0,0)
                }
            }

            when (val leading = atom.leadingView) {
                is LocalizedValue -> {
                    val layout = itemView.findViewById<LinearLayout>(R.id.leadingLayout)
                    addImage(leading, layout)
                }
                is ChicletButton -> {
                    val layout = itemView.findViewById<LinearLayout>(R.id.leadingLayout)
                    addButton(leading, layout, atom.cardId)
                }
                is ToggleView -> {
                    val layout = itemView.findViewById<LinearLayout>(R.id.leadingLayout)
                    addToggle(leading, layout, atom.cardId)
                }
                else -> {
                    itemView.findViewById<LinearLayout>(R.id.leadingLayout).setPadding(0,0,0,0)
                }
            }

            // The whole row gets a listener even when the atom has no action, in which case a tap
            // emits nothing.
            itemView.findViewById<LinearLayout>(R.id.atom).setOnClickListener(
                AtomClickListener(this, atom)
            )
        }

        private fun addToggle(
            toggle: ToggleView,
            layout: LinearLayout,
            cardId: CardId
        ) {
            val switch = inflater.inflate(
                R.layout.toggle_view,
                layout,
                false
            ) as ProgressSwitch
            // The switch shows toggleViewOn. Without an action it gets no click listener at all.
            switch.switchView.setChecked(toggle.toggleViewOn)
            toggle.action?.also {
                switch.setOnClickListener(
                    ToggleClickListener(
                        it,
                        cardId
                    )
                )
            }
            // A toggle is usable only while it is enabled and not in progress. For example,
            // enabled=true with inProgress=true gives a disabled switch that shows progress.
            switch.isEnabled = toggle.enabled && !toggle.inProgress
            switch.setInProgress(toggle.inProgress)
            layout.addView(switch)
        }

        // Button style picks one of three layouts. The button takes its enabled, progress and text
        // state from the model and emits through ButtonClickListener only when the model has an
        // action.
        private fun addButton(
            atom: ChicletButton,
            layout: LinearLayout,
            cardId: CardId
        ) {
            val layoutResId = when (atom.style) {
                ButtonStyle.Normal -> R.layout.atom__button_progress_normal
                ButtonStyle.Outlined -> R.layout.atom__button_progress_outlined
                ButtonStyle.Flat -> R.layout.atom__button_progress_flat
            }
            val button = inflater.inflate(
                layoutResId,
                layout,
                false
            ) as ProgressButton
            atom.action?.also {
                button.setOnClickListener(
                    ButtonClickListener(
                        it,
                        cardId,
                        atom
                    )
                )
            }
            button.isEnabled = atom.enabled && !atom.inProgress
            // Clickability follows isEnabled, so the listener attached above cannot leave a
            // disabled or in-progress button marked clickable.
            button.isClickable = button.isEnabled
            button.setInProgress(atom.inProgress)
            button.text = context.resolveString(atom.text)
            layout.addView(button)
        }

        private fun addImage(
            image: LocalizedValue,
            layout: LinearLayout
        ) {
            // The image is inflated unattached and added to the given slot only after loading
            // starts and its description is set.
            val imageView = inflater.inflate(
                R.layout.image_view,
                layout,
                false
            ) as ImageView
            imageView.loadImage(image, imageLoader)
            // The description comes from the URL value's optional text or from the resource
            // value's fallbackId. Any other LocalizedValue, or an absent source, leaves it null.
            imageView.contentDescription = when(image) {
                is LocalizedValue.UrlValue -> image.text?.let { context.resolveString(it) }
                is LocalizedValue.ResourceIdValue -> image.fallbackId?.let { context.getString(it) }
                else -> null
            }
            layout.addView(imageView)
        }

        // Sends the button model's own id as the element id, together with the card id and the
        // action.
        inner class ButtonClickListener(
            private val action: Action,
            private val cardId: CardId,
            private val atom: ChicletButton
        ) : View.OnClickListener {
            override fun onClick(view: View?) {
                emit(ClickAction(cardId, atom.id, action))
            }
        }

        inner class AtomClickListener(
            private val holder: DecoratedTextBlocksViewHolder,
            private val atom: CardElement.DecoratedTextBlocksAtom2
        ) : View.OnClickListener {
            override fun onClick(view: View?) {
                // The atom holds no element id of its own, so an empty one is sent.
                atom.action?.also { holder.adapter.emit(ClickAction(atom.cardId, Id(""), it)) }
            }
        }

        // Every toggle reports the fixed element id "toggle" rather than an id taken from the
        // toggle model.
        inner class ToggleClickListener(
            private val action: Action,
            private val cardId: CardId
        ) : View.OnClickListener {
            override fun onClick(view: View?) {
                emit(ClickAction(cardId, Id("toggle"), action))
            }
        }
    }
}
