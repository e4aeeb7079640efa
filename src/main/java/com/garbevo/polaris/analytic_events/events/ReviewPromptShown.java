/*
 * Records that a review prompt was shown, with its timestamp and store channel, both required.
 * $serializer maps them to elements 0 and 1. It writes the enum through an EnumSerializer with the
 * same serial name used for reviewType in ReviewPromptResponded. Decoding collects the values and
 * a bit mask of elements read, and the bit-checking constructor throws if either is missing.
 */
package com.garbevo.polaris.analytic_events.events;

import g0.b.l.w0_2;

import app.analytics2.AnalyticsEvent;
import app.analytics.events2.StoreChannel;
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
import kotlinx.serialization.internal.EnumSerializer;
import g0.b.l.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Equality and hashing use both fields, so any field change must also reach equals, hashCode,
 * toString and $serializer.
 */
@Serializable
public final class ReviewPromptShown extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    public final long timestamp;
    public final StoreChannel reviewType;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ReviewPromptShown(int seen, long timestamp, StoreChannel reviewType) {
        // Both low bits must be set. seen = 2 throws for timestamp and seen = 1 throws for
        // reviewType; 3, or any value with both bits set, constructs the event.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("timestamp");
        }
        this.timestamp = timestamp;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("reviewType");
        }
        this.reviewType = reviewType;
    }

    public ReviewPromptShown(long timestamp, StoreChannel reviewType) {
        super();
        Intrinsics.e(reviewType, "reviewType");
        this.timestamp = timestamp;
        this.reviewType = reviewType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewPromptShown) {
                ReviewPromptShown reviewPromptShown = (ReviewPromptShown) obj;
                if (!(this.timestamp == reviewPromptShown.timestamp) || !Intrinsics.areEqual(this.reviewType, reviewPromptShown.reviewType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For timestamp 5 this gives 5*31 + the enum's hash, that is 155 + hash. A null reviewType
        // adds 0.
        int timestampHash = Long.valueOf(this.timestamp).hashCode();
        int partial = timestampHash * 31;
        StoreChannel storeChannel = this.reviewType;
        return partial + (storeChannel != null ? storeChannel.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.t("ReviewPromptShown(timestamp=");
        builder.append(this.timestamp);
        builder.append(", reviewType=");
        builder.append(this.reviewType);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<ReviewPromptShown> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Both elements are added with false for optional, so both are required when decoding.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.ReviewPromptShown", INSTANCE, 2);
            descriptor.addElement("timestamp", false);
            descriptor.addElement("reviewType", false);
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
            return new KSerializer[]{LongSerializer.INSTANCE, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptType", StoreChannel.values())};
        }

        @Override
        public void serialize(Encoder encoder, ReviewPromptShown reviewPromptShown) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(reviewPromptShown, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.e(reviewPromptShown, "self");
            Intrinsics.e(output, "output");
            Intrinsics.e(serialDescriptor, "serialDesc");
            // timestamp is always element 0 and reviewType element 1, matching the descriptor
            // order.
            output.encodeLongElement(serialDescriptor, 0, reviewPromptShown.timestamp);
            output.r(serialDescriptor, 1, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptType", StoreChannel.values()), reviewPromptShown.reviewType);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ReviewPromptShown deserialize(Decoder decoder) {
            int seen;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder input = decoder.a(serialDescriptor);
            StoreChannel storeChannel;
            long timestamp;
            // When q() returns false, indices come from p() in any order until it returns -1, and
            // each one read sets its bit.
            if (!input.q()) {
                storeChannel = null;
                timestamp = 0;
                seen = 0;
                while (true) {
                    int index = input.p(serialDescriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        timestamp = input.r(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // A repeated index 1 reassigns the local and keeps bit 2 set.
                        storeChannel = input.D(serialDescriptor, 1, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptType", StoreChannel.values()), storeChannel);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field comes in declaration order.
                timestamp = input.r(serialDescriptor, 0);
                storeChannel = input.B(serialDescriptor, 1, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptType", StoreChannel.values()));
                // Every bit is set, so both constructor checks pass.
                seen = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            return new ReviewPromptShown(seen, timestamp, storeChannel);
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
         * Returns the shared INSTANCE; every caller gets the same serializer.
         */
        public final KSerializer<ReviewPromptShown> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
