/*
 * Shows one JournalItem as a ProgressButton row in a RecyclerView list. createViewHolder inflates
 * the button layout into a ButtonViewHolder, whose bindModel copies the title and three flags onto
 * the button and attaches a new ButtonClickListener on each bind. ButtonDiffCallback decides which
 * rows match and when one must be rebound.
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

class ButtonDelegate : BaseItemDelegate<JournalItem>() {
    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return ButtonViewHolder(inflateLayout(R.layout.picker__button, group))
    }

    override fun createDiffCallback(): DiffCallback<JournalItem> {
        return ButtonDiffCallback()
    }

    inner class ButtonViewHolder(itemView: View) : ItemViewHolder<JournalItem>(itemView) {
        @JvmField val delegate: ButtonDelegate = this@ButtonDelegate
        private val button: ProgressButton = itemView.findViewById(R.id.button)

        override fun bindModel(data: JournalItem) {
            this.model = data

            // The title is resolved through the context, and a null result leaves the button
            // without text. Dismissible items show the text uppercased in the device's default
            // locale.
            button.text = itemView.context.resolveStringOrNull(data.title)
                .orEmpty()
                .let {
                    if (data.dismissible) {
                        it.uppercase(Locale.getDefault())
                    } else it
                }

            button.isInProgress = data.pinned
            button.isEnabled = data.expanded

            // A new listener is made on each bind so that it holds this item's data, not the data
            // of the item the recycled view showed before.
            button.setOnClickListener(ButtonClickListener(this, data))
        }
    }

    class ButtonDiffCallback : DiffCallback<JournalItem> {
        override fun getChangePayload(oldModel: JournalItem, newModel: JournalItem): Any {
            return Unit
        }

        override fun areItemsTheSame(oldModel: JournalItem, newModel: JournalItem): Boolean {
            return oldModel.id == newModel.id
        }

        /**
         * Rows are matched by id. These four fields are exactly the ones bindModel reads, so any
         * change the button would show makes the contents differ.
         */
        override fun areContentsTheSame(oldModel: JournalItem, newModel: JournalItem): Boolean {
            return oldModel.title == newModel.title &&
                    oldModel.expanded == newModel.expanded &&
                    oldModel.pinned == newModel.pinned &&
                    oldModel.dismissible == newModel.dismissible
        }

    }
}
