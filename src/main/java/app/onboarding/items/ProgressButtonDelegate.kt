/*
 * Renders any onboarding item as a progress button. The title becomes the label, the visible flag
 * drives the progress state, the enabled flag drives clickability, and each bind sets a fresh
 * click listener built from the holder and the item. The diff callback matches items by runtime
 * class and id. Content counts as unchanged while visible, enabled, title and event are all equal.
 */
package app.onboarding.items

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.onboarding3.OnboardingItem
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.ProgressButton
import i.i.a.h

class ProgressButtonDelegate : BaseItemDelegate<OnboardingItem>() {
    override fun createViewHolder(root: ViewGroup): RecyclerView.ViewHolder {
        return ProgressButtonViewHolder(
            inflateLayout(R.layout.view_onboarding_progress_button_item, root)
        )
    }

    inner class ProgressButtonViewHolder(itemView: View) :
        ItemViewHolder<OnboardingItem>(itemView) {
        @JvmField val owner = this@ProgressButtonDelegate
        /**
         * The cast throws when the view is missing or is not a ProgressButton.
         */
        private val progressButton: ProgressButton =
            itemView.findViewById<View>(R.id.button) as ProgressButton

        override fun bindModel(data: OnboardingItem) {
            this.model = data
            progressButton.text = data.title
            // There is no separate progress field; the item's visible flag decides whether the
            // button shows progress.
            progressButton.setInProgress(data.visible)
            progressButton.isEnabled = data.enabled
            progressButton.setOnClickListener(ActionClickListener2(this, data))
        }
    }

    override fun createDiffCallback(): h<OnboardingItem> {
        return ProgressButtonDiffCallback()
    }
    class ProgressButtonDiffCallback : h<OnboardingItem> {
        override fun b(oldModel: OnboardingItem, newModel: OnboardingItem): Boolean {
            // Checking the class keeps apart two item kinds that share an id: different subclasses
            // with id 3 count as different items.
            return oldModel::class == newModel::class && oldModel.id == newModel.id
        }

        override fun c(
            oldModel: OnboardingItem,
            newModel: OnboardingItem
        ): Boolean {
            return oldModel.visible == newModel.visible &&
                    oldModel.enabled == newModel.enabled &&
                    oldModel.title == newModel.title &&
                    oldModel.event == newModel.event
        }

        override fun a(oldModel: OnboardingItem?, newModel: OnboardingItem?): Any? {
            return Unit
        }
    }
}
