/*
 * Defines seven ordered temperature bands, from out-of-range low to out-of-range high, each
 * carrying a string id, along with a kotlinx.serialization serializer for them. The serializer
 * writes and reads only the constant's ordinal against an enum descriptor whose element names are
 * the constant names, so the string ids play no part in it. Reordering or inserting constants
 * therefore changes the encoded values, and the descriptor's element list must stay in the same
 * order as the declaration.
 */
package com.garbevo.polaris.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public enum TemperatureLevel {
    OutOfRangeLow("out_of_range_low"),
    Low("low_temp"),
    Normal("no_fever"),
    Mild("mild_fever"),
    Moderate("moderate_fever"),
    High("high_fever"),
    OutOfRangeHigh("out_of_range_high");

    public static final Companion Companion = new Companion(null);
    /**
     * Snake_case id such as "mild_fever" for Mild, exposed through getId and separate from the
     * serialized form.
     */
    private final String id;

    private TemperatureLevel(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<TemperatureLevel> serializer() {
            return TemperatureLevel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TemperatureLevel> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            INSTANCE = new $serializer();
            // The count of 7 and the order of addElement calls must match values(), because
            // deserialize indexes values() by the decoded position.
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("com.garbevo.polaris.util.TemperatureLevel", 7);
            descriptor.addElement("OutOfRangeLow", false);
            descriptor.addElement("Low", false);
            descriptor.addElement("Normal", false);
            descriptor.addElement("Mild", false);
            descriptor.addElement("Moderate", false);
            descriptor.addElement("High", false);
            descriptor.addElement("OutOfRangeHigh", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Declares a single String child serializer, while serialize and deserialize
            // themselves go through encodeEnum and decodeEnum.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public TemperatureLevel deserialize(Decoder decoder) {
            // A decoded index of 3 maps to Mild, and any index outside 0..6 coming from the
            // decoder throws ArrayIndexOutOfBoundsException here.
            return TemperatureLevel.values()[decoder.decodeEnum(this.getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, TemperatureLevel value) {
            // Writes the ordinal, so Moderate is encoded as 4 and OutOfRangeHigh as 6.
            encoder.encodeEnum(this.getDescriptor(), value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
