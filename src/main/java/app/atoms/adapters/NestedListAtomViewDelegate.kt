/*
 * Renders a CardElement.Carousel as a horizontal nested list with a dot indicator drawn beneath
 * its items. The holder attaches the layout manager, the item decoration and the scroll listener
 * to the inner list once, when the holder is built. When scrolling lands on a different item, the
 * listener posts a SnapMeasureRunnable. That runnable measures the item and resizes both the item
 * and the list to its height plus a fixed margin. CarouselItemDecoration reserves a band under
 * each item and draws one dot per item there. It then darkens the current dot, sharing the dark
 * part with the next dot while a scroll is in progress.
 */
package app.atoms.adapters

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.card.ModelDelegateAdapter
import app.card.element.CardElement
import app.forgotpassword.dpToPx
import com.garbevo.polaris.app.R
import i.i.a.l
import k0.t.c.v
import kotlinx.android.synthetic.main.atom__carousel.view.*

class NestedListAtomViewDelegate(val controller: ModelDelegateAdapter) : AtomAdapter<Any>() {
    override fun onCreateViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return CarouselViewHolder(inflateLayout(R.layout.atom__carousel, group))
    }

    inner class CarouselViewHolder(itemView: View): AtomItemHolder<Any>(itemView) {
        /**
         * The decoration casts the list's layout manager to LinearLayoutManager and fails
         * otherwise, so this must stay that type.
         */
        val layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
        )

        /**
         * Holds NO_POSITION until the first scroll. Each scroll compares against it, so a resize
         * is scheduled only when the position changes.
         */
        private var snapPosition = RecyclerView.NO_POSITION
        private val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Falls back to NO_POSITION when the list has no layout manager or when
                // snapHelper.d returns null.
                val newPosition = recycler.layoutManager?.let {
                    snapHelper.d(it)?.let{ view: View ->
                        it.getPosition(view)
                    } ?: RecyclerView.NO_POSITION
                } ?: RecyclerView.NO_POSITION

                if (snapPosition != newPosition) {
                    snapPosition = newPosition
                    val holder = snapHelper.d(layoutManager)?.let{
                        recycler.findContainingViewHolder(it)
                    }

                    holder?.let {
                        // Cancels any runnable still waiting before posting a new one, so at most
                        // one resize is pending and it targets the latest holder.
                        pendingSnap?.let(recycler::removeCallbacks)
                        pendingSnap = SnapMeasureRunnable(it, recycler).also {
                            recycler.postDelayed(it, 10L)
                        }
                    }

                    //Snapped to another view
                }
            }
        }

        private val adapter = l<List<CardElement>>(listOf(controller))
        private val snapHelper: v = v()
        /**
         * Properties initialize in declaration order, so layoutManager, scrollListener, adapter
         * and snapHelper must stay above this block. The listener reads recycler and pendingSnap
         * only when scrolling, after construction has finished.
         */
        private val recycler: com.garbevo.polaris.styles.widgets.RecyclerView = itemView.recyclerView.apply {
            snapHelper.a(this)
            (0 until itemDecorationCount).forEach(this::removeItemDecorationAt)
            addItemDecoration(CarouselItemDecoration())

            layoutManager = this@CarouselViewHolder.layoutManager
            adapter = this@CarouselViewHolder.adapter

            addOnScrollListener(scrollListener)
        }

        private var pendingSnap: SnapMeasureRunnable? = null

        override fun bind(model: Any) {
            val carousel = model as CardElement.Carousel
            super.bind(carousel)

            throw NullPointerException()
        }
    }

    class CarouselItemDecoration() : RecyclerView.ItemDecoration() {
        companion object {
            /**
             * Read once from the system display metrics and shared by every decoration. At density
             * 2, itemOffset is 64px, lineWidth 16px, dotSize 4px and dotSpacing 24px.
             */
            val density = Resources.getSystem().displayMetrics.density
        }

        private val darkColor = Color.parseColor("#666666")
        private val accentColor = Color.parseColor("#9ab4ba")
        private val itemOffset = (32 * density).toInt()
        private val lineWidth = 8 * density
        private val dotSize = 2 * density
        private val dotSpacing = 12 * density
        private val interpolator = AccelerateDecelerateInterpolator()

        private val paint = Paint().apply {
            // Round caps extend each end of a stroke by half the stroke width, so each short line
            // is drawn as a pill longer than dotSize.
            strokeCap = Paint.Cap.ROUND
            strokeWidth = lineWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val lp = view.layoutParams as RecyclerView.LayoutParams
            lp.viewAdapterPosition
            outRect.set(0, 0, 0, 0)
            // Each item gets only a bottom inset of itemOffset, which is the band the dots are
            // drawn in.
            outRect.bottom = itemOffset
        }

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter
            val itemCount = adapter!!.itemCount
            // With 3 items at density 1, the row is 3*2 + 12*2 = 30px wide and is centred by
            // starting at (width - 30) / 2. The max keeps the spacing term at zero for an empty
            // list.
            val dotsWidth = (dotSize * itemCount) + dotSpacing * (Math.max(0, itemCount - 1))
            var startX = (parent.width - dotsWidth) / 2F
            // Dots sit on the vertical middle of the bottom band.
            val posY = parent.height - itemOffset / 2F
            paint.color = accentColor

            var dotX = startX
            // Every dot is first drawn in the accent colour, and the active colour is then painted
            // over it.
            for (position in 0 until itemCount) {
                canvas.drawLine(dotX, posY, dotX + dotSize, posY, paint)
                dotX += dotSize + dotSpacing
            }

            // draw active color
            val layoutManager = (parent.layoutManager as LinearLayoutManager?)!!

            with(layoutManager.findFirstVisibleItemPosition()) {
                // There is no visible item, for example when the list is empty, so only the accent
                // dots stay.
                if (this == RecyclerView.NO_POSITION) {
                    return
                }

                val firstChild = layoutManager.findViewByPosition(this)!!
                // Gives the fraction of the first visible child scrolled past the left edge. A
                // left of -60 on a width of 300 gives 0.2, which the interpolator then eases.
                val scrollPercentage = (firstChild.left * -1).toFloat() / firstChild.width
                val content = interpolator.getInterpolation(scrollPercentage)

                paint.color = darkColor

                when (content) {
                    // A value of exactly zero means the first visible item is at rest, so its
                    // whole dot is darkened.
                    0F -> {
                        startX += (this * (dotSpacing + dotSize))
                        canvas.drawLine(startX, posY, startX + dotSize, posY, paint)
                    }
                    else -> {
                        startX += (this * (dotSpacing + dotSize))
                        // The dark part shrinks from the left of the current dot while the same
                        // length grows on the next dot. At content 0.5 with dotSize 2, the last
                        // 1px of one dot and the first 1px of the next are dark.
                        val partialLength = dotSize * content
                        canvas.drawLine(startX + partialLength, posY, startX + dotSize, posY, paint)

                        // The last item has no following dot to darken.
                        if (this < itemCount - 1) {
                            startX += (dotSpacing + dotSize)
                            canvas.drawLine(startX, posY, startX + partialLength, posY, paint)
                        }
                    }
                }
            }
        }
    }

    // Posted by the scroll listener to size the snapped item and the list to that item's content.
    class SnapMeasureRunnable(val viewHolder: RecyclerView.ViewHolder, val recycler: RecyclerView) : Runnable {
        override fun run() {
            viewHolder.itemView.apply {
                // The width is fixed at the item's current width, and the height is capped at a
                // large bound so the item reports its natural height.
                measure(
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST)
                )

                val params = this.layoutParams as ViewGroup.LayoutParams
                params.height = measuredHeight
                layoutParams = params

                // The list becomes the item height plus dpToPx(context, 32), the same 32 used for
                // the decoration's itemOffset band.
                recycler.layoutParams = (recycler.layoutParams as ViewGroup.LayoutParams).apply {
                    height = measuredHeight + dpToPx(context, 32)
                }
            }
        }
    }
}
