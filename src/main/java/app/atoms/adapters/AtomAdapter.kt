/*
 * Gives atom delegates a shared action entry point and a view holder that adds or removes extra
 * card padding on bind. The holder keeps, in four view tags, the extra pixels it has already
 * applied for the first-atom, last-atom, before-divider and after-divider cases. On each bind it
 * shifts the padding by only the difference that the element's style flags call for, then writes
 * the new totals back, so a recycled view stays correct across rebinds.
 */
package app.atoms.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cell.event.ActionEvent
import app.card.element.CardElement
import app.forgotpassword.getPixelSize
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.garbevo.polaris.app.R

abstract class AtomAdapter<T> : BaseItemDelegate<T>() {

  /**
   * Both names forward the action unchanged to the same call, so either can be used.
   */
  fun onAction(action: ActionEvent) = e(action)

  fun emitAction(action: ActionEvent) = e(action)


  open class AtomItemHolder<T>(itemView: View) : ItemViewHolder<T>(itemView) {
    // Read lazily from the view's context, once per holder, on the first bind that needs it.
    private val topPadding: Int by lazy {
      itemView.context.getPixelSize(R.dimen.feedCardTopExtraPadding)
    }
    private val bottomPadding: Int by lazy {
      itemView.context.getPixelSize(R.dimen.feedCardBottomExtraPadding)
    }
    private val dividerPadding: Int by lazy {
      itemView.context.getPixelSize(R.dimen.atomNearDividerExtraPadding)
    }

    /** Releases what a bind started (timers, listeners); called when the holder is unbound. */
    open fun unbind() {}

    override fun clearModel() {
      // Subclass cleanup runs before the base class clears its model.
      unbind()
      super.clearModel()
    }

    override fun bindModel(element: T) {
      if (element is CardElement) {
        // A view that was never adjusted has no tag and reads as 0; a recycled view keeps the
        // amount set by its previous bind.
        val topPaddingAdjusted = (itemView.getTag(R.id.atomFirstInCardPaddingAdjusted) ?: 0) as Int
        val atomLastInCardPaddingAdjusted =
          (itemView.getTag(R.id.atomLastInCardPaddingAdjusted) ?: 0) as Int
        val atomBeforeDividerPaddingAdjusted =
          (itemView.getTag(R.id.atomBeforeDividerPaddingAdjusted) ?: 0) as Int
        val atomAfterDividerPaddingAdjusted =
          (itemView.getTag(R.id.atomAfterDividerPaddingAdjusted) ?: 0) as Int

        // Example with topPadding 12: firstAtom true with tag 0 gives 12; a later bind with
        // firstAtom false and tag 12 gives -12; any other case gives 0, so rebinding never stacks
        // padding.
        val delta1 = computePadding(element.style.firstAtom, topPaddingAdjusted, topPadding)
        val delta2 = computePadding(element.style.lastAtom, atomLastInCardPaddingAdjusted, bottomPadding)
        val delta3 =
          computePadding(element.style.beforeDivider, atomBeforeDividerPaddingAdjusted, dividerPadding)
        val delta4 =
          computePadding(element.style.afterDivider, atomAfterDividerPaddingAdjusted, dividerPadding)

        // topPadding includes the extra padding that was already applied according to
        // topPaddingAdjusted (same for all four).
        applyPaddingDelta(
          topDelta = delta1 + delta4,
          bottomDelta = delta2 + delta3
        )

        itemView.setTag(R.id.atomFirstInCardPaddingAdjusted, delta1 + topPaddingAdjusted)
        itemView.setTag(R.id.atomLastInCardPaddingAdjusted, delta2 + atomLastInCardPaddingAdjusted)
        itemView.setTag(
          R.id.atomBeforeDividerPaddingAdjusted,
          delta3 + atomBeforeDividerPaddingAdjusted
        )
        itemView.setTag(
          R.id.atomAfterDividerPaddingAdjusted,
          delta4 + atomAfterDividerPaddingAdjusted
        )
      }
    }

    // Adds the deltas to the current top and bottom padding and keeps start and end, so callers
    // must pass changes, not totals.
    protected open fun applyPaddingDelta(topDelta: Int, bottomDelta: Int) {
      itemView.setPadding(
        itemView.paddingStart,
        itemView.paddingTop + topDelta,
        itemView.paddingEnd,
        itemView.paddingBottom + bottomDelta
      )
    }

    private fun computePadding(expandedStyle: Boolean, adjusted: Int, padding: Int) = when {
      expandedStyle && adjusted == 0 -> padding
      !expandedStyle && adjusted != 0 -> -padding
      else -> 0
    }
  }
}
