/*
 * Keeps the most recently published set of user attributes and pushes each new set to every
 * AnalyticsHub listener; DateMillisSerializer lets lastSeen serialize as a plain long. publish
 * records the instance first and notifies listeners after, so a listener that calls current() sees
 * the set it was just handed.
 */
package com.garbevo.polaris.analytic_events

import app.analytics2.AnalyticsHub
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The user's attributes as last published; publishing hands them to every analytics listener,
 * which sends them through the events service.
 */
@Serializable
data class UserAttributes(
    val deviceId: String? = null,
    val appVersion: String? = null,
    val email: String? = null,
    val emailOptIn: String? = null,
    @Serializable(with = DateMillisSerializer::class)
    val lastSeen: Date? = null,
    val deviceModel: String? = null,
    val notificationsGranted: Boolean? = null
) {
    fun publish() {
        last = this
        AnalyticsHub.listeners.forEach { it.onUserAttributesChanged(this) }
    }

    fun dispatchAttributes() = publish()

    companion object {
        // Starts as an all-null instance, so current() never returns null; volatile, so a publish
        // on one thread is seen by current() on another.
        @Volatile
        private var last = UserAttributes()

        fun current(): UserAttributes = last
    }
}

/** Writes a Date as its epoch milliseconds. */
object DateMillisSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.garbevo.polaris.analytic_events.DateMillis", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time)

    /**
     * Builds the Date from exactly the milliseconds serialize wrote, so it round-trips unchanged.
     */
    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong())
}
