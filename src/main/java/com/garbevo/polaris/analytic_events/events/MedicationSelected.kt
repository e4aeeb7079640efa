package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import kotlinx.serialization.Serializable

/** A medication was picked from the list. */
@Serializable
data class MedicationSelected(
    val medicationId: String,
    val medicationName: String?
) : AnalyticsEvent()
