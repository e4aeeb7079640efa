/*
 * Wraps a single error string as a serializable analytics event. The nested $serializer writes it
 * as element 0. On reading, it records whether element 0 was seen in a bit mask, and the
 * two-argument constructor throws MissingFieldException when that bit is clear.
 * Companion.serializer returns the single serializer instance, and equals and hashCode depend only
 * on the string.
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
public final class MasterError extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);

    public final String error;

    /**
     * Stores the string as given, with no null or content check.
     */
    public MasterError(String error) {
        this.error = error;
    }

    /**
     * Singleton serializer whose descriptor has one required element, error, at index 0.
     */
    public static final class $serializer implements GeneratedSerializer<MasterError> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 1 must match the single addElement call below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.MasterError", INSTANCE, 1);
            serialDesc.addElement("error", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, MasterError masterError) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, masterError.error);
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
         * A sequential decoder reads the string directly and sets the mask to Integer.MAX_VALUE.
         * Otherwise the loop reads until -1: a repeated index 0 keeps the last string, and any
         * other index throws UnknownFieldException. Example: an empty structure leaves the mask at
         * 0, so construction fails with MissingFieldException for error.
         */
        @Override
        public MasterError deserialize(Decoder decoder) {
            int seenFields;
            String error;
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            if (input.decodeSequentially()) {
                error = input.decodeStringElement(descriptor, 0);
                seenFields = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                String readError = null;
                int readFields = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readError = input.decodeStringElement(descriptor, 0);
                        readFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seenFields = readFields;
                error = readError;
            }
            input.endStructure(descriptor);
            return new MasterError(seenFields, error);
        }
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndToString(StringBuilders.newBuilder("MasterError(error="), this.error, ")");
    }

    /**
     * Only bit 1 is tested; higher bits, such as the ones Integer.MAX_VALUE sets, are ignored.
     */
    public MasterError(int seenFields, String error) {
        if ((seenFields & 1) != 0) {
            this.error = error;
        } else {
            throw new MissingFieldException("error");
        }
    }

    /**
     * Equal when it is the same reference, or another MasterError whose error strings match under
     * the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MasterError) && Intrinsics.areEqual(this.error, ((MasterError) obj).error);
        }
        return true;
    }

    /**
     * Uses the string's own hash, or 0 when it is null, so equal events hash alike; for example,
     * "a" gives 97.
     */
    @Override
    public int hashCode() {
        String error = this.error;
        if (error != null) {
            return error.hashCode();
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

        public final KSerializer<MasterError> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
