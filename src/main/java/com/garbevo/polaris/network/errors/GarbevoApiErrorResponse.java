/*
 * Holds a decoded API error reply together with its kotlinx.serialization serializer. $serializer
 * describes a structure with one element and writes it with a list serializer built on
 * GarbevoApiPlatError's serializer. When reading, it records which elements it saw in a bit mask
 * and hands that mask to the constructor, which rejects a mask without bit 0.
 * Companion.serializer() returns the shared $serializer instance, and equals, hashCode and
 * toString all depend on the errors list alone.
 */
package com.garbevo.polaris.network.errors;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.CompositeDecoder;
import g0.b.k.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * An API error reply with one required "errors" list of GarbevoApiPlatError. Decoding fails with
 * MissingFieldException when the key is absent.
 */
@Serializable
public final class GarbevoApiErrorResponse {
    /**
     * Compared through Intrinsics.areEqual, which treats two nulls as equal, and hashed to 0 when
     * null.
     */
    public final List<GarbevoApiPlatError> errors;

    public static final class $serializer implements GeneratedSerializer<GarbevoApiErrorResponse> {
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
            // Builds a fresh list serializer over the element serializer on each call. serialize
            // and deserialize build their own in the same way, so a change to the element type
            // must be made in all three places.
            return new KSerializer[]{new ArrayListSerializer<>(GarbevoApiPlatError.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the class's full name, and the count of 1 must match the single
            // addElement call. Passing false marks "errors" as not optional, in line with the
            // constructor's check.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.network.errors.GarbevoApiErrorResponse", INSTANCE, 1);
            descriptor.addElement("errors", false);
            SERIAL_DESCRIPTOR = descriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SERIAL_DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, GarbevoApiErrorResponse garbevoApiErrorResponse) {
            SerialDescriptor serialDescriptor = SERIAL_DESCRIPTOR;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            output.r(serialDescriptor, 0, new ArrayListSerializer<>(GarbevoApiPlatError.$serializer.INSTANCE), garbevoApiErrorResponse.errors);
            output.endStructure(serialDescriptor);
        }

        @Override
        public GarbevoApiErrorResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = SERIAL_DESCRIPTOR;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Left unassigned here; each path below sets it before the constructor call.
            int seen;
            int seenMask = 0;
            List list = null;
            // When the format decodes sequentially, element 0 is read straight away and no index
            // loop runs.
            if (!input.decodeSequentially()) {
                while (true) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // An index of -1 ends the loop. For input with an errors key, index 0 comes
                    // first and then -1, so seen is 1; for an empty object, -1 comes first, so
                    // seen is 0 and the constructor throws.
                    if (index != -1) {
                        // Any index other than 0 throws UnknownFieldException, because this
                        // structure has only element 0.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        list = input.D(serialDescriptor, 0, new ArrayListSerializer<>(GarbevoApiPlatError.$serializer.INSTANCE), list);
                        // Sets bit 0 so the constructor knows "errors" was read. A repeated key
                        // only sets the same bit again.
                        seenMask |= 1;
                    } else {
                        seen = seenMask;
                        break;
                    }
                }
            } else {
                list = input.B(serialDescriptor, 0, new ArrayListSerializer<>(GarbevoApiPlatError.$serializer.INSTANCE));
                // Integer.MAX_VALUE has every bit set, so the constructor's bit-0 check passes on
                // the sequential path.
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed before the object is built, so a MissingFieldException from
            // the constructor comes after all input has been consumed.
            input.endStructure(serialDescriptor);
            return new GarbevoApiErrorResponse(seen, list);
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

        public final KSerializer<GarbevoApiErrorResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The identity check returns true early; otherwise equality needs the same class and equal
        // lists.
        if (this != obj) {
            return (obj instanceof GarbevoApiErrorResponse) && Intrinsics.areEqual(this.errors, ((GarbevoApiErrorResponse) obj).errors);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<GarbevoApiPlatError> list = this.errors;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GarbevoApiErrorResponse(errors=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes the seen mask from deserialize and reads only bit 0. Masks such as 1 or
     * Integer.MAX_VALUE store the list; a mask of 0 throws MissingFieldException("errors").
     */
    public GarbevoApiErrorResponse(int seen1, List errors) {
        if ((seen1 & 1) != 0) {
            this.errors = errors;
        } else {
            throw new MissingFieldException("errors");
        }
    }
}
