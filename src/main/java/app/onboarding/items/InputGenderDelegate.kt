/*
 * Shows a gender choice as a spinner of gender names plus a hint that is visible only while the
 * item holds a gender. The first bind of each holder builds the dropdown adapter from the item's
 * name resources, preselects the stored gender and attaches the selection listener. Later binds
 * only update the hint. onSelected hands a chosen-gender wrapper on through the base delegate. The
 * diff callback treats every pair as the same item and compares only the stored gender, by
 * identity.
 */
package app.onboarding.items

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.forgotpassword.DropdownAdapter
import app.forgotpassword.resolveString
import app.onboarding3.SelectorItem.GenderItem
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.garbevo.polaris.app.R
import i.i.a.h
import onboarding.family.Wrapper

class InputGenderDelegate : BaseItemDelegate<GenderItem>() {
    override fun createViewHolder(root: ViewGroup): RecyclerView.ViewHolder {
        return GenderViewHolder(inflateLayout(R.layout.view_onboarding_input_gender, root))
    }

    /** Sends the wrapper, holding the chosen gender, to the listeners. */
    fun onSelected(wrapper: Wrapper<*>) = e(wrapper)

    inner class GenderViewHolder(itemView: View) : ItemViewHolder<GenderItem>(itemView) {
        @JvmField val delegate = this@InputGenderDelegate
        // Set per holder, so a recycled holder keeps the adapter, selection and listener made from
        // the first item it was bound to, whatever item it shows later.
        private var bound: Boolean = false
        private val genderPicker: Spinner = itemView.findViewById<Spinner>(R.id.familyMemberGender)!!
        private val genderHint: TextView = itemView.findViewById<TextView>(R.id.genderHint)!!

        override fun bindModel(data: GenderItem) {
            this.model = data

            // INVISIBLE rather than GONE, so the hint keeps its space and the row does not shift
            // once a gender is set.
            genderHint.visibility = when (data.source?.value) {
                null -> View.INVISIBLE
                else -> View.VISIBLE
            }

            // The adapter, initial selection and listener are only set up on the first bind
            if (!bound) {
                bound = true

                val adapter = DropdownAdapter(
                    itemView.context,
                    R.layout.view_onboarding__gender_spinner_item,
                    data.genderNames
                )

                adapter.setDropDownViewResource(R.layout.view_onboarding__gender_dropdown_item)

                genderPicker.adapter = adapter

                // The stored enum name is turned into a title-case label and searched among the
                // resolved names; FEMALE becomes "Female". If no name matches, indexOf gives -1.
                // The false argument sets the selection without animation.
                data.source?.value?.let { gender ->
                    genderPicker.setSelection(
                        data.genderNames.map { itemView.context.resolveString(it) }
                            .indexOf(gender.name.lowercase().replaceFirstChar { it.uppercase() }),
                        false
                    )
                }

                // The listener is attached last, after the adapter and initial selection are in
                // place.
                genderPicker.onItemSelectedListener = SpinnerSelectionListener(this, data)
            }
        }
    }

    override fun createDiffCallback(): h<GenderItem> {
        return GenderDiffCallback()
    }
    class GenderDiffCallback : h<GenderItem> {
        override fun b(oldModel: GenderItem, newModel: GenderItem): Boolean {
            // Returns true for every pair, so any two gender items count as the same item.
            return true
        }

        override fun c(oldModel: GenderItem, newModel: GenderItem): Boolean {
            // Uses `===`, so two equal but distinct gender values count as a change.
            return oldModel.source?.value === newModel.source?.value
        }

        override fun a(oldModel: GenderItem, newModel: GenderItem): Any? {
            return Unit
        }
    }
}
