package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import kotlinx.serialization.Serializable

/** How long the app took to launch, in milliseconds. */
@Serializable
data class AppLaunchDuration(
    val duration: Int
) : AnalyticsEvent()
