/*
 * Holds the medication, concentration and dose strings of one analytics event and converts it to
 * and from kotlinx.serialization structures. The nested $serializer describes three required
 * string elements at indices 0, 1 and 2. serialize writes them in that order, and deserialize
 * reads them either in one fixed pass or in a loop keyed by element index, recording each index as
 * a bit of seenMask. The mask and the three values then go to the four-argument constructor, which
 * throws MissingFieldException for the first absent field. Companion.serializer() returns the
 * single $serializer instance.
 */
package com.garbevo.polaris.analytic_events.events;

import g0.b.Serializable;
import g0.b.UnknownFieldException;
import g0.b.MissingFieldException;
import g0.b.k.CompositeEncoder;
import g0.b.k.CompositeDecoder;
import g0.b.l.PluginGeneratedSerialDescriptor;
import g0.b.l.GeneratedSerializer;
import g0.b.l.PluginHelperInterfacesKt;
import g0.b.l.StringSerializer;

import app.analytics2.AnalyticsEvent;
import app.common.text.builder.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.Decoder;
import g0.b.k.Encoder;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Analytics event logged when the dosing table is used to pick a dose.
 */
@Serializable
public final class DosingTableUsed extends AnalyticsEvent {
    /**
     * One shared Companion, built through its marker constructor with null. Its serializer() is
     * the entry point to the $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    public final String concentration;
    public final String dose;
    public final String medication;

    /**
     * Constructor for application code. Each argument is checked by
     * Intrinsics.checkNotNullParameter before any field is set, so this path stores no null
     * string.
     */
    public DosingTableUsed(String medication, String concentration, String dose) {
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(concentration, "concentration");
        Intrinsics.checkNotNullParameter(dose, "dose");
        this.medication = medication;
        this.concentration = concentration;
        this.dose = dose;
    }

    /**
     * Reference equality returns true at once. Otherwise the other object must be a
     * DosingTableUsed whose medication, concentration and dose all match through
     * Intrinsics.areEqual; anything else gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DosingTableUsed) {
                DosingTableUsed dosingTableUsed = (DosingTableUsed) other;
                if (Intrinsics.areEqual(this.medication, dosingTableUsed.medication) && Intrinsics.areEqual(this.concentration, dosingTableUsed.concentration) && Intrinsics.areEqual(this.dose, dosingTableUsed.dose)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as (medication * 31 + concentration) * 31 + dose, with a null
     * field counting as 0. For example, field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. It
     * uses the same three fields as equals, so equal events hash alike.
     */
    public int hashCode() {
        String medication = this.medication;
        int hashCode = (medication != null ? medication.hashCode() : 0) * 31;
        String concentration = this.concentration;
        int hashCode2 = (hashCode + (concentration != null ? concentration.hashCode() : 0)) * 31;
        String dose = this.dose;
        return hashCode2 + (dose != null ? dose.hashCode() : 0);
    }

    public String toString() {
        // Produces text such as DosingTableUsed(medication=A, concentration=B, dose=C). The dose
        // and the closing parenthesis are passed to StringBuilders.appendTail, whose result is
        // returned.
        StringBuilder appendTail = StringBuilders.newBuilder("DosingTableUsed(medication=").append(this.medication).append(", concentration=").append(this.concentration).append(", dose=");
        return StringBuilders.appendTail(appendTail, this.dose, ")");
    }

    /**
     * Stateless singleton serializer. Indices 0, 1 and 2 must stay aligned across the descriptor,
     * serialize, deserialize, childSerializers and the bit checks in the mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer<DosingTableUsed> {
        /**
         * INSTANCE is declared above the static block, so it is already set when the block hands
         * it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The element count 3 and the addElement order fix the indices. The false flag marks
            // each element as not optional, so the input must contain every one of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.DosingTableUsed", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("medication", false);
            pluginGeneratedSerialDescriptor.addElement("concentration", false);
            pluginGeneratedSerialDescriptor.addElement("dose", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DosingTableUsed deserialize(Decoder decoder) {
            String medication;
            int seenMask;
            String dose;
            String concentration;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Without sequential decoding, elements may arrive in any order. The loop therefore
            // dispatches on each returned index until -1 ends the structure.
            if (!compositeDecoder.decodeSequentially()) {
                // These nulls only satisfy definite assignment. A field still null here also has
                // its bit clear, so the mask constructor throws before storing it.
                medication = null;
                concentration = null;
                dose = null;
                seenMask = 0;
                while (true) {
                    int decodeElementIndex = compositeDecoder.p(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        medication = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        concentration = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        dose = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                medication = compositeDecoder.decodeStringElement(descriptor, 0);
                concentration = compositeDecoder.decodeStringElement(descriptor, 1);
                dose = compositeDecoder.decodeStringElement(descriptor, 2);
                // Sequential decoding reads every property, so all of them count as present.
                seenMask = Integer.MAX_VALUE;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only medication and dose gives seenMask 1 | 4 = 5, and 5 & 2 ==
            // 0 makes the constructor throw MissingFieldException for concentration.
            return new DosingTableUsed(seenMask, medication, concentration, dose);
        }

        @Override
        public void serialize(Encoder encoder, DosingTableUsed dosingTableUsed) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dosingTableUsed, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Writes the three strings in index order 0, 1, 2, matching the descriptor. Every
            // element is written, since none is optional.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, dosingTableUsed.medication);
            compositeEncoder.encodeStringElement(descriptor, 1, dosingTableUsed.concentration);
            compositeEncoder.encodeStringElement(descriptor, 2, dosingTableUsed.dose);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves each of the three elements, listed in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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

        public final KSerializer<DosingTableUsed> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a decoded property.
    public DosingTableUsed(int seenMask, String medication, String concentration, String dose) {
        // Bits are tested in index order, so when several fields are absent the exception names
        // the lowest-indexed one. The Integer.MAX_VALUE mask from sequential decoding passes every
        // test.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("medication");
        } else if ((seenMask & 2) == 0) {
            throw new MissingFieldException("concentration");
        } else if ((seenMask & 4) == 0) {
            throw new MissingFieldException("dose");
        } else {
            this.medication = medication;
            this.concentration = concentration;
            this.dose = dose;
        }
    }
}
