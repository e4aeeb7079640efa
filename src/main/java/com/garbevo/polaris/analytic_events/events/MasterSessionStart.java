/*
 * Defines an analytics event that carries a session number and a push-notification flag, and the
 * kotlinx.serialization support that writes and reads it as a two-element structure. The nested
 * $serializer holds one static descriptor. In it, element 0 "session" is optional and element 1
 * "pushNotificationsEnabled" is required, and serialize and deserialize both reach fields by these
 * indices. Deserializing records which elements arrived in a bit mask and hands that mask to the
 * mask-taking constructor. That constructor fills a missing session with 0 and rejects a missing
 * flag. Companion.serializer returns the single shared $serializer instance.
 */
package com.garbevo.polaris.analytic_events.events;

import app.analytics2.AnalyticsEvent;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MasterSessionStart extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    /**
     * Becomes 0 when the element is absent from input or when bit 0 of the defaults mask is set. A
     * value of 0 is left out on output unless the encoder asks for defaults.
     */
    public final int session;

    public final boolean pushNotificationsEnabled;

    // bit 0 of defaultsMask replaces session with its default of 0
    public MasterSessionStart(int session, boolean pushNotificationsEnabled, int defaultsMask) {
        // Only bit 0 is read. For example, session 7 with defaultsMask 1 stores 0, while
        // defaultsMask 0 keeps 7.
        session = (defaultsMask & 1) != 0 ? 0 : session;
        this.session = session;
        this.pushNotificationsEnabled = pushNotificationsEnabled;
    }

    // seenMask has bit n set for each element n read by the deserializer
    public MasterSessionStart(int seenMask, int session, boolean pushNotificationsEnabled) {
        // A clear bit 0 means no session element was read, so the declared default 0 replaces
        // whatever placeholder the decoder passed.
        if ((seenMask & 1) == 0) {
            this.session = 0;
        } else {
            this.session = session;
        }
        // The flag has no default, so its absence stops construction with MissingFieldException.
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("pushNotificationsEnabled");
        }
        this.pushNotificationsEnabled = pushNotificationsEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise both fields must match.
        if (this != obj) {
            if (!(obj instanceof MasterSessionStart)) {
                return false;
            }
            MasterSessionStart masterSessionStart = (MasterSessionStart) obj;
            if (this.session != masterSessionStart.session || this.pushNotificationsEnabled != masterSessionStart.pushNotificationsEnabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes session*31 plus 1 for true or 0 for false. For example, session 3 with true
        // gives 93 + 1 = 94.
        int result = this.session * 31;
        boolean enabled = this.pushNotificationsEnabled;
        if (enabled) {
            enabled = true;
        }
        return result + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MasterSessionStart(session=" + this.session + ", pushNotificationsEnabled=" + this.pushNotificationsEnabled + ")";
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
        public final KSerializer<MasterSessionStart> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<MasterSessionStart> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indices: int for session (0), then boolean
            // for the flag (1).
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MasterSessionStart deserialize(Decoder decoder) {
            boolean pushNotificationsEnabled;
            int session;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // In sequential mode the format supplies every element in index order, so both are
            // read directly. The mask is set to all bits so that every presence check in the
            // constructor passes.
            if (input.decodeSequentially()) {
                session = input.decodeIntElement(descriptor, 0);
                pushNotificationsEnabled = input.decodeBooleanElement(descriptor, 1);
                seenMask = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                pushNotificationsEnabled = false;
                session = 0;
                seenMask = 0;
                // Otherwise elements may come in any order or be missing. Each read sets its bit,
                // -1 ends the structure and any other index throws UnknownFieldException. A
                // repeated index overwrites the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        session = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        pushNotificationsEnabled = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed after all element reads and before the object is built from
            // the mask.
            input.endStructure(descriptor);
            return new MasterSessionStart(seenMask, session, pushNotificationsEnabled);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, MasterSessionStart value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            boolean writeSession = true;
            // session is written only when it is nonzero or the encoder requests defaults. For
            // example, session 0 with defaults not requested emits only the flag, and decoding
            // then restores 0.
            if (!(value.session != 0) && !output.shouldEncodeElementDefault(descriptor, 0)) {
                writeSession = false;
            }
            if (writeSession) {
                output.encodeIntElement(descriptor, 0, value.session);
            }
            // The flag has no default, so it is written every time.
            output.encodeBooleanElement(descriptor, 1, value.pushNotificationsEnabled);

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
            // Built once when the class loads, in index order, so each addElement call fixes the
            // element's index. The boolean marks an optional element, which matches the
            // constructor: the 0 default for session and MissingFieldException for the flag.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.MasterSessionStart", INSTANCE, 2);
            descriptor.addElement("session", true);
            descriptor.addElement("pushNotificationsEnabled", false);
            serialDesc = descriptor;
        }
    }
}
