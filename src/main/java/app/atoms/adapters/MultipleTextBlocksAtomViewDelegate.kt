/*
 * Renders a card atom made of a vertical stack of styled text blocks and an optional icon.
 * bindModel first lets the base holder fix the padding, then rebuilds one TextView per block and
 * shows or hides the icon. It turns on the icon and row click listeners only when the atom has
 * both the matching action and a clickableId. Clicks go through ClickEventEmitter, which builds a
 * ClickAction from the atom it was created with and passes it to emit.
 */
package app.atoms.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.card.element.Alignment
import app.card.element.Alignment2
import app.card.element.CardElement
import app.card.element.TextBlockStyle
import app.ui.image.ImageLoader
import app.forgotpassword.loadImage
import app.forgotpassword.resolveString
import app.ui.common.card.CardAction.ClickAction
import com.garbevo.polaris.app.R

internal class MultipleTextBlocksAtomViewDelegate(
  private val imageLoader: ImageLoader
) : AtomAdapter<CardElement.MultipleTextBlocksAtom2>() {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val parentView = inflateLayout(R.layout.atom__text_blocks, parent)
    return TextBlockHolder(parentView)
  }

  internal inner class TextBlockHolder(itemView: View) :
    AtomItemHolder<CardElement.MultipleTextBlocksAtom2>(itemView) {

    /**
     * Looked up once per holder and reused on every bind.
     */
    private val verticalLayout = itemView.findViewById<LinearLayout>(R.id.verticalLayout)
    private val icon = itemView.findViewById<ImageView>(R.id.icon)
    val delegate: MultipleTextBlocksAtomViewDelegate get() = this@MultipleTextBlocksAtomViewDelegate

    override fun bindModel(data: CardElement.MultipleTextBlocksAtom2) {
      super.bindModel(data)
      // Removes the previous bind's blocks; without this a recycled view would keep piling up
      // rows.
      verticalLayout.removeAllViews()
      val inflater = LayoutInflater.from(itemView.context)
      data.textBlocks.forEach { block ->
        @LayoutRes val layoutId: Int = when (block.style) {
          TextBlockStyle.Title -> R.layout.text_block__title
          TextBlockStyle.ItemTitle -> R.layout.text_block__item_title
          TextBlockStyle.ItemTitleBold -> R.layout.text_block__item_title_bold
          TextBlockStyle.ItemDetail -> R.layout.text_block__item_detail
          TextBlockStyle.ItemLink -> R.layout.text_block__item_link
          TextBlockStyle.ItemLinkBold -> R.layout.text_block__item_link_bold
        }
        // attachToRoot is false, so the view gets the container's layout params but is added
        // explicitly below, in block order.
        val textView = inflater.inflate(layoutId, verticalLayout, false) as TextView
        textView.textAlignment = when (block.alignment) {
          Alignment.Start -> View.TEXT_ALIGNMENT_TEXT_START
          Alignment.Center -> View.TEXT_ALIGNMENT_CENTER
          Alignment.End -> View.TEXT_ALIGNMENT_TEXT_END
        }
        textView.text = itemView.context.resolveString(block.text)
        verticalLayout.addView(textView)
      }

      data.image?.let {
        icon.isVisible = true
        icon.loadImage(it.image, imageLoader)
        icon.updateLayoutParams<FrameLayout.LayoutParams> {
          gravity = it.horizontalAlignment.toGravity() or it.horizontalAlignment.toGravity()
        }
        // Clearing the listener keeps a recycled icon from firing an earlier atom's action.
        if (it.action == null || data.clickableId == null) {
          icon.setOnClickListener(null)
        } else {
          icon.setOnClickListener(ClickEventEmitter(0, this, data))
        }
      } ?: run {
        icon.isGone = true
        icon.setOnClickListener(null)
      }

      // When either value is missing the row is disabled and has no listener, so it neither takes
      // clicks nor emits.
      if (data.action == null || data.clickableId == null) {
        itemView.isClickable = false
        itemView.isEnabled = false
        itemView.setOnClickListener(null)
      } else {
        itemView.setOnClickListener(ClickEventEmitter(1, this, data))
        itemView.isClickable = true
        itemView.isEnabled = true
      }
    }

    /**
     * Maps the icon's horizontal alignment to a horizontal Gravity flag.
     */
    private fun Alignment2.toGravity(): Int = when (this) {
      Alignment2.Start -> Gravity.START
      Alignment2.End -> Gravity.END
      Alignment2.Centered -> Gravity.CENTER_HORIZONTAL
    }
  }

  /** Sends the icon's (kind 0) or the row's (kind 1) action with the atom's clickableId. */
  internal inner class ClickEventEmitter(
    private val kind: Int,
    private val holder: TextBlockHolder,
    private val atom: CardElement.MultipleTextBlocksAtom2
  ) : View.OnClickListener {
    /**
     * Reads the action when the click happens and emits only if both it and clickableId are
     * present.
     */
    override fun onClick(view: View?) {
      val action = if (kind == 0) atom.image?.action else atom.action
      val id = atom.clickableId
      if (action != null && id != null) emit(ClickAction(atom.cardId, id, action))
    }
  }
}
