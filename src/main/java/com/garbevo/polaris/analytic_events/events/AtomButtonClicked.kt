package com.garbevo.polaris.analytic_events.events

import app.analytics2.AnalyticsEvent
import kotlinx.serialization.Serializable

/** A button atom was tapped; the title names it. */
@Serializable
data class AtomButtonClicked(
    val buttonTitle: String
) : AnalyticsEvent()
