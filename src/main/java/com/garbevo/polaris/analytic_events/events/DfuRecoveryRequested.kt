package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.ThermometerModel
import kotlinx.serialization.Serializable

/** The user asked to recover a sensor's firmware. */
@Serializable
data class DfuRecoveryRequested(
    val sensorModel: ThermometerModel,
    val serialNumber: String,
    val currentFirmwareVersion: String
) : AnalyticsEvent()
