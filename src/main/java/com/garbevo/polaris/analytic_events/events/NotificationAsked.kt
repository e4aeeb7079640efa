package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.OnboardingEvent
import kotlinx.serialization.Serializable

/** The app asked for the notification permission; flow says where. */
@Serializable
data class NotificationAsked(
    val flow: OnboardingEvent
) : AnalyticsEvent()
