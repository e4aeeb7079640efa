/*
 * Builds and binds list rows for reminders. The delegate inflates the reminder row into a
 * ReminderViewHolder, which on each bind shows the member's icon and name, a repeat marker,
 * optional medication text and a relative trigger date, then attaches a click listener for that
 * model. The trigger date is resolved once against the current time and reused for the repeat
 * check and the label.
 */
package app.reminders.items

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.cards.state.ReminderData
import app.core.DateHelper
import app.core.DateTimeFactory
import app.data.models.NotificationData
import app.model.item.ResourceProvider
import app.profile.icon.model.ProfileIcon
import app.ui.image.ImageLoader
import app.ui.recycler.BaseItemDelegate
import app.ui.recycler.ItemViewHolder
import com.garbevo.polaris.app.R

class ReminderViewDelegate(
    private val imageLoader: ImageLoader,
    private val systemClock: DateTimeFactory,
    private val dateUtil: DateHelper,
    private val resources: ResourceProvider) : BaseItemDelegate<ReminderData>() {
    override fun d(parent: ViewGroup): RecyclerView.ViewHolder {
        return ReminderViewHolder(inflateLayout(R.layout.reminder_item, parent))
    }

    inner class ReminderViewHolder(itemView: View) : ItemViewHolder<ReminderData>(itemView) {
        /**
         * Exposes the enclosing delegate as a plain Java field on the holder.
         */
        @JvmField val owner = this@ReminderViewDelegate
        private val memberIcon: ImageView = itemView.findViewById(R.id.memberIcon)
        private val repeatIcon: ImageView = itemView.findViewById(R.id.repeatImage)
        private val memberName: TextView = itemView.findViewById(R.id.memberName)
        private val reminderText: TextView = itemView.findViewById(R.id.reminderText)
        private val reminderDate: TextView = itemView.findViewById(R.id.reminderDate)

        override fun bindModel(model: ReminderData) {
            // When ProfileIcon.find returns null, the null resId is passed on together with the
            // default avatar drawable.
            imageLoader.load(memberIcon, ProfileIcon.find(model.member.icon)?.resId, R.drawable.rmt_default_avatar)
            memberName.text = model.member.name

            val current = DateTimeFactory.DateBuilder().toCalendar().time
            val triggered = model.notificationEntry.resolveTriggerDate(current)
            // Precondition: the notification data must be ScheduledNotificationData, since any
            // other type makes this cast throw ClassCastException.
            val scheduled = model.notificationEntry.data as NotificationData.ScheduledNotificationData
            // The repeat icon is shown only for repeating reminders that are still upcoming
            if (scheduled.schedule != null && triggered.after(current)) {
                repeatIcon.visibility = View.VISIBLE
            } else {
                repeatIcon.visibility = View.GONE
            }

            val medication = scheduled.medication
            // Both branches set visibility, so a recycled holder never keeps the previous row's
            // medication state.
            if (medication.isNullOrEmpty()) {
                reminderText.visibility = View.GONE
            } else {
                reminderText.text = scheduled.medication
                reminderText.visibility = View.VISIBLE
            }

            // Today is tested before tomorrow; for example, a trigger at 09:00 on the next day
            // takes the tomorrow string with its formatted time, while anything later uses
            // formatStyled.
            reminderDate.text = when  {
                dateUtil.isToday(triggered) -> resources.getString(
                    R.string.reminder__today_time, dateUtil.formatTime(triggered))
                dateUtil.isTomorrow(triggered) -> resources.getString(R.string.reminder__tomorrow_time, dateUtil.formatTime(triggered))
                else -> dateUtil.formatStyled(triggered, null)
            }

            // The listener is replaced on every bind so that clicks act on the model currently
            // bound to this recycled row.
            itemView.findViewById<ConstraintLayout>(R.id.reminterItem)
                .setOnClickListener(ReminderClickListener(this, model))
        }
    }
}
