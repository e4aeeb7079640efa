/*
 * Shows a ReadingsSection as one list item: a ViewPager with one page per temperature reading and
 * a row of dot indicators under it. Each bindModel call builds a new page adapter, registers the
 * holder as a page-change listener, rebuilds the dots and highlights the dot for the section's
 * sortOrder. Each page shows the temperature in the unit chosen in DeviceSettings, a level text
 * and colour from the classifier, a delete button, and either a single placement label or a
 * segmented placement control. User actions leave through sendEvent as IdAction, TemperatureAction
 * or JournalAction.ReadingPlacement. The pageScrolled flag is shared between the holder and its
 * page adapter, and it decides whether the pager jumps to the initial page.
 */
package app.picker2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.cards.state.IdAction
import app.cards.state.JournalAction
import app.cards.state.ReadingsSection
import app.cards.state.TemperatureAction
import app.cards.state.TemperatureUiKt.getTemperatureLevelColor
import app.cards.state.TemperatureUiKt.getTemperatureLevelText
import app.data.models.TemperatureClassifier
import app.data.models.TemperatureSite
import app.device.DeviceSettings
import app.device.TemperatureUnit
import app.forgotpassword.dpToPx
import app.forgotpassword.resolveStringOrNull
import cell.DiffCallback
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.garbevo.polaris.app.R
import kotlinx.android.synthetic.main.atom__readout_entry.view.*

class ReadoutAdapter(
    private val temperatureLevelResolver: TemperatureClassifier,
    private val deviceSettings: DeviceSettings
) : BaseItemDelegate<ReadingsSection>() {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ReadoutPagerHolder(inflateLayout(R.layout.readout_pager, parent))

    override fun createDiffCallback(): DiffCallback<ReadingsSection> = ReadoutDiffCallback()

    // Two sections count as the same item only when their temperature lists are equal element by
    // element, in the same order. For example, [a, b] against [a, b, c] fails the size check, and
    // [a, b] against [b, a] fails at index 0.
    private class ReadoutDiffCallback : DiffCallback<ReadingsSection> {
        override fun areItemsTheSame(oldModel: ReadingsSection, newModel: ReadingsSection): Boolean {
            // The size check runs first, so indexing oldModel.temperatures with the new list's
            // indices never goes out of range.
            return oldModel.temperatures.size == newModel.temperatures.size &&
                    newModel.temperatures.withIndex().all { oldModel.temperatures[it.index] == it.value }
        }


        // Items are matched only on their whole temperature list, so this reports no content
        // difference for any other field, such as sortOrder or placementPickers.
        override fun areContentsTheSame(oldModel: ReadingsSection, newModel: ReadingsSection): Boolean = true
        override fun getChangePayload(oldModel: ReadingsSection, newModel: ReadingsSection): Any = Unit
    }

    // The holder is also the pager's page-change listener, so it sees both scroll state and page
    // selection.
    inner class ReadoutPagerHolder(itemView: View) : ItemViewHolder<ReadingsSection>(itemView), ViewPager.OnPageChangeListener {

        @JvmField val viewPager: ViewPager = itemView.findViewById(R.id.viewPager) as ViewPager
        /**
         * Holds one dot per page. It is rebuilt on every bind and read by onPageSelected.
         */
        private lateinit var dots: ArrayList<ImageView>
        /**
         * Holds adapter.count as it was at bind time. onPageSelected loops over this many dots.
         */
        private var dotCount: Int = 0
        private lateinit var adapter: ReadoutPageAdapter
        /**
         * Turns true once the pager leaves the idle state and is reset on every bind.
         * instantiateItem reads it to decide whether to apply the initial page.
         */
        private var pageScrolled = false
        /**
         * The fonts are loaded lazily, once per holder, when the first segmented control is built.
         */
        private val regularTypeface by lazy {
            ResourcesCompat.getFont(itemView.context,R.font.rubik_regular)
        }
        private val mediumTypeface by lazy {
            ResourcesCompat.getFont(itemView.context,R.font.rubik_medium)
        }
        private val whiteColor by lazy {
            ContextCompat.getColor(itemView.context, R.color.white)
        }
        private val transparentColor by lazy {
            ContextCompat.getColor(itemView.context,android.R.color.transparent)
        }

        init {
            // Sets a 10 dp gap between neighbouring pages.
            viewPager.pageMargin = dpToPx(itemView.context,10)
        }

        @SuppressLint("ResourceAsColor")
        override fun bindModel(model: ReadingsSection) {
            // Clears the old listeners so a recycled holder does not collect listeners from
            // earlier bindings. This holder and a CardPageChangeListener are then added again.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(this)
            // A new adapter is made on each bind, with the section's sortOrder as the page to open
            // on.
            adapter = ReadoutPageAdapter(viewPager,model.sortOrder)
            pageScrolled = false

            // The model is set before the adapter is attached, so the pager sees the right count
            // on its first query.
            adapter.model = model
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(CardPageChangeListener(viewPager, adapter))
            // Keeps up to 9 pages alive on each side of the current one. Starting from page 0, a
            // section with 10 or fewer readings has every page created, including the last one,
            // which triggers the jump to initialPage.
            viewPager.offscreenPageLimit = 9

            dotCount = adapter.count
            dots = ArrayList()

            // Removes the dots from the previous binding before new ones are added.
            itemView.findViewById<LinearLayout>(R.id.pagerIndicator).removeAllViews()
            for (i in 0 until dotCount) {
                dots.add(ImageView(itemView.context))
                dots[i].setImageDrawable(itemView.context.getDrawable(R.drawable.pager_indicator_not_selected))
                val params =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // These margins are in pixels, not dp.
                params.setMargins(5, 0, 5, 0)
                dots[i].setOnClickListener(PagerTabClickListener(this,i))
                itemView.findViewById<LinearLayout>(R.id.pagerIndicator).addView(dots[i], params)
            }
            // With zero or one reading the indicator is hidden, but INVISIBLE keeps its space in
            // the layout.
            itemView.findViewById<LinearLayout>(R.id.pagerIndicator).visibility =
                if (dotCount <= 1) View.INVISIBLE else View.VISIBLE

            if (dots.size > 0) {
                // Brings sortOrder back into range when it is at or past the dot count. With 3
                // dots, sortOrder 3 becomes 2. With sortOrder 5 the result is 4, getOrNull returns
                // null and no dot is highlighted.
                val currentOne = if (model.sortOrder >= dots.size) {
                    model.sortOrder-1
                }else {
                    model.sortOrder
                }
                dots.getOrNull(currentOne)?.setImageDrawable(itemView.context.getDrawable(R.drawable.pager_indicator_selected))
            }
        }

        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

        /**
         * Dragging or settling marks the pager as scrolled, so pages created later do not force it
         * back to initialPage.
         */
        override fun onPageScrollStateChanged(p0: Int) {
            if (p0 != ViewPager.SCROLL_STATE_IDLE) {
                pageScrolled = true
            }
        }

        /**
         * Every dot is reset before the selected one is highlighted. IdAction is sent only when a
         * dot exists at that position.
         */
        override fun onPageSelected(position: Int) {
            for (i in 0 until dotCount) {
                dots[i].setImageDrawable(itemView.context.getDrawable(R.drawable.pager_indicator_not_selected))
            }
            dots.getOrNull(position)?.let {
                it.setImageDrawable(itemView.context.getDrawable(R.drawable.pager_indicator_selected))
                sendEvent(IdAction(position))
            }
        }

        inner class ReadoutPageAdapter(
            private val viewPager: ViewPager,
            private val initialPage:Int
        ) : PagerAdapter() {
            /**
             * This placeholder has an empty temperature list, so the count is 0 until bindModel
             * assigns the real section.
             */
            var model: ReadingsSection = ReadingsSection(0L, emptyList(), emptyList(), 0)
            /**
             * Pages are appended in the order they are created and are not removed in destroyItem.
             * getPage(i) therefore returns the i-th page created.
             */
            private val pages = arrayListOf<ViewGroup>()

            override fun getCount(): Int {
                return model.temperatures.size
            }

            /**
             * The page view itself is the key object returned by instantiateItem.
             */
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            @SuppressLint("ResourceAsColor")
            override fun instantiateItem(collection: ViewGroup, position: Int): Any {
                val inflater = LayoutInflater.from(collection.context)
                val layout = inflater.inflate(R.layout.atom__readout_entry, collection, false) as ViewGroup
                // The position indexes temperatures and placementPickers in parallel, so both
                // lists need at least count entries.
                val temperatureInfo = model.temperatures[position]
                val temperature = temperatureInfo.temperature
                // The level is null when the reading has no placement. The text and colour helpers
                // then receive null.
                val siteLevel =
                    temperatureInfo.placement?.let { temperatureLevelResolver.classify(temperature, it) }

                val spinners = model.placementPickers[position]
                // The unit is read each time a page is inflated, and the unit label is set in the
                // same branch.
                val temperatureText: Float = if (deviceSettings.getTemperatureUnit() == TemperatureUnit.Celsius) {
                    layout.metric.text = "°C"
                    temperature.celsius
                } else {
                    layout.metric.text = "°F"
                    temperature.toFahrenheit()
                }

                layout.temperature.text = itemView.context.getString(R.string.temperature_format, temperatureText)
                layout.fever.text = itemView.context.resolveStringOrNull(getTemperatureLevelText(siteLevel))
                layout.fever.setTextColor(ContextCompat.getColor(itemView.context, getTemperatureLevelColor(siteLevel)))
                layout.deleteTemperature.setOnClickListener { sendEvent(TemperatureAction(temperatureInfo)) }

                val pickerContainer = layout.placementPickerContainer

                val segmentedControl = layout.segmentedControl
                val singlePlacementText = layout.singlePlacementText
                // With a single placement option, a plain label replaces the segmented control and
                // the container uses the white background.
                if (spinners.spinnerData.size == 1) { // 1 item to show
                    pickerContainer.setBackgroundResource(R.drawable.bg_round_bottom_segmented_control_white)
                    singlePlacementText.visibility = View.VISIBLE
                    segmentedControl.visibility = View.GONE
                    singlePlacementText.text = placementLabel(spinners.spinnerData.first())
                } else {
                    pickerContainer.setBackgroundResource(R.drawable.bg_round_bottom_segmented_control)
                    singlePlacementText.visibility = View.GONE
                    segmentedControl.visibility = View.VISIBLE
                    // The listener is attached only after setPosition, so the initial selection is
                    // made while no listener is set.
                    segmentedControl.onPositionChangedListener = null
                    // indexOf gives -1 when selectedPlacement is not among the options.
                    val selectedIndex = spinners.spinnerData.indexOf(spinners.selectedPlacement)
                    spinners.spinnerData.forEach {
                        val button = inflater.inflate(R.layout.atom__segmented_control_item, segmentedControl, false) as SegmentedButton
                        button.text = placementLabel(it)
                        button.selectedTextTypeface = mediumTypeface
                        button.textTypeface = regularTypeface
                        // Each button is appended at the current end. Zero width with weight 1
                        // splits the control's width evenly between buttons.
                        segmentedControl.addView(
                            button,
                            segmentedControl.buttons.size,
                            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                        )
                    }
                    segmentedControl.setPosition(selectedIndex, false)
                    // The reported position is the button index, which maps straight back to
                    // spinnerData because the buttons were added in list order.
                    segmentedControl.setOnPositionChangedListener {
                        sendEvent(
                            JournalAction.ReadingPlacement(
                                temperatureInfo.readingId,
                                spinners.spinnerData[it]
                            )
                        )
                    }
                }

                // The same layout is added to the pager and returned as the key, which is what
                // isViewFromObject compares.
                collection.addView(layout)
                pages.add(layout)

                // The initial page is only set once the last page has been created, so the target
                // page already exists when the pager moves to it. Once the pager has scrolled, the
                // initial page is no longer applied.
                if (!pageScrolled && position == (model.temperatures.size - 1)) {
                    viewPager.currentItem = initialPage
                }
                return layout
            }

            fun getPage(position: Int) = pages.getOrNull(position)

            @SuppressLint("StringFormatInvalid")
            fun placementLabel(placement:TemperatureSite): String {
                return when (placement) {
                    TemperatureSite.Ear -> itemView.context.getString(R.string.placement_dropdown__ear)
                    TemperatureSite.Oral -> itemView.context.getString(R.string.placement_dropdown__oral)
                    TemperatureSite.Underarm -> itemView.context.getString(R.string.placement_dropdown__underarm)
                    TemperatureSite.Rectal -> itemView.context.getString(R.string.placement_dropdown__rectal)
                    TemperatureSite.Forehead -> itemView.context.getString(R.string.placement_dropdown__forehead)
                }
            }

            /**
             * Only removes the view from the pager. The pages list still keeps it.
             */
            override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
                collection.removeView(view as View)
            }
        }
    }
}
