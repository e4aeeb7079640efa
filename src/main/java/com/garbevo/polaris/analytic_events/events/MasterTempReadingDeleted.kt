package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import kotlinx.serialization.Serializable

/** A reading was deleted; both times are epoch milliseconds. */
@Serializable
data class MasterTempReadingDeleted(
    val readingId: String,
    val tempTakenTimestamp: Long,
    val deletedTimestamp: Long,
    val episodeId: String?,
    val userContextId: String?
) : AnalyticsEvent()
