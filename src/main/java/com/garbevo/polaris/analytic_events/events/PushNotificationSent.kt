package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.ReminderType
import kotlinx.serialization.Serializable

/** A push notification was shown. */
@Serializable
data class PushNotificationSent(
    val type: ReminderType,
    val messageId: String?
) : AnalyticsEvent()
