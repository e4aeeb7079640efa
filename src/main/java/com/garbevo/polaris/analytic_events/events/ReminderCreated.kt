/*
 * Reports a created reminder; the companion turns a trigger time into a whole-hour lead time.
 */
package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

/** A scheduled reminder was created; profileAge is the member's birthday in epoch milliseconds. */
@Serializable
data class ReminderCreated(
    val reminderId: String,
    val isRepeating: Boolean,
    val repeatInterval: Int?,
    val initialDelayHoursInt: Int?,
    val profileAge: Long?,
    val flowId: String?
) : AnalyticsEvent() {
    /**
     * computeLeadTime truncates toward zero: a trigger 90 minutes after now gives 1, one 30
     * minutes before gives 0, and a null trigger gives null.
     */
    companion object {
        /** Whole hours from now until the reminder first fires. */
        fun computeLeadTime(now: Date, triggerAt: Date?): Int? =
            triggerAt?.let { TimeUnit.MILLISECONDS.toHours(it.time - now.time).toInt() }
    }
}
