package app.atoms.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.card.Action
import app.ui.common.card.CardElement
import app.card.element.ChicletButton
import app.card.element.ToggleView
import app.forgotpassword.loadImage
import app.forgotpassword.resolveString
import app.ui.common.card.ClickAction
import app.ui.image.ImageLoader
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.ProgressButton
import com.garbevo.polaris.styles.widgets.ProgressSwitch
import app.core.CardId
import app.core.Id
import app.model.item.LocalizedValue

/**
 * Renders a row of styled text blocks between an optional leading view and an optional following
 * view. Each side view is an image, a button or a toggle.
 */
class DecoratedTextBlocksAtomViewDelegate(private val imageLoader: ImageLoader):
    AtomAdapter() {

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder =
        TextBlockHolder(inflateLayout(R.layout.atom__decorated_text_blocks, group))

    inner class TextBlockHolder(itemView: View) : AtomItemHolder<Any>(itemView) {
        private val context = itemView.context
        private val inflater = LayoutInflater.from(context)

        override fun bind(model: Any) {
            val atom = model as CardElement.DecoratedTextBlocksAtom
            super.bind(atom)

            // The holder is recycled, so views from an earlier bind are removed first. Otherwise
            // blocks and controls would pile up on every rebind.
            itemView.findViewById<LinearLayout>(R.id.leadingLayout).removeAllViews()
            itemView.findViewById<LinearLayout>(R.id.textBlocksLayout).removeAllViews()
            itemView.findViewById<LinearLayout>(R.id.followingLayout).removeAllViews()

            // Blocks are added top to bottom in list order. An empty list leaves the middle column
            // empty.
            atom.textBlocks.forEach {
                val layoutResId = when (it.style) {
                    TextBlockStyle.TITLE -> R.layout.text_block__title
                    TextBlockStyle.ITEM__TITLE -> R.layout.text_block__item_title
                    TextBlockStyle.ITEM__TITLE_BOLD -> R.layout.text_block__item_title_bold
                    TextBlockStyle.ITEM__DETAIL -> R.layout.text_block__item_detail
                    TextBlockStyle.ITEM__LINK -> R.layout.text_block__item_link
                    TextBlockStyle.ITEM__LINK_BOLD -> R.layout.text_block__item_link_bold
                }
                // Inflating against the parent with attachToRoot false gives the view the parent's
                // layout params. The view is attached only after its text and gravity are set.
                val textView: TextView = inflater.inflate(
                    layoutResId,
                    itemView.findViewById<LinearLayout>(R.id.textBlocksLayout),
                    false
                ) as TextView
                val gravity = when (it.alignment) {
                    TextBlockAlignment.LEFT -> Gravity.START
                    TextBlockAlignment.CENTER -> Gravity.CENTER
                    TextBlockAlignment.RIGHT -> Gravity.END
                }
                textView.gravity = gravity
                textView.text = context.resolveString(it.text)
                itemView.findViewById<LinearLayout>(R.id.textBlocksLayout).addView(textView)
            }

            // Only image, button and toggle values are rendered. Any other value, including null,
            // adds nothing and clears the column's padding so it leaves no gap.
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
            // Checked state, enabled state and progress all come from the model on each bind.
            switch.switchView.setChecked(toggle.toggleViewOn)
            toggle.action?.also {
                switch.setOnClickListener(
                    ToggleClickListener(
                        it,
                        cardId
                    )
                )
            }
            // A toggle in progress is disabled and shows its progress state, so it takes no clicks
            // while the change is pending.
            switch.isEnabled = toggle.enabled && !toggle.inProgress
            switch.setInProgress(toggle.inProgress)
            layout.addView(switch)
        }

        private fun addButton(
            atom: ChicletButton,
            layout: LinearLayout,
            cardId: CardId
        ) {
            val layoutResId = when (atom.style) {
                ButtonStyle.NORMAL -> R.layout.atom__button_progress_normal
                ButtonStyle.OUTLINED -> R.layout.atom__button_progress_outlined
                ButtonStyle.FLAT -> R.layout.atom__button_progress_flat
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
            // isClickable is set after setOnClickListener, which makes the view clickable. Copying
            // isEnabled keeps a disabled or in-progress button from taking clicks.
            button.isEnabled = atom.enabled && !atom.inProgress
            button.isClickable = button.isEnabled
            button.setInProgress(atom.inProgress)
            button.text = context.resolveString(atom.text)
            layout.addView(button)
        }

        private fun addImage(
            image: LocalizedValue,
            layout: LinearLayout
        ) {
            val imageView = inflater.inflate(
                R.layout.image_view,
                layout,
                false
            ) as ImageView
            imageView.loadImage(image, imageLoader)
            // Only URL and resource-id images carry a description. Other kinds, or a missing
            // description, leave it null.
            imageView.contentDescription = when(image) {
                is LocalizedValue.UrlValue -> image.contentDescription?.let { context.resolveString(it) }
                is LocalizedValue.ResourceIdValue -> image.contentDescriptionResId?.let { context.getString(it) }
                else -> null
            }
            layout.addView(imageView)
        }

        inner class ButtonClickListener(
            private val action: Action,
            private val cardId: CardId,
            private val atom: ChicletButton
        ) : View.OnClickListener {
            override fun onClick(view: View?) {
                // Reports the button's own id together with the card and the action.
                emit(ClickAction(cardId, atom.id, action))
            }
        }

        inner class ToggleClickListener(
            private val action: Action,
            private val cardId: CardId
        ) : View.OnClickListener {
            override fun onClick(view: View?) {
                // Every toggle reports the fixed element id "toggle", so receivers can tell
                // toggles apart only by cardId and action.
                emit(ClickAction(cardId, Id("toggle"), action))
            }
        }
    }
}
