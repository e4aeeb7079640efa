/*
 * Defines an analytics event for one temperature reading, together with its kotlinx.serialization
 * serializer. The reading holds value, time, placement, level, source, sensor serial, cache flag,
 * birthday timestamp, client reading id and push permission. The $serializer's static descriptor
 * fixes ten element indices, 0 to 9, in field order, and childSerializers, deserialize and
 * serialize all reach fields by those indices. deserialize collects values and a bit mask of the
 * indices it saw, then passes both to the mask constructor. That constructor throws
 * MissingFieldException for absent required fields and fills optional ones with null, or with a
 * random UUID for clientReadingId. serialize always writes required fields and writes optional
 * ones only when they differ from their default or the encoder asks for defaults.
 */
package com.garbevo.polaris.analytic_events.events;

import com.garbevo.polaris.util.TemperatureLevel;

import app.analytics2.AnalyticsEvent;
import app.analytics.events2.MeasurementSite;
import app.analytics.events2.ReadingSource;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.CompositeDecoder;
import g0.b.k.CompositeEncoder;
import g0.b.k.Decoder;
import g0.b.k.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import g0.b.l.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.serial.support.SerializerSupport;

@Serializable
public final class MasterTempReading extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    /**
     * Boxed so it can be null. Null is also the value when the element is absent from decoded
     * input.
     */
    public final Long birthdayTimestamp;
    public final boolean cached;
    /**
     * Never null. The primary constructor checks it, and the decoding constructor puts a fresh
     * random UUID string in place of a missing element.
     */
    public final String clientReadingId;
    /**
     * Stored under the element name "placement" at index 2, not under the parameter name used by
     * the constructors.
     */
    public final MeasurementSite placement;
    /**
     * Boxed Boolean, so it has three states. Null covers both "not supplied" and "absent from
     * input".
     */
    public final Boolean pushNotificationsAllowed;
    public final String sensorSerialNumber;
    /**
     * Element 0, required in input and always written.
     */
    public final float temperatureCelsius;
    public final TemperatureLevel temperatureLevel;
    public final ReadingSource temperatureSource;
    public final long tempTakenTimestamp;

    /**
     * Only temperatureSource and clientReadingId are null-checked and throw on null; every other
     * reference may be null. No defaults are applied here, so a caller must pass its own
     * clientReadingId.
     */
    public MasterTempReading(float temperatureCelsius, long tempTakenTimestamp, MeasurementSite measurementSite, TemperatureLevel temperatureLevel, ReadingSource temperatureSource, String sensorSerialNumber, boolean cached, Long birthdayTimestamp, String clientReadingId, Boolean pushNotificationsAllowed) {
        Intrinsics.checkNotNullParameter(temperatureSource, "temperatureSource");
        Intrinsics.checkNotNullParameter(clientReadingId, "clientReadingId");
        this.temperatureCelsius = temperatureCelsius;
        this.tempTakenTimestamp = tempTakenTimestamp;
        this.placement = measurementSite;
        this.temperatureLevel = temperatureLevel;
        this.temperatureSource = temperatureSource;
        this.sensorSerialNumber = sensorSerialNumber;
        this.cached = cached;
        this.birthdayTimestamp = birthdayTimestamp;
        this.clientReadingId = clientReadingId;
        this.pushNotificationsAllowed = pushNotificationsAllowed;
    }

    // seenMask has bit n set for each element n read by the deserializer
    public MasterTempReading(int seenMask, float temperatureCelsius, long tempTakenTimestamp, MeasurementSite measurementSite, TemperatureLevel temperatureLevel, ReadingSource temperatureSource, String sensorSerialNumber, boolean cached, Long birthdayTimestamp, String clientReadingId, Boolean pushNotificationsAllowed) {
        // Required fields are checked in index order, and the exception names the first missing
        // one among bits 0, 1, 4 and 6. For example, mask 19 (bits 0, 1 and 4 set) passes the
        // first three checks and then throws for "cached" because 64 is clear.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("temperatureCelsius");
        }
        this.temperatureCelsius = temperatureCelsius;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("tempTakenTimestamp");
        }
        this.tempTakenTimestamp = tempTakenTimestamp;
        // An optional element whose bit is clear falls back to null, and the placeholder the
        // decoder passed is ignored.
        if ((seenMask & 4) != 0) {
            this.placement = measurementSite;
        } else {
            this.placement = null;
        }
        if ((seenMask & 8) != 0) {
            this.temperatureLevel = temperatureLevel;
        } else {
            this.temperatureLevel = null;
        }
        if ((seenMask & 16) == 0) {
            throw new MissingFieldException("temperatureSource");
        }
        this.temperatureSource = temperatureSource;
        if ((seenMask & 32) != 0) {
            this.sensorSerialNumber = sensorSerialNumber;
        } else {
            this.sensorSerialNumber = null;
        }
        if ((seenMask & 64) == 0) {
            throw new MissingFieldException("cached");
        }
        this.cached = cached;
        if ((seenMask & 128) != 0) {
            this.birthdayTimestamp = birthdayTimestamp;
        } else {
            this.birthdayTimestamp = null;
        }
        // Each decode of input that lacks this element draws a new random UUID. Two decodes of the
        // same such input therefore differ in clientReadingId and are not equal.
        if ((seenMask & 256) != 0) {
            this.clientReadingId = clientReadingId;
        } else {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            this.clientReadingId = uuid;
        }
        if ((seenMask & 512) != 0) {
            this.pushNotificationsAllowed = pushNotificationsAllowed;
        } else {
            this.pushNotificationsAllowed = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MasterTempReading)) {
                return false;
            }
            MasterTempReading masterTempReading = (MasterTempReading) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. Reference
            // fields use Kotlin's null-tolerant equality, so two nulls match.
            if (Float.compare(this.temperatureCelsius, masterTempReading.temperatureCelsius) != 0 || this.tempTakenTimestamp != masterTempReading.tempTakenTimestamp || !Intrinsics.areEqual(this.placement, masterTempReading.placement) || !Intrinsics.areEqual(this.temperatureLevel, masterTempReading.temperatureLevel) || !Intrinsics.areEqual(this.temperatureSource, masterTempReading.temperatureSource) || !Intrinsics.areEqual(this.sensorSerialNumber, masterTempReading.sensorSerialNumber) || this.cached != masterTempReading.cached || !Intrinsics.areEqual(this.birthdayTimestamp, masterTempReading.birthdayTimestamp) || !Intrinsics.areEqual(this.clientReadingId, masterTempReading.clientReadingId) || !Intrinsics.areEqual(this.pushNotificationsAllowed, masterTempReading.pushNotificationsAllowed)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, starting from the float's bit
        // pattern. Each step multiplies the running total by 31 before adding the next field. A
        // null contributes 0, and cached contributes 1 or 0.
        int afterTimestamp = ((Float.floatToIntBits(this.temperatureCelsius) * 31) + Long.hashCode(this.tempTakenTimestamp)) * 31;
        MeasurementSite measurementSite = this.placement;
        int afterPlacement = (afterTimestamp + (measurementSite != null ? measurementSite.hashCode() : 0)) * 31;
        TemperatureLevel temperatureLevel = this.temperatureLevel;
        int afterLevel = (afterPlacement + (temperatureLevel != null ? temperatureLevel.hashCode() : 0)) * 31;
        ReadingSource readingSource = this.temperatureSource;
        int afterSource = (afterLevel + (readingSource != null ? readingSource.hashCode() : 0)) * 31;
        String serialNumber = this.sensorSerialNumber;
        int afterSerial = (afterSource + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        boolean isCached = this.cached;
        if (isCached) {
            isCached = true;
        }
        int afterCached = (afterSerial + (isCached ? 1 : 0)) * 31;
        Long birthday = this.birthdayTimestamp;
        int afterBirthday = (afterCached + (birthday != null ? birthday.hashCode() : 0)) * 31;
        String readingId = this.clientReadingId;
        int afterReadingId = (afterBirthday + (readingId != null ? readingId.hashCode() : 0)) * 31;
        Boolean pushAllowed = this.pushNotificationsAllowed;
        int result = afterReadingId + (pushAllowed != null ? pushAllowed.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "MasterTempReading(temperatureCelsius=" + this.temperatureCelsius + ", tempTakenTimestamp=" + this.tempTakenTimestamp + ", placement=" + this.placement + ", temperatureLevel=" + this.temperatureLevel + ", temperatureSource=" + this.temperatureSource + ", sensorSerialNumber=" + this.sensorSerialNumber + ", cached=" + this.cached + ", birthdayTimestamp=" + this.birthdayTimestamp + ", clientReadingId=" + this.clientReadingId + ", pushNotificationsAllowed=" + this.pushNotificationsAllowed + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every call returns the same serializer singleton.
         */
        public final KSerializer<MasterTempReading> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MasterTempReading> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Slot i must match descriptor index i. Optional fields (2, 3, 5, 7, 9) are wrapped
            // with SerializerSupport.nullable; the required enum at 4 and the id string at 8 are
            // not.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = FloatSerializer.INSTANCE;
            LongSerializer birthdaySerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            // This enum serial name is used again in deserialize and serialize, which each build a
            // new EnumSerializer with the same name and MeasurementSite values.
            serializers[2] = SerializerSupport.nullable(new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.Placement", MeasurementSite.values()));
            serializers[3] = SerializerSupport.nullable(TemperatureLevel.$serializer.INSTANCE);
            serializers[4] = new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.TemperatureSource", ReadingSource.values());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[5] = SerializerSupport.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[6] = booleanSerializer;
            serializers[7] = SerializerSupport.nullable(birthdaySerializer);
            serializers[8] = stringSerializer;
            serializers[9] = SerializerSupport.nullable(booleanSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MasterTempReading deserialize(Decoder decoder) {
            int seenMask;
            float temperatureCelsius;
            long tempTakenTimestamp;
            MeasurementSite measurementSite;
            TemperatureLevel temperatureLevel;
            ReadingSource readingSource;
            String clientReadingId;
            boolean cached;
            String sensorSerialNumber;
            Long birthdayTimestamp;
            Boolean pushNotificationsAllowed;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Sequential mode reads all ten elements in index order and sets every mask bit. The
            // constructor then applies no defaults and throws for nothing.
            if (input.decodeSequentially()) {
                temperatureCelsius = input.decodeFloatElement(descriptor, 0);
                tempTakenTimestamp = input.decodeLongElement(descriptor, 1);
                measurementSite = input.decodeNullableSerializableElement(descriptor, 2, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.Placement", MeasurementSite.values()));
                temperatureLevel = input.decodeNullableSerializableElement(descriptor, 3, TemperatureLevel.$serializer.INSTANCE);
                readingSource = input.decodeSerializableElement(descriptor, 4, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.TemperatureSource", ReadingSource.values()));
                sensorSerialNumber = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE);
                cached = input.decodeBooleanElement(descriptor, 6);
                birthdayTimestamp = input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE);
                clientReadingId = input.decodeStringElement(descriptor, 8);
                pushNotificationsAllowed = input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE);
                seenMask = Integer.MAX_VALUE;
            } else {
                // Locals start at placeholder values. Only the mask bits decide later whether a
                // value is kept or replaced by a default.
                boolean reading = true;
                seenMask = 0;
                temperatureCelsius = 0.0f;
                tempTakenTimestamp = 0L;
                measurementSite = null;
                temperatureLevel = null;
                readingSource = null;
                sensorSerialNumber = null;
                cached = false;
                birthdayTimestamp = null;
                clientReadingId = null;
                pushNotificationsAllowed = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Each index from 0 to 9 reads its element and sets bit 1 << index, so index 8
                    // sets 256. -1 ends the loop, and any other index throws
                    // UnknownFieldException.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            temperatureCelsius = input.decodeFloatElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            tempTakenTimestamp = input.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The update variants receive the value decoded so far for this index,
                            // so a repeated element is handed the earlier result instead of being
                            // decoded from nothing.
                            measurementSite = input.updateNullableSerializableElement(descriptor, 2, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.Placement", MeasurementSite.values()), measurementSite);
                            seenMask |= 4;
                            break;
                        case 3:
                            temperatureLevel = input.updateNullableSerializableElement(descriptor, 3, TemperatureLevel.$serializer.INSTANCE, temperatureLevel);
                            seenMask |= 8;
                            break;
                        case 4:
                            readingSource = input.updateSerializableElement(descriptor, 4, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.TemperatureSource", ReadingSource.values()), readingSource);
                            seenMask |= 16;
                            break;
                        case 5:
                            sensorSerialNumber = input.updateNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sensorSerialNumber);
                            seenMask |= 32;
                            break;
                        case 6:
                            cached = input.decodeBooleanElement(descriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            birthdayTimestamp = input.updateNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, birthdayTimestamp);
                            seenMask |= 128;
                            break;
                        case 8:
                            // A repeated id element is decoded again and overwrites the previous
                            // string.
                            clientReadingId = input.decodeStringElement(descriptor, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            pushNotificationsAllowed = input.updateNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, pushNotificationsAllowed);
                            seenMask |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure must be closed before construction, which may still throw
            // MissingFieldException.
            input.endStructure(descriptor);
            return new MasterTempReading(seenMask, temperatureCelsius, tempTakenTimestamp, measurementSite, temperatureLevel, readingSource, sensorSerialNumber, cached, birthdayTimestamp, clientReadingId, pushNotificationsAllowed);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, MasterTempReading value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Elements 0 and 1 are required, so they are written unconditionally.
            output.encodeFloatElement(descriptor, 0, value.temperatureCelsius);
            output.encodeLongElement(descriptor, 1, value.tempTakenTimestamp);
            // Optional nullable elements are skipped when null unless shouldEncodeElementDefault
            // asks for defaults. For example, a null placement with defaults off leaves out index
            // 2 entirely, and decoding turns it back into null.
            if (!Intrinsics.areEqual(value.placement, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.Placement", MeasurementSite.values()), value.placement);
            }
            if (!Intrinsics.areEqual(value.temperatureLevel, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, TemperatureLevel.$serializer.INSTANCE, value.temperatureLevel);
            }
            // temperatureSource at index 4 and cached at index 6 are required and written every
            // time.
            output.encodeSerializableElement(descriptor, 4, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.TemperatureSource", ReadingSource.values()), value.temperatureSource);
            if (!Intrinsics.areEqual(value.sensorSerialNumber, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.sensorSerialNumber);
            }
            output.encodeBooleanElement(descriptor, 6, value.cached);
            if (!Intrinsics.areEqual(value.birthdayTimestamp, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.birthdayTimestamp);
            }
            // the default is a fresh random id, so the value is compared against a newly generated one
            String clientReadingId = value.clientReadingId;
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            // A written id survives a round trip. An omitted one would come back from decoding as
            // a different random UUID.
            if (!Intrinsics.areEqual(clientReadingId, uuid) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeStringElement(descriptor, 8, value.clientReadingId);
            }
            // Follows the same rule as the other nullable optionals: written when non-null or when
            // defaults are requested.
            if (!Intrinsics.areEqual(value.pushNotificationsAllowed, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.pushNotificationsAllowed);
            }

            output.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        private $serializer() {
        }

        static {
            // Ten elements in index order. The boolean marks optional elements, matching the
            // constructor: false for 0, 1, 4 and 6, which throw when absent, and true for the
            // rest, which become null or a random id.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.MasterTempReading", INSTANCE, 10);
            descriptor.addElement("temperatureCelsius", false);
            descriptor.addElement("tempTakenTimestamp", false);
            descriptor.addElement("placement", true);
            descriptor.addElement("temperatureLevel", true);
            descriptor.addElement("temperatureSource", false);
            descriptor.addElement("sensorSerialNumber", true);
            descriptor.addElement("cached", false);
            descriptor.addElement("birthdayTimestamp", true);
            descriptor.addElement("clientReadingId", true);
            descriptor.addElement("pushNotificationsAllowed", true);
            serialDesc = descriptor;
        }
    }
}
