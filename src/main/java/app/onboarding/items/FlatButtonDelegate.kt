/*
 * Shows an onboarding button item as a title text and a flat material button inside a container
 * whose alignment the item may set. createViewHolder inflates the layout into a holder that finds
 * its three views once. Each bindModel stores the item as model, then sets gravity, title, click
 * listener and button label from it. The diff callback matches items by id and treats them as
 * unchanged only while the four fields the row shows or acts on are equal.
 */
package app.onboarding.items

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.onboarding3.OnboardingItem.ButtonItem
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.google.android.material.button.MaterialButton
import com.garbevo.polaris.app.R
import i.i.a.h

class FlatButtonDelegate : BaseItemDelegate<ButtonItem>() {
    override fun createViewHolder(root: ViewGroup): RecyclerView.ViewHolder {
        return FlatButtonViewHolder(inflateLayout(R.layout.view_onboarding_flat_button, root))
    }

    inner class FlatButtonViewHolder(itemView: View) : ItemViewHolder<ButtonItem>(itemView) {
        @JvmField val owner = this@FlatButtonDelegate
        /**
         * The `!!` makes a layout without one of these ids fail when the holder is created, not
         * later when it is bound.
         */
        private val flatButtonText: TextView = itemView.findViewById<TextView>(R.id.flatButtonText)!!
        private val flatButton: MaterialButton = itemView.findViewById<MaterialButton>(R.id.flatButtonButton)!!
        private val container: LinearLayout = itemView.findViewById<LinearLayout>(R.id.container)!!

        override fun bindModel(data: ButtonItem) {
            this.model = data

            // The cast needs the container to sit in a FrameLayout. A null gravity changes
            // nothing, so a reused holder keeps whatever gravity an earlier bind set.
            data.gravity?.let { gravity ->
                (container.layoutParams as FrameLayout.LayoutParams).gravity =
                    gravity.getAndroidGravity()
            }

            flatButtonText.text = data.title

            // A new listener is built on every bind from this holder and the current item,
            // replacing the one from the previous bind.
            flatButton.setOnClickListener(ActionClickListener(this, data))
            flatButton.text = data.buttonText
        }
    }

    override fun createDiffCallback(): h<ButtonItem> {
        return FlatButtonDiffCallback()
    }
    class FlatButtonDiffCallback : h<ButtonItem> {
        override fun b(oldModel: ButtonItem, newModel: ButtonItem): Boolean {
            return oldModel.id == newModel.id
        }

        override fun c(oldModel: ButtonItem, newModel: ButtonItem): Boolean {
            // Text, label, gravity and action are compared.
            return oldModel.title == newModel.title &&
                    oldModel.buttonText == newModel.buttonText &&
                    oldModel.gravity == newModel.gravity &&
                    oldModel.event == newModel.event
        }

        override fun a(oldModel: ButtonItem, newModel: ButtonItem): Any? {
            return Unit
        }
    }
}
