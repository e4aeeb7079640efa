/*
 * Holds an int family member count and a long profile age for one analytics event, with
 * value-based equals, hashCode and toString. A nested $serializer maps the two fields to elements
 * 0 and 1 of a kotlinx.serialization descriptor. Serialization writes the int, then the long.
 * Deserialization reads them sequentially or by element index, tracks the indices that arrived in
 * seenMask, and passes the mask to the three-argument constructor, which rejects a missing field.
 * Companion.serializer() exposes the singleton serializer.
 */
package com.garbevo.polaris.analytic_events.events;

import g0.b.Serializable;
import g0.b.UnknownFieldException;
import g0.b.MissingFieldException;
import g0.b.k.CompositeEncoder;
import g0.b.k.CompositeDecoder;
import g0.b.l.IntSerializer;
import g0.b.l.PluginGeneratedSerialDescriptor;
import g0.b.l.LongSerializer;
import g0.b.l.GeneratedSerializer;
import g0.b.l.PluginHelperInterfacesKt;

import app.analytics2.AnalyticsEvent;
import app.common.text.builder.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.Decoder;
import g0.b.k.Encoder;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Analytics event logged when the floating action button is clicked.
 */
@Serializable
public final class FabClicked extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    public final int familyMemberCount;
    public final long profileAge;

    /**
     * Both fields are primitives, so no null checks are needed, and any int and long value is
     * accepted as given.
     */
    public FabClicked(int familyMemberCount, long profileAge) {
        this.familyMemberCount = familyMemberCount;
        this.profileAge = profileAge;
    }

    /**
     * Identity short-circuits to true. Otherwise both primitives are compared with ==, and a
     * non-FabClicked argument gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FabClicked) {
                FabClicked fabClicked = (FabClicked) other;
                if (this.familyMemberCount == fabClicked.familyMemberCount && this.profileAge == fabClicked.profileAge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds familyMemberCount * 31 to Long.hashCode(profileAge), which folds the long's upper
        // 32 bits into its lower ones. For example, count 2 and age 5 give 62 + 5 = 67.
        return (this.familyMemberCount * 31) + Long.hashCode(this.profileAge);
    }

    public String toString() {
        // Produces text such as FabClicked(familyMemberCount=2, profileAge=5) by plain appends on
        // the builder from StringBuilders.newBuilder.
        StringBuilder newBuilder = StringBuilders.newBuilder("FabClicked(familyMemberCount=");
        newBuilder.append(this.familyMemberCount);
        newBuilder.append(", profileAge=");
        newBuilder.append(this.profileAge);
        newBuilder.append(")");
        return newBuilder.toString();
    }

    /**
     * Singleton serializer whose indices, 0 for familyMemberCount and 1 for profileAge, are shared
     * by the descriptor, both codec methods, childSerializers and the mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer<FabClicked> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Two non-optional elements. Their addElement order fixes the indices used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.FabClicked", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("familyMemberCount", false);
            pluginGeneratedSerialDescriptor.addElement("profileAge", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public FabClicked deserialize(Decoder decoder) {
            long profileAge;
            int familyMemberCount;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            if (!compositeDecoder.decodeSequentially()) {
                // These zero defaults only satisfy definite assignment. A field whose index never
                // arrives keeps its bit clear, and the constructor throws, so the zero never
                // reaches an event.
                profileAge = 0L;
                familyMemberCount = 0;
                seenMask = 0;
                while (true) {
                    int decodeElementIndex = compositeDecoder.p(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        // familyMemberCount sets bit 1 and profileAge sets bit 2. A repeated index
                        // replaces the earlier value.
                        familyMemberCount = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        profileAge = compositeDecoder.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                familyMemberCount = compositeDecoder.decodeIntElement(descriptor, 0);
                profileAge = compositeDecoder.decodeLongElement(descriptor, 1);
                // Sequential decoding reads every property, so all of them count as present.
                seenMask = Integer.MAX_VALUE;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only familyMemberCount gives seenMask 1, and 1 & 2 == 0 throws
            // MissingFieldException for profileAge.
            return new FabClicked(seenMask, familyMemberCount, profileAge);
        }

        @Override
        public void serialize(Encoder encoder, FabClicked fabClicked) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fabClicked, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Writes the int at index 0, then the long at index 1, matching the element
            // serializers listed by childSerializers.
            compositeEncoder.encodeIntElement(descriptor, 0, fabClicked.familyMemberCount);
            compositeEncoder.encodeLongElement(descriptor, 1, fabClicked.profileAge);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: IntSerializer for 0 and LongSerializer for 1.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<FabClicked> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a decoded property.
    public FabClicked(int seenMask, int familyMemberCount, long profileAge) {
        // Checks run in index order, so the first missing field is the one reported.
        // Integer.MAX_VALUE from sequential decoding passes both checks.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("familyMemberCount");
        } else if ((seenMask & 2) == 0) {
            throw new MissingFieldException("profileAge");
        } else {
            this.familyMemberCount = familyMemberCount;
            this.profileAge = profileAge;
        }
    }
}
