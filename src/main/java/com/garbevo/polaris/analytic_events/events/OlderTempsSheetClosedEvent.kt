package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import kotlinx.serialization.Serializable

/** The older-readings sheet was closed. */
@Serializable
data class OlderTempsSheetClosedEvent(
    val assignedAllToSingleProfile: Boolean
) : AnalyticsEvent()
