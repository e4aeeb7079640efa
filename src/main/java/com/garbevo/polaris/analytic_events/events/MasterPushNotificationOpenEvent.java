/*
 * Holds one message id as a serializable analytics event. The nested $serializer writes messageId
 * as element 0 and reads it back in either sequential or indexed mode, noting in a mask whether it
 * appeared. It then passes that mask to the checking constructor, which throws
 * MissingFieldException when bit 1 is clear. Companion.serializer exposes the single serializer
 * instance, and equals and hashCode use only messageId.
 */
package com.garbevo.polaris.analytic_events.events;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.common.text.builder.StringBuilders;
import app.analytics2.AnalyticsEvent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MasterPushNotificationOpenEvent extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);

    public final String messageId;

    /**
     * Direct constructor; messageId is stored with no null or content check.
     */
    public MasterPushNotificationOpenEvent(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Singleton serializer; messageId is its only element, at index 0.
     */
    public static final class $serializer implements GeneratedSerializer<MasterPushNotificationOpenEvent> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // One non-optional element, so input without messageId is rejected after decoding.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.MasterPushNotificationOpenEvent", INSTANCE, 1);
            serialDesc.addElement("messageId", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        /**
         * Writes messageId as a plain string element at index 0 between beginStructure and
         * endStructure.
         */
        @Override
        public void serialize(Encoder encoder, MasterPushNotificationOpenEvent masterPushNotificationOpenEvent) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, masterPushNotificationOpenEvent.messageId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * In sequential mode, the one string is read and the mask is set to Integer.MAX_VALUE.
         * Otherwise elements are read until decodeElementIndex returns -1: index 0 sets bit 1 and
         * overwrites any earlier value, and any other index throws UnknownFieldException.
         */
        @Override
        public MasterPushNotificationOpenEvent deserialize(Decoder decoder) {
            int seenFields;
            String messageId;
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            if (input.decodeSequentially()) {
                messageId = input.decodeStringElement(descriptor, 0);
                seenFields = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                String readMessageId = null;
                int readFields = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readMessageId = input.decodeStringElement(descriptor, 0);
                        readFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seenFields = readFields;
                messageId = readMessageId;
            }
            input.endStructure(descriptor);
            // Example: input without the messageId element leaves the mask at 0, so the
            // constructor throws MissingFieldException for messageId.
            return new MasterPushNotificationOpenEvent(seenFields, messageId);
        }
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndToString(StringBuilders.newBuilder("MasterPushNotificationOpenEvent(messageId="), this.messageId, ")");
    }

    /**
     * Checking constructor used by deserialize; it tests only bit 1 and ignores every higher bit.
     */
    public MasterPushNotificationOpenEvent(int seenFields, String messageId) {
        if ((seenFields & 1) != 0) {
            this.messageId = messageId;
        } else {
            throw new MissingFieldException("messageId");
        }
    }

    /**
     * Equal when it is the same reference, or another event of this class whose messageId matches
     * under the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MasterPushNotificationOpenEvent) && Intrinsics.areEqual(this.messageId, ((MasterPushNotificationOpenEvent) obj).messageId);
        }
        return true;
    }

    /**
     * Uses the messageId hash, or 0 when it is null, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        String messageId = this.messageId;
        if (messageId != null) {
            return messageId.hashCode();
        }
        return 0;
    }

    /**
     * Gives static access to the serializer; the static Companion field is created through the
     * marker constructor with null.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<MasterPushNotificationOpenEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
