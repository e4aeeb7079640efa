/*
 * Carries one study temperature reading as an analytics event: a member id, a MeasurementSite
 * placement, a final int temperature and two lists of ints. It has value-based equals, hashCode
 * and toString. The nested $serializer lays out five required elements at indices 0 to 4, encoding
 * placement through an EnumSerializer over MeasurementSite.values() and both lists through
 * ArrayListSerializer of IntSerializer. Decoding either reads all five in order, or loops over
 * element indices while setting bits 1, 2, 4, 8 and 16 in seenMask. The six-argument constructor
 * then throws MissingFieldException for the first bit left clear.
 */
package com.garbevo.polaris.analytic_events.events;

import g0.b.Serializable;
import g0.b.UnknownFieldException;
import g0.b.MissingFieldException;
import g0.b.k.CompositeEncoder;
import g0.b.k.CompositeDecoder;
import g0.b.l.IntSerializer;
import g0.b.l.EnumSerializer;
import g0.b.l.PluginGeneratedSerialDescriptor;
import g0.b.l.ArrayListSerializer;
import g0.b.l.GeneratedSerializer;
import g0.b.l.PluginHelperInterfacesKt;
import g0.b.l.StringSerializer;

import app.analytics2.AnalyticsEvent;
import app.analytics.events2.MeasurementSite;
import app.common.text.builder.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.Decoder;
import g0.b.k.Encoder;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Analytics event carrying the data of a temperature reading taken in the thermometer study.
 */
@Serializable
public final class GalileoThermStudyData extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    public final List<Integer> finalAlgorithmValues;
    public final int finalTemperature;
    public final String memberId;
    public final MeasurementSite placement;
    public final List<Integer> temperatures;

    /**
     * finalTemperature is a primitive and needs no check. The other four arguments are
     * null-checked before any field is assigned. The lists are stored by reference, so a caller
     * that later changes one also changes this event's equality and hash.
     */
    public GalileoThermStudyData(String memberId, MeasurementSite placement, int finalTemperature, List<Integer> finalAlgorithmValues, List<Integer> temperatures) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(placement, "placement");
        Intrinsics.checkNotNullParameter(finalAlgorithmValues, "finalAlgorithmValues");
        Intrinsics.checkNotNullParameter(temperatures, "temperatures");
        this.memberId = memberId;
        this.placement = placement;
        this.finalTemperature = finalTemperature;
        this.finalAlgorithmValues = finalAlgorithmValues;
        this.temperatures = temperatures;
    }

    /**
     * Identity gives true at once. Otherwise all five fields must match: memberId, placement and
     * both lists through Intrinsics.areEqual, and finalTemperature with ==.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GalileoThermStudyData) {
                GalileoThermStudyData galileoThermStudyData = (GalileoThermStudyData) other;
                if (Intrinsics.areEqual(this.memberId, galileoThermStudyData.memberId) && Intrinsics.areEqual(this.placement, galileoThermStudyData.placement) && this.finalTemperature == galileoThermStudyData.finalTemperature && Intrinsics.areEqual(this.finalAlgorithmValues, galileoThermStudyData.finalAlgorithmValues) && Intrinsics.areEqual(this.temperatures, galileoThermStudyData.temperatures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields left to right as h = h * 31 + next, with null as 0. If every field
     * contributed 1, the result would be ((((1*31+1)*31+1)*31+1)*31+1) = 954305. The placement
     * enum's hash is the identity hash, so the value can differ between JVM runs.
     */
    public int hashCode() {
        String memberId = this.memberId;
        int hashCode = (memberId != null ? memberId.hashCode() : 0) * 31;
        MeasurementSite measurementSite = this.placement;
        int hashCode2 = (((hashCode + (measurementSite != null ? measurementSite.hashCode() : 0)) * 31) + this.finalTemperature) * 31;
        List<Integer> list = this.finalAlgorithmValues;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        List<Integer> list2 = this.temperatures;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        // Appends every field, the lists in their own toString form. The temperatures list and the
        // closing parenthesis go to StringBuilders.appendValueTail, whose result is returned.
        StringBuilder appendTail = StringBuilders.newBuilder("GalileoThermStudyData(memberId=").append(this.memberId).append(", placement=").append(this.placement).append(", finalTemperature=").append(this.finalTemperature).append(", finalAlgorithmValues=").append(this.finalAlgorithmValues).append(", temperatures=");
        return StringBuilders.appendValueTail(appendTail, this.temperatures, ")");
    }

    /**
     * Singleton serializer. Indices 0 memberId, 1 placement, 2 finalTemperature, 3
     * finalAlgorithmValues and 4 temperatures must agree everywhere in it and in the mask
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer<GalileoThermStudyData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Five non-optional elements in index order, so all five must appear in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.GalileoThermStudyData", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("memberId", false);
            pluginGeneratedSerialDescriptor.addElement("placement", false);
            pluginGeneratedSerialDescriptor.addElement("finalTemperature", false);
            pluginGeneratedSerialDescriptor.addElement("finalAlgorithmValues", false);
            pluginGeneratedSerialDescriptor.addElement("temperatures", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public GalileoThermStudyData deserialize(Decoder decoder) {
            String memberId;
            MeasurementSite placement;
            List<Integer> finalAlgorithmValues;
            List<Integer> temperatures;
            int finalTemperature;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            if (!compositeDecoder.decodeSequentially()) {
                // These placeholder values only satisfy definite assignment. The constructor
                // throws for any field whose bit stays clear, so they never reach an event.
                memberId = null;
                placement = null;
                finalAlgorithmValues = null;
                temperatures = null;
                finalTemperature = 0;
                seenMask = 0;
                while (true) {
                    int decodeElementIndex = compositeDecoder.p(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        memberId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // A new EnumSerializer is built on each use, always with the same serial
                        // name string and MeasurementSite.values(), here and in serialize and
                        // childSerializers. Changing the name means changing every copy. The
                        // placement decoded so far is passed as the last argument.
                        placement = compositeDecoder.D(descriptor, 1, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.Placement", MeasurementSite.values()), placement);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // finalTemperature sets bit 4.
                        finalTemperature = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The two lists set bits 8 and 16. Each call gets a fresh
                        // ArrayListSerializer of IntSerializer and the list decoded so far.
                        finalAlgorithmValues = compositeDecoder.D(descriptor, 3, new ArrayListSerializer<>(IntSerializer.INSTANCE), finalAlgorithmValues);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        temperatures = compositeDecoder.D(descriptor, 4, new ArrayListSerializer<>(IntSerializer.INSTANCE), temperatures);
                        seenMask |= 16;
                    } else {
                        // Any index other than -1 or 0 to 4 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                memberId = compositeDecoder.decodeStringElement(descriptor, 0);
                // The fixed-order path reads placement and the lists through B calls, with no
                // previous value passed.
                placement = compositeDecoder.B(descriptor, 1, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.Placement", MeasurementSite.values()));
                finalTemperature = compositeDecoder.decodeIntElement(descriptor, 2);
                // One IntSerializer instance backs both list serializers.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                finalAlgorithmValues = compositeDecoder.B(descriptor, 3, new ArrayListSerializer<>(intSerializer));
                temperatures = compositeDecoder.B(descriptor, 4, new ArrayListSerializer<>(intSerializer));
                // Sequential decoding reads every property, so all of them count as present.
                seenMask = Integer.MAX_VALUE;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input lacking temperatures gives seenMask 1|2|4|8 = 15, and 15 & 16 == 0
            // throws MissingFieldException for temperatures.
            return new GalileoThermStudyData(seenMask, memberId, placement, finalTemperature, finalAlgorithmValues, temperatures);
        }

        @Override
        public void serialize(Encoder encoder, GalileoThermStudyData galileoThermStudyData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(galileoThermStudyData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Writes the five elements in index order. The enum and both lists go through r calls
            // with serializers matching those used for decoding.
            compositeEncoder.encodeStringElement(descriptor, 0, galileoThermStudyData.memberId);
            compositeEncoder.r(descriptor, 1, new EnumSerializer("com.garbevo.polaris.analytic_events.events.AnalyticTypes.Placement", MeasurementSite.values()), galileoThermStudyData.placement);
            compositeEncoder.encodeIntElement(descriptor, 2, galileoThermStudyData.finalTemperature);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.r(descriptor, 3, new ArrayListSerializer(intSerializer), galileoThermStudyData.finalAlgorithmValues);
            compositeEncoder.r(descriptor, 4, new ArrayListSerializer(intSerializer), galileoThermStudyData.temperatures);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element serializers in index order: string, placement enum, int, and two int-list
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, new EnumSerializer("com.garbevo.polaris.analytic_events.events.AnalyticTypes.Placement", MeasurementSite.values()), intSerializer, new ArrayListSerializer(intSerializer), new ArrayListSerializer(intSerializer)};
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

        public final KSerializer<GalileoThermStudyData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a decoded property.
    public GalileoThermStudyData(int seenMask, String memberId, MeasurementSite placement, int finalTemperature, List finalAlgorithmValues, List temperatures) {
        // Bits 1, 2, 4, 8 and 16 are tested in index order, so the lowest missing index is the one
        // reported. Integer.MAX_VALUE passes every test.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("memberId");
        } else if ((seenMask & 2) == 0) {
            throw new MissingFieldException("placement");
        } else if ((seenMask & 4) == 0) {
            throw new MissingFieldException("finalTemperature");
        } else if ((seenMask & 8) == 0) {
            throw new MissingFieldException("finalAlgorithmValues");
        } else if ((seenMask & 16) == 0) {
            throw new MissingFieldException("temperatures");
        } else {
            this.memberId = memberId;
            this.placement = placement;
            this.finalTemperature = finalTemperature;
            this.finalAlgorithmValues = finalAlgorithmValues;
            this.temperatures = temperatures;
        }
    }
}
