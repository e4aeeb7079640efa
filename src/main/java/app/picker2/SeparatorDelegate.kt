package app.picker2

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.cards.state.SeparatorModel
import app.forgotpassword.dpToPx
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.garbevo.polaris.app.R

/**
 * Delegate responsible for showing a separator between items.
 */
class SeparatorDelegate() : BaseItemDelegate<SeparatorModel>() {
    /**
     * Inflates atom__separator, whose view with id separator is resized and recoloured on every
     * bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val view = inflateLayout(R.layout.atom__separator, viewGroup)
        return SeparatorViewHolder(view)
    }

    override fun createDiffCallback() = SeparatorDiffCallback()

    inner class SeparatorViewHolder(itemView: View) : ItemViewHolder<SeparatorModel>(itemView) {
        override fun bindModel(model: SeparatorModel) {
            // Throws ClassCastException if this delegate is given a model other than
            // SeparatorModel.
            model as SeparatorModel

            // Changes the existing layout params in place. Every field is reset on each bind, so a
            // recycled holder keeps nothing from its previous model.
            val params = itemView.findViewById<View>(R.id.separator).layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = dpToPx(itemView.context, model.separator.padding ?: 0)
            params.marginEnd = dpToPx(itemView.context, model.separator.padding ?: 0)
            // Null values fall back to 0dp margins, a 1dp height and garbevo_gray_200. Values are in
            // dp and converted to pixels for the current context.
            params.height = dpToPx(itemView.context, model.separator.separatorHeight ?: 1)

            itemView.findViewById<View>(R.id.separator).setBackgroundColor(
                ContextCompat.getColor(itemView.context, model.separator.color ?: R.color.garbevo_gray_200))
        }
    }
}
