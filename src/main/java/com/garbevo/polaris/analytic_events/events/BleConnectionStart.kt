package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import app.analytics.events2.TakeMode
import kotlinx.serialization.Serializable

/** A Bluetooth connection to a sensor began. */
@Serializable
data class BleConnectionStart(
    val mode: TakeMode
) : AnalyticsEvent()
