/*
 * Holds an analytics event made of one of four ConfigExit values plus a sensor serial number that
 * may be null, and converts it to and from kotlinx.serialization form. The nested $serializer
 * writes two indexed elements. On reading, it tracks which of them appeared in a bit mask that the
 * three-argument constructor checks before assigning the fields. Companion.serializer returns the
 * single serializer instance.
 */
package com.garbevo.polaris.analytic_events.events;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import g0.b.k.CompositeDecoder;
import g0.b.k.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import g0.b.l.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.common.text.builder.StringBuilders;
import app.analytics2.AnalyticsEvent;
import shared.kotlin.util.KotlinUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.Decoder;
import g0.b.k.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MasterConfigEnd extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);

    /**
     * Encoded by an enum serializer built from ConfigExit.values(), so adding, removing or
     * renaming a constant changes which values can be written and read back.
     */
    public final ConfigExit configExit;
    /**
     * The only element allowed to be null: it is written with encodeNullableSerializableElement,
     * and its child serializer is wrapped by KotlinUtils.nullable.
     */
    public final String sensorSerialNumber;

    /**
     * The enum serializer takes its entries from values(), so the declaration order here is the
     * order in which it knows them.
     */
    public enum ConfigExit {
        bounce,
        abandon,
        error,
        complete
    }

    /**
     * Stores both values unchecked; sensorSerialNumber may be null.
     */
    public MasterConfigEnd(ConfigExit configExit, String sensorSerialNumber) {
        this.configExit = configExit;
        this.sensorSerialNumber = sensorSerialNumber;
    }

    /**
     * Singleton serializer. Index 0 is configExit and index 1 is sensorSerialNumber, fixed by the
     * order of the addElement calls below.
     */
    public static final class $serializer implements GeneratedSerializer<MasterConfigEnd> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Both elements are added as non-optional, so a null serial number still has to be
            // present in the input for decoding to succeed.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.MasterConfigEnd", INSTANCE, 2);
            serialDesc.addElement("configExit", false);
            serialDesc.addElement("sensorSerialNumber", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        /**
         * Writes configExit at index 0, then the serial number at index 1 through the nullable
         * element call, which accepts null.
         */
        @Override
        public void serialize(Encoder encoder, MasterConfigEnd masterConfigEnd) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.MasterConfigEnd.ConfigExit", ConfigExit.values()), masterConfigEnd.configExit);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, masterConfigEnd.sensorSerialNumber);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.MasterConfigEnd.ConfigExit", ConfigExit.values()), KotlinUtils.nullable(StringSerializer.INSTANCE)};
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
         * In sequential mode, both elements are read in order and the mask becomes
         * Integer.MAX_VALUE, which passes every bit test. Otherwise the loop reads elements until
         * decodeElementIndex returns -1, setting bit 1 for configExit and bit 2 for the serial
         * number; any other index throws UnknownFieldException.
         */
        @Override
        public MasterConfigEnd deserialize(Decoder decoder) {
            ConfigExit configExit;
            int seenFields;
            String sensorSerialNumber;
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            if (input.decodeSequentially()) {
                configExit = input.B(descriptor, 0, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.MasterConfigEnd.ConfigExit", ConfigExit.values()));
                sensorSerialNumber = input.x(descriptor, 1, StringSerializer.INSTANCE);
                seenFields = Integer.MAX_VALUE;
            } else {
                ConfigExit readExit = null;
                String readSerialNumber = null;
                boolean reading = true;
                int readFields = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readExit = input.D(descriptor, 0, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.MasterConfigEnd.ConfigExit", ConfigExit.values()), readExit);
                        readFields |= 1;
                    } else if (index == 1) {
                        readSerialNumber = input.l(descriptor, 1, StringSerializer.INSTANCE, readSerialNumber);
                        readFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                configExit = readExit;
                seenFields = readFields;
                sensorSerialNumber = readSerialNumber;
            }
            input.endStructure(descriptor);
            // Example: input holding only configExit gives a mask of 1. Bit 2 is clear, so the
            // constructor throws MissingFieldException for sensorSerialNumber, even though that
            // field's value may be null.
            return new MasterConfigEnd(seenFields, configExit, sensorSerialNumber);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("MasterConfigEnd(configExit=");
        builder.append(this.configExit);
        builder.append(", sensorSerialNumber=");
        return StringBuilders.appendAndToString(builder, this.sensorSerialNumber, ")");
    }

    /**
     * Checks configExit first, then sensorSerialNumber, and assigns both fields only when bits 1
     * and 2 are both set.
     */
    public MasterConfigEnd(int seenFields, ConfigExit configExit, String sensorSerialNumber) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("configExit");
        } else if ((seenFields & 2) != 0) {
            this.configExit = configExit;
            this.sensorSerialNumber = sensorSerialNumber;
        } else {
            throw new MissingFieldException("sensorSerialNumber");
        }
    }

    /**
     * Equal when it is the same reference, or another MasterConfigEnd whose two fields match under
     * the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MasterConfigEnd) {
                MasterConfigEnd masterConfigEnd = (MasterConfigEnd) obj;
                if (!Intrinsics.areEqual(this.configExit, masterConfigEnd.configExit) || !Intrinsics.areEqual(this.sensorSerialNumber, masterConfigEnd.sensorSerialNumber)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * The configExit hash times 31, plus the serial number hash, with null counting as 0; for
     * example, both fields null gives 0.
     */
    @Override
    public int hashCode() {
        ConfigExit configExit = this.configExit;
        int serialNumberHash = 0;
        int withConfigExit = (configExit != null ? configExit.hashCode() : 0) * 31;
        String sensorSerialNumber = this.sensorSerialNumber;
        if (sensorSerialNumber != null) {
            serialNumberHash = sensorSerialNumber.hashCode();
        }
        return withConfigExit + serialNumberHash;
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

        public final KSerializer<MasterConfigEnd> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
