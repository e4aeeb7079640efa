package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import kotlinx.serialization.Serializable

/** The answer to the delete-older-readings question ("delete" or "cancel"). */
@Serializable
data class OlderTempsDeleteConfirmationEvent(
    val actionTaken: String
) : AnalyticsEvent()
