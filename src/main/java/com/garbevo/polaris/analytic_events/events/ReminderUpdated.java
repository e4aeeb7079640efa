/*
 * Holds a reminder analytics event and serializes it with kotlinx.serialization through the nested
 * $serializer. The event has an id, a repeat flag, a repeat interval and an optional birthday
 * timestamp. $serializer gives the four values element indices 0 to 3 in a fixed order and writes
 * them through a CompositeEncoder. On decode it reads them along one of two branches chosen by
 * q(), keeps a bit mask of the elements read, and passes both to the bit-checking constructor,
 * which rejects input that lacks any of the first three. Companion hands out the single serializer
 * instance.
 */
package com.garbevo.polaris.analytic_events.events;

import g0.b.l.w0_2;

import app.analytics2.AnalyticsEvent;
import i.e.b.a.a;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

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
import g0.b.l.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality and hashing cover all four fields, so adding or reordering a field means changing
 * equals, hashCode, toString and every index in $serializer together.
 */
@Serializable
public final class ReminderUpdated extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    public final String reminderId;
    public final boolean isRepeating;
    /**
     * Nullable, yet required on decode: index 2 must appear in the input even when its value is
     * null.
     */
    public final Integer repeatInterval;
    /**
     * The only optional element: it is null when absent from decoded input, and while null it is
     * left out on encode unless the output asks for defaults.
     */
    public final Long birthdayTimestamp;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ReminderUpdated(int seen, String reminderId, boolean isRepeating, Integer repeatInterval, Long birthdayTimestamp) {
        // Bits 1, 2 and 4 are required and are tested in field order, so the first missing one is
        // named. For example, seen = 5 (binary 101) passes here but throws for isRepeating below.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("reminderId");
        }
        this.reminderId = reminderId;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("isRepeating");
        }
        this.isRepeating = isRepeating;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("repeatInterval");
        }
        this.repeatInterval = repeatInterval;
        // Bit 8 is optional. Without it the passed value is ignored, so seen = 7 yields a null
        // birthdayTimestamp whatever was passed.
        if ((seen & 8) != 0) {
            this.birthdayTimestamp = birthdayTimestamp;
        } else {
            this.birthdayTimestamp = null;
        }
    }

    public ReminderUpdated(String reminderId, boolean isRepeating, Integer repeatInterval, Long birthdayTimestamp) {
        super();
        Intrinsics.e(reminderId, "reminderId");
        this.reminderId = reminderId;
        this.isRepeating = isRepeating;
        this.repeatInterval = repeatInterval;
        this.birthdayTimestamp = birthdayTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReminderUpdated) {
                ReminderUpdated reminderUpdated = (ReminderUpdated) obj;
                if (Intrinsics.areEqual(this.reminderId, reminderUpdated.reminderId)) {
                    // Reached only when the ids match. The events are equal only if the flag,
                    // interval and timestamp also match.
                    if (!(this.isRepeating == reminderUpdated.isRepeating) || !Intrinsics.areEqual(this.repeatInterval, reminderUpdated.repeatInterval) || !Intrinsics.areEqual(this.birthdayTimestamp, reminderUpdated.birthdayTimestamp)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String reminderId = this.reminderId;
        int timestampHash = 0;
        int reminderIdHash = reminderId != null ? reminderId.hashCode() : 0;
        boolean isRepeating = this.isRepeating;
        // Uses a multiply-by-31 chain with the flag as 1 or 0 and null fields as 0. Example: id
        // "ab" (hash 3105), repeating, interval 7, no timestamp gives ((3105*31+1)*31+7)*31+0 =
        // 92502233. Larger values simply wrap in int arithmetic.
        int partial = ((reminderIdHash * 31) + (isRepeating ? 1 : 0)) * 31;
        Integer repeatInterval = this.repeatInterval;
        int intervalHash = (partial + (repeatInterval != null ? repeatInterval.hashCode() : 0)) * 31;
        Long birthdayTimestamp = this.birthdayTimestamp;
        if (birthdayTimestamp != null) {
            timestampHash = birthdayTimestamp.hashCode();
        }
        return intervalHash + timestampHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.t("ReminderUpdated(reminderId=");
        builder.append(this.reminderId);
        builder.append(", isRepeating=");
        builder.append(this.isRepeating);
        builder.append(", repeatInterval=");
        builder.append(this.repeatInterval);
        builder.append(", birthdayTimestamp=");
        builder.append(this.birthdayTimestamp);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Shared single instance. The indices 0 to 3 used in serialize, deserialize and
     * childSerializers follow the order of the addElement calls below.
     */
    public static final class $serializer implements GeneratedSerializer<ReminderUpdated> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.ReminderUpdated", INSTANCE, 4);
            descriptor.addElement("reminderId", false);
            descriptor.addElement("isRepeating", false);
            descriptor.addElement("repeatInterval", false);
            // true marks only birthdayTimestamp as optional, which matches the bit-8 branch of the
            // constructor; the three elements added with false are required.
            descriptor.addElement("birthdayTimestamp", true);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, m0.c.w.a.U(IntSerializer.INSTANCE), m0.c.w.a.U(LongSerializer.INSTANCE)};
        }

        @Override
        public ReminderUpdated deserialize(Decoder decoder) {
            int seen;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder input = decoder.a(serialDescriptor);
            String reminderId;
            Integer repeatInterval;
            Long birthdayTimestamp;
            boolean isRepeating;
            // When q() returns false, indices come from p() in any order until it returns -1, and
            // each read sets that field's bit in seen. Nothing is checked here; the constructor
            // throws for any missing required field.
            if (!input.q()) {
                reminderId = null;
                repeatInterval = null;
                birthdayTimestamp = null;
                isRepeating = false;
                seen = 0;
                while (true) {
                    int index = input.p(serialDescriptor);
                    if (index == -1) {
                        break;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current value is passed back in. A repeated index 3
                                    // reassigns the local and leaves bit 8 set.
                                    birthdayTimestamp = input.l(serialDescriptor, 3, LongSerializer.INSTANCE, birthdayTimestamp);
                                    seen |= 8;
                                } else {
                                    // Any index outside 0 to 3 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                repeatInterval = input.l(serialDescriptor, 2, IntSerializer.INSTANCE, repeatInterval);
                                seen |= 4;
                            }
                        } else {
                            isRepeating = input.h(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        reminderId = input.j(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            } else {
                // Sequential decoding: every field comes in declaration order.
                reminderId = input.j(serialDescriptor, 0);
                isRepeating = input.h(serialDescriptor, 1);
                repeatInterval = input.x(serialDescriptor, 2, IntSerializer.INSTANCE);
                birthdayTimestamp = input.x(serialDescriptor, 3, LongSerializer.INSTANCE);
                // Every bit is set, so all constructor checks pass, including bit 8.
                seen = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            return new ReminderUpdated(seen, reminderId, isRepeating, repeatInterval, birthdayTimestamp);
        }

        @Override
        public void serialize(Encoder encoder, ReminderUpdated reminderUpdated) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(reminderUpdated, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.e(reminderUpdated, "self");
            Intrinsics.e(output, "output");
            Intrinsics.e(serialDescriptor, "serialDesc");
            // Writes elements in index order. reminderId, isRepeating and repeatInterval are
            // always written, including a null interval.
            output.encodeStringElement(serialDescriptor, 0, reminderUpdated.reminderId);
            output.encodeBooleanElement(serialDescriptor, 1, reminderUpdated.isRepeating);
            output.l(serialDescriptor, 2, IntSerializer.INSTANCE, reminderUpdated.repeatInterval);
            // A null timestamp is written only if shouldEncodeElementDefault says so for index 3.
            // Otherwise it is omitted, which the optional flag and bit 8 accept on decode.
            if ((!Intrinsics.areEqual(reminderUpdated.birthdayTimestamp, (Object) null)) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.l(serialDescriptor, 3, LongSerializer.INSTANCE, reminderUpdated.birthdayTimestamp);
            }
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
         * Returns the shared $serializer.INSTANCE rather than a new object.
         */
        public final KSerializer<ReminderUpdated> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
