/*
 * Shows one JournalItem as a flat ProgressButton row, built from the picker__button_flat layout.
 * On each bind, FlatButtonViewHolder sets the button's text, progress and enabled state from the
 * item and attaches a new ClickDelegate that holds the holder and the item. FlatButtonDiffCallback
 * matches rows by id and rebinds one when any field shown on the button changes.
 */
package app.picker2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cards.state.JournalItem
import app.forgotpassword.resolveStringOrNull
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.ProgressButton
import cell.DiffCallback
import java.util.Locale

class FlatButtonDelegate : BaseItemDelegate<JournalItem>() {
    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return FlatButtonViewHolder(inflateLayout(R.layout.picker__button_flat, group))
    }

    override fun createDiffCallback(): DiffCallback<JournalItem> {
        return FlatButtonDiffCallback()
    }

    inner class FlatButtonViewHolder(itemView: View) : ItemViewHolder<JournalItem>(itemView) {
        @JvmField val delegate: FlatButtonDelegate = this@FlatButtonDelegate
        private val button: ProgressButton = itemView.findViewById(R.id.button)

        override fun bindModel(data: JournalItem) {
            this.model = data

            // A title that resolves to null leaves the button without text. When dismissible is
            // true, the text is uppercased in the device's default locale.
            button.text = itemView.context.resolveStringOrNull(data.title)
                .orEmpty()
                .let {
                    if (data.dismissible) {
                        it.uppercase(Locale.getDefault())
                    } else it
                }

            // pinned sets the progress state and expanded sets the enabled state. For example, an
            // item with pinned true and expanded false shows progress on a disabled button.
            button.isInProgress = data.pinned
            button.isEnabled = data.expanded

            // The listener is replaced on every bind so a recycled view never keeps the data of
            // its previous item.
            button.setOnClickListener(ClickDelegate(this, data))
        }
    }

    class FlatButtonDiffCallback : DiffCallback<JournalItem> {
        override fun getChangePayload(oldModel: JournalItem, newModel: JournalItem): Any {
            return Unit
        }

        override fun areItemsTheSame(oldModel: JournalItem, newModel: JournalItem): Boolean {
            return oldModel.id == newModel.id
        }

        /**
         * Compares exactly the four fields bindModel reads, so every visible change counts as a
         * content change.
         */
        override fun areContentsTheSame(oldModel: JournalItem, newModel: JournalItem): Boolean {
            return oldModel.title == newModel.title &&
                    oldModel.expanded == newModel.expanded &&
                    oldModel.pinned == newModel.pinned &&
                    oldModel.dismissible == newModel.dismissible
        }

    }
}
