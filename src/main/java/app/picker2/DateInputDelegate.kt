/*
 * Binds a date-and-time form field into one row with two text inputs. The date text comes from
 * valueFormatter and the time text from dateFormatter, and dateUtil formats both. Each input gets
 * its own FocusRequestListener. An optional decoration replaces the layout's box background with a
 * separate underline view. DateInputDiffCallback treats every pair of date fields as the same item
 * and compares only the two values.
 */
package app.picker2

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.cards.state.FormField
import app.core.DateHelper
import app.forgotpassword.dpToPx
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garbevo.polaris.app.R
import cell.DiffCallback
import unnamed.FocusRequestListener

open class DateInputDelegate : BaseItemDelegate<FormField.DateField>() {
    /**
     * Must be set before the first bindModel call, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var dateUtil: DateHelper

    /**
     * A subclass may supply another layout, but that layout must still hold views with the ids
     * that DateInputViewHolder looks up.
     */
    open val layoutId: Int = R.layout.picker__input_date

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return DateInputViewHolder(inflateLayout(layoutId, group))
    }

    override fun createDiffCallback(): DiffCallback<FormField.DateField> = DateInputDiffCallback()

    inner class DateInputViewHolder(itemView: View) : ItemViewHolder<FormField.DateField>(itemView) {
        private val dateEdit = itemView.findViewById<TextInputEditText>(R.id.editDate)
        private val timeEdit = itemView.findViewById<EditText>(R.id.editTime)
        private val dateFocusable = itemView.findViewById<View>(R.id.dateFocusable)

        /** Takes the focus from either text field, so no keyboard opens for them. */
        @JvmField val inputView: View = dateFocusable

        /** The delegate of this holder; the fields' focus events are sent through it. */
        @JvmField val delegate: DateInputDelegate = this@DateInputDelegate
        private val dateLayout = itemView.findViewById<TextInputLayout>(R.id.text_input)

        private val underline = itemView.findViewById<View>(R.id.underline)

        override fun bindModel(data: FormField.DateField) {
            this.model = data

            // A null value clears the earlier text, so a recycled view shows no date from another
            // item.
            data.valueFormatter?.data?.also { date ->
                dateEdit.setText(dateUtil.formatDate(date))
            } ?: dateEdit.setText(null)

            data.dateFormatter?.data?.also { date ->
                timeEdit.setText(dateUtil.formatTime(date))
            } ?: timeEdit.setText(null)

            // The date input's listener is built with 0 and the time input's listener with 1. Both
            // are rebuilt on each bind so they carry the current data.
            dateEdit.setOnFocusChangeListener(FocusRequestListener(0, this, data))
            timeEdit.setOnFocusChangeListener(FocusRequestListener(1, this, data))

            // With a decoration, the TextInputLayout draws no box background and the underline
            // view is shown in its place.
            data.decoration?.also { decoration ->
                dateLayout.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_NONE
                underline.visibility = View.VISIBLE

                (underline.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The top margin is the decoration's paddingTop minus 16 before dpToPx, so a
                    // paddingTop of 24 gives dpToPx(8). The other three margins are always
                    // dpToPx(16).
                    this.topMargin = itemView.context.dpToPx(decoration.paddingTop - 16)
                    this.leftMargin = itemView.context.dpToPx(16)
                    this.rightMargin = itemView.context.dpToPx(16)
                    this.bottomMargin = itemView.context.dpToPx(16)
                }
            } ?: run {
                underline.visibility = View.GONE
            }
        }
    }

    class DateInputDiffCallback : DiffCallback<FormField.DateField> {
        override fun getChangePayload(
            oldModel: FormField.DateField,
            newModel: FormField.DateField
        ): Any {
            return Unit
        }

        override fun areItemsTheSame(
            oldModel: FormField.DateField,
            newModel: FormField.DateField
        ): Boolean {
            // Returns true for every pair, so item identity is never compared.
            return true
        }

        override fun areContentsTheSame(
            oldModel: FormField.DateField,
            newModel: FormField.DateField
        ): Boolean {
            // Only the two values take part, so a change to the decoration alone leaves the
            // contents equal.
            return oldModel.valueFormatter?.data == newModel.valueFormatter?.data &&
                    oldModel.dateFormatter?.data == newModel.dateFormatter?.data
        }
    }
}
