package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.TempErrorType
import app.analytics.events2.ThermometerModel
import kotlinx.serialization.Serializable

/** A sensor reported an error flag (errorCode is the flag). */
@Serializable
data class BleSensorError(
    val sensorModel: ThermometerModel,
    val firmwareVersion: String,
    val errorCode: Int,
    val error: TempErrorType
) : AnalyticsEvent()
