/*
 * Shows a PlacementSegmentedControl as a row of equal-width segmented buttons, one for each
 * temperature placement. bindModel reuses the SegmentedButtonGroup already in the holder's
 * container when its button count matches the list. Otherwise it builds a new group through
 * createSegmentedGroup. It then labels each button from the placement at the same position and
 * attaches a new SegmentSelectionListener. PlacementDiffCallback treats any two models as the same
 * item and rebinds when the selection or the placement list differs.
 */
package app.picker2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import app.cards.state.PlacementSegmentedControl
import app.data.models.TemperatureSite
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.garbevo.polaris.app.R
import cell.DiffCallback

class PlacementDelegate : BaseItemDelegate<PlacementSegmentedControl>() {
    override fun createViewHolder(viewGroup: ViewGroup) =
        PlacementViewHolder(inflateLayout(R.layout.atom__placement_segmented_control, viewGroup))

    override fun createDiffCallback() = PlacementDiffCallback()

    inner class PlacementViewHolder(itemView: View) : ItemViewHolder<PlacementSegmentedControl>(itemView) {
        @JvmField val delegate: PlacementDelegate = this@PlacementDelegate
        // Each typeface is loaded on first use and then kept for every group this holder builds.
        // The medium face is used for the selected button and the regular face for the others.
        private val regularTypeface by lazy { ResourcesCompat.getFont(itemView.context, R.font.rubik_regular) }
        private val mediumTypeface by lazy { ResourcesCompat.getFont(itemView.context, R.font.rubik_medium) }

        // The layout's root must be a ViewGroup, and bindModel looks for the button group as its
        // first child.
        private val container = itemView as ViewGroup

        override fun bindModel(data: PlacementSegmentedControl) {
            // indexOf gives -1 when selectedPlacement is not in the list, and that -1 is passed on
            // unchanged.
            val index = data.placements.indexOf(data.selectedPlacement)

            // A group whose button count matches is reused, for example five buttons for five
            // placements. A group with a different count is removed, along with the rest of the
            // container, before a new group is built. When the first child is missing or is not a
            // group, a new group is built and nothing is removed.
            val group =
                (container.children.firstOrNull() as? SegmentedButtonGroup)?.let { currentSegmentedButtonGroup ->
                    when {
                        currentSegmentedButtonGroup.buttons.size == data.placements.size -> {
                            currentSegmentedButtonGroup.d(index, false)
                            currentSegmentedButtonGroup
                        }
                        else -> {
                            container.removeAllViews()
                            createSegmentedGroup(data.placements.size, index)
                        }
                    }
                } ?: createSegmentedGroup(data.placements.size, index)

            // Both paths leave exactly placements.size buttons, so buttons[index] stays in range.
            // The when expression must cover each TemperatureSite value and maps each one to its
            // string resource.
            data.placements.forEachIndexed { index, placement ->
                group.buttons[index].text = itemView.context.getString(
                    when (placement) {
                        TemperatureSite.Ear -> R.string.placement_dropdown__ear
                        TemperatureSite.Oral -> R.string.placement_dropdown__oral
                        TemperatureSite.Forehead -> R.string.placement_dropdown__forehead
                        TemperatureSite.Rectal -> R.string.placement_dropdown__rectal
                        TemperatureSite.Underarm -> R.string.placement_dropdown__underarm
                    }
                )
            }

            // The listener is replaced on every bind so it carries the current data.
            group.setOnPositionChangedListener(SegmentSelectionListener(this, data))
        }

        private fun createSegmentedGroup(buttonCount: Int, initialSelectedIndex: Int): SegmentedButtonGroup {
            return (inflateLayout(
                R.layout.atom__placement_segmented_button_group,
                container
            ) as SegmentedButtonGroup)
                .also { group ->
                    repeat(buttonCount) {
                        val button =
                            inflateLayout(
                                R.layout.atom__segmented_control_item,
                                group
                            ) as SegmentedButton
                        button.selectedTextTypeface = mediumTypeface
                        button.textTypeface = regularTypeface

                        // Width 0 with weight 1 gives each button an equal share of the row, for
                        // example a fifth each for five placements.
                        val params = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            1.0f
                        ).also { params -> params.gravity = Gravity.CENTER }

                        // Inserting at buttons.size appends each new button after the ones already
                        // added.
                        group.addView(
                            button,
                            group.buttons.size,
                            params
                        )
                    }
                    group.d(initialSelectedIndex, false)

                    // The cast requires the first button's parent to have
                    // FrameLayout.LayoutParams, and any other params type throws
                    // ClassCastException. Assigning the params back applies the centered gravity.
                    group.buttons
                        .firstOrNull()
                        ?.let { it.parent as? ViewGroup }
                        ?.also { parent ->
                            val params =
                                (parent.layoutParams as FrameLayout.LayoutParams)
                                    .also { it.gravity = Gravity.CENTER }

                            parent.layoutParams = params
                        }

                    // The group is attached only after its buttons, selection and gravity are set
                    // up.
                    container.addView(group)
                }
        }
    }

    class PlacementDiffCallback : DiffCallback<PlacementSegmentedControl> {
        override fun getChangePayload(
            oldModel: PlacementSegmentedControl,
            newModel: PlacementSegmentedControl
        ): Any {
            return Unit
        }

        override fun areItemsTheSame(
            oldModel: PlacementSegmentedControl,
            newModel: PlacementSegmentedControl
        ): Boolean {
            // Returns true for every pair, so only areContentsTheSame separates one model from
            // another.
            return true
        }

        override fun areContentsTheSame(
            oldModel: PlacementSegmentedControl,
            newModel: PlacementSegmentedControl
        ): Boolean {
            // The selection and the whole placement list are compared, so a list with the same size
            // but different placements counts as changed and is rebound.
            return oldModel.selectedPlacement == newModel.selectedPlacement &&
                    oldModel.placements == newModel.placements
        }
    }
}
