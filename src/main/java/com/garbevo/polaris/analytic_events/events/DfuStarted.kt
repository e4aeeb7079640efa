package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.ThermometerModel
import kotlinx.serialization.Serializable

/** A firmware update of a sensor began. */
@Serializable
data class DfuStarted(
    val sensorModel: ThermometerModel,
    val serialNumber: String,
    val currentFirmwareVersion: String,
    val newFirmwareVersion: String
) : AnalyticsEvent()
