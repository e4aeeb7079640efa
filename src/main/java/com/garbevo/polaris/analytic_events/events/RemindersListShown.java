/*
 * Represents an analytics event with no payload, whose serializer only opens and closes an empty
 * structure. Its descriptor has zero elements, so decoding succeeds only when no element index is
 * reported. The seen mask given to the constructor carries nothing to check. Companion returns the
 * one serializer instance.
 */
package com.garbevo.polaris.analytic_events.events;

import g0.b.l.w0_2;

import app.analytics2.AnalyticsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.CompositeDecoder;
import g0.b.k.CompositeEncoder;
import g0.b.k.Decoder;
import g0.b.k.Encoder;
import g0.b.l.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RemindersListShown extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; there are no fields to check.
    public RemindersListShown(int seen) {
    }

    public RemindersListShown() {
    }

    public static final class $serializer implements GeneratedSerializer<RemindersListShown> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Has zero elements, so any index other than -1 reported while decoding is unknown.
         */
        private static final SerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.RemindersListShown", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public RemindersListShown deserialize(Decoder decoder) {
            int seen;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder input = decoder.a(serialDescriptor);
            // On the q() branch nothing is read. Otherwise a single p() call must return -1, and
            // any element index aborts with UnknownFieldException.
            if (input.q()) {
                seen = Integer.MAX_VALUE;
            } else {
                int index = input.p(serialDescriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                seen = 0;
            }
            input.b(serialDescriptor);
            // This constructor ignores seen, so its value on either branch has no effect.
            return new RemindersListShown(seen);
        }

        @Override
        public void serialize(Encoder encoder, RemindersListShown remindersListShown) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(remindersListShown, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.e(remindersListShown, "self");
            Intrinsics.e(output, "output");
            Intrinsics.e(serialDescriptor, "serialDesc");
            // Writes only the structure boundaries, because there are no elements to write.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return w0_2.a;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every caller gets the same serializer instance.
         */
        public final KSerializer<RemindersListShown> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
