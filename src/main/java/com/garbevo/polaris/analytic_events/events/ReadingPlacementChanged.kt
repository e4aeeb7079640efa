package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.MeasurementSite
import kotlinx.serialization.Serializable

/** The placement of a reading was changed. */
@Serializable
data class ReadingPlacementChanged(
    val readingId: String,
    val oldPlacement: MeasurementSite,
    val newPlacement: MeasurementSite
) : AnalyticsEvent()
