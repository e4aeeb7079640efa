package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.ResultStatus
import app.analytics.events2.ThermometerModel
import kotlinx.serialization.Serializable

/** A firmware update of a sensor ended; error says why when it failed. */
@Serializable
data class DfuFinished(
    val sensorModel: ThermometerModel,
    val serialNumber: String,
    val currentFirmwareVersion: String,
    val newFirmwareVersion: String,
    val result: ResultStatus,
    val error: String?
) : AnalyticsEvent()
