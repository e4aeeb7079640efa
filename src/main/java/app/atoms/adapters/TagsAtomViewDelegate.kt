/*
 * Renders a CardElement.TagsModel by inflating one TextView per tag into the holder's flowLayout,
 * in list order. The previous bind's views are removed first, so reused holders don't pile up
 * tags. An empty tag list leaves the container empty.
 */
package app.atoms.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.card.element.CardElement
import app.forgotpassword.setTextResource
import com.garbevo.polaris.app.R
import kotlinx.android.synthetic.main.atom__tags.view.*

class TagsAtomViewDelegate : AtomAdapter<Any>() {
    override fun onCreateViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return TagsViewHolder(inflateLayout(R.layout.atom__tags, group))
    }

    inner class TagsViewHolder(itemView: View): AtomItemHolder<Any>(itemView) {
        override fun bind(model: Any) {
            val tags = model as CardElement.TagsModel
            super.bind(tags)
            val flowLayout = itemView.flowLayout
            flowLayout.removeAllViews()
            val inflater = LayoutInflater.from(itemView.context)

            tags.tags.forEach {
                // Inflated against flowLayout without attaching, so the view gets that container's
                // layout params before it is added explicitly below.
                val tagView = inflater.inflate(
                    R.layout.atom__tag,
                    flowLayout,
                    false
                ) as TextView
                tagView.setTextResource(it.text)
                flowLayout.addView(tagView)
            }
        }
    }


}
