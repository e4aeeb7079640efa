package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import kotlinx.serialization.Serializable

/** A scheduled reminder was deleted; profileAge is the member's birthday in epoch milliseconds. */
@Serializable
data class ReminderDeleted(
    val reminderId: String,
    val profileAge: Long?
) : AnalyticsEvent()
