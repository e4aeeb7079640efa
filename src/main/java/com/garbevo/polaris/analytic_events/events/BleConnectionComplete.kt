package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.BatteryLevel
import app.analytics.events2.TakeMode
import app.analytics.events2.ThermometerModel
import kotlinx.serialization.Serializable

/** A Bluetooth connection attempt ended; the battery fields come only with a success. */
@Serializable
data class BleConnectionComplete(
    val model: ThermometerModel?,
    val success: Boolean,
    val mode: TakeMode,
    val error: String?,
    val batteryVoltage: Float?,
    val batteryLevel: BatteryLevel?,
    val serialNumber: String?
) : AnalyticsEvent()
