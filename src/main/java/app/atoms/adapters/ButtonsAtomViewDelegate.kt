/*
 * Renders a CardElement.Buttons as a group of ProgressButtons, one per button model, rebuilt on
 * every bind. Each button's layout resource comes from its style, and its enabled and progress
 * state come from the model. A click forwards a ClickAction carrying the card id, the button id
 * and the action through onAction. The layout mode sets both the group's orientation and each
 * button's width.
 */
package app.atoms.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.card.element.CardElement
import app.card.element.LayoutMode
import app.card.element.ButtonStyle
import app.card.element.Action
import app.ui.common.card.CardAction.ClickAction
import app.forgotpassword.resolveString
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.ProgressButton
import kotlinx.android.synthetic.main.atom__buttons.view.*

class ButtonsAtomViewDelegate : AtomAdapter<Any>() {
    override fun onCreateViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return ItemActionsHolder(inflateLayout(R.layout.atom__buttons, group))
    }

    inner class ItemActionsHolder(itemView: View): AtomItemHolder<Any>(itemView) {
        /**
         * Exposes the enclosing delegate instance from inside the holder.
         */
        val adapter get() = this@ButtonsAtomViewDelegate

        override fun bind(model: Any) {
            val buttons = model as CardElement.Buttons
            super.bind(buttons)
            val buttonsGroup = itemView.buttonsGroup
            // Reused holders would otherwise keep the previous bind's buttons and add new ones
            // after them.
            buttonsGroup.removeAllViews()
            // Only Vertical stacks the buttons; every other mode, Flow included, lays them out
            // horizontally.
            buttonsGroup.orientation = if (buttons.buttonLayout == LayoutMode.Vertical)
                LinearLayout.VERTICAL else LinearLayout.HORIZONTAL

            val inflater = LayoutInflater.from(itemView.context)
            buttons.buttons.forEach { buttonModel ->
                val layout = when(buttonModel.style) {
                    ButtonStyle.Normal -> R.layout.atom__button_progress_normal
                    ButtonStyle.Outlined -> R.layout.atom__button_progress_outlined
                    ButtonStyle.Flat -> R.layout.atom__button_progress_flat
                }
                val button = inflater.inflate(
                        layout, buttonsGroup, false
                ) as ProgressButton
                // A button whose action is null gets no click listener, so tapping it sends
                // nothing through onAction.
                buttonModel.action?.let { action ->
                    button.setOnClickListener {
                        if (action is Action.Navigate) {
                            // Only Navigate actions set the button's progress to full before
                            // dispatch; other actions are forwarded without touching progress.
                            button.progressValue = 1f
                        }
                        onAction(ClickAction(buttons.cardId, buttonModel.id, action))
                    }
                }
                // A button marked in progress is disabled even when enabled is true. Clickability
                // mirrors that, so taps are ignored while it is in progress.
                button.isEnabled = buttonModel.enabled && !buttonModel.inProgress
                button.isClickable = button.isEnabled
                button.inProgress = buttonModel.inProgress
                button.text = itemView.context.resolveString(buttonModel.text)
                // The button was inflated against buttonsGroup without attaching, so it carries
                // that group's LinearLayout.LayoutParams, which this cast needs.
                val params = button.layoutParams as LinearLayout.LayoutParams
                params.weight = 1f
                // With weight 1 on every button, spare space is shared equally. Flow sizes each
                // button to its content, while the other modes request the full width.
                params.width = if (buttons.buttonLayout == LayoutMode.Flow) ViewGroup.LayoutParams.WRAP_CONTENT else
                    ViewGroup.LayoutParams.MATCH_PARENT
                buttonsGroup.addView(button)
            }
        }
    }


}
