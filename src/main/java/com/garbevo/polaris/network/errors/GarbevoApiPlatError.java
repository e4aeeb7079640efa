/*
 * Holds one decoded API error entry with its kotlinx.serialization serializer. $serializer writes
 * and reads a one-element structure whose only element is a string. While reading, it tracks in a
 * bit mask whether that element appeared, and the constructor throws when the bit is missing.
 * Companion.serializer() returns the shared $serializer instance, and equals, hashCode and
 * toString depend on message alone.
 */
package com.garbevo.polaris.network.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One API error entry with a required "message" string. GarbevoApiErrorResponse uses its serializer
 * for each element of its errors list.
 */
@Serializable
public final class GarbevoApiPlatError {
    /**
     * Compared through Intrinsics.areEqual, so two null messages count as equal; a null message
     * hashes to 0.
     */
    public final String message;

    public static final class $serializer implements GeneratedSerializer<GarbevoApiPlatError> {
        /**
         * There is one shared instance, and its descriptor is built once in the static block
         * below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor SERIAL_DESCRIPTOR;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single string serializer, matching the one element that serialize and deserialize
            // handle with the string-element calls.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the class's full name, and the element count of 1 must match the
            // single addElement call. Passing false makes "message" required, which the
            // constructor enforces through the seen mask.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.network.errors.GarbevoApiPlatError", INSTANCE, 1);
            descriptor.addElement("message", false);
            SERIAL_DESCRIPTOR = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SERIAL_DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, GarbevoApiPlatError garbevoApiPlatError) {
            SerialDescriptor serialDescriptor = SERIAL_DESCRIPTOR;
            // Elements must be written between beginStructure and endStructure in this order, or
            // the encoder's structure is left open.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, garbevoApiPlatError.message);
            output.endStructure(serialDescriptor);
        }

        @Override
        public GarbevoApiPlatError deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = SERIAL_DESCRIPTOR;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen;
            int seenMask = 0;
            String str = null;
            // When the format decodes sequentially, element 0 is read directly without asking for
            // indices.
            if (!input.decodeSequentially()) {
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // The loop runs until index -1. For input holding a message key, the indices
                    // are 0 and then -1, so seen is 1; for an object with no keys, seen stays 0.
                    if (index != -1) {
                        // Any index but 0 throws UnknownFieldException, since "message" is the
                        // structure's only element.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        str = input.decodeStringElement(serialDescriptor, 0);
                        // Sets bit 0 so the constructor knows "message" was read. A second
                        // occurrence overwrites str and sets the same bit again.
                        seenMask |= 1;
                    } else {
                        seen = seenMask;
                        break;
                    }
                }
            } else {
                str = input.decodeStringElement(serialDescriptor, 0);
                // Integer.MAX_VALUE sets every bit, so the sequential path always passes the
                // constructor's check.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before the constructor runs, so a missing-field error comes
            // after all input has been read.
            input.endStructure(serialDescriptor);
            return new GarbevoApiPlatError(seen, str);
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; both constructors build an empty companion.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<GarbevoApiPlatError> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The identity check returns true early; otherwise equality needs the same class and equal
        // messages.
        if (this != obj) {
            return (obj instanceof GarbevoApiPlatError) && Intrinsics.areEqual(this.message, ((GarbevoApiPlatError) obj).message);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.message;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GarbevoApiPlatError(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads only bit 0 of the mask from deserialize. A mask of 1 or Integer.MAX_VALUE stores the
     * message; a mask of 0 throws MissingFieldException("message").
     */
    public GarbevoApiPlatError(int seen1, String message) {
        if ((seen1 & 1) != 0) {
            this.message = message;
        } else {
            throw new MissingFieldException("message");
        }
    }
}
