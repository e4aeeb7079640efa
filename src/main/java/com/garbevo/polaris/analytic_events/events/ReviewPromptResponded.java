/*
 * Records how a user answered a review prompt: a timestamp, the store channel of the prompt and
 * the rating response, all three required. $serializer maps these to elements 0 to 2. It writes
 * the two enums through EnumSerializer instances whose serial names differ from the Java enum type
 * names. Decoding follows one of two branches chosen by q() and hands the values, plus a bit mask
 * of elements read, to the bit-checking constructor, which throws for any missing element.
 */
package com.garbevo.polaris.analytic_events.events;

import g0.b.l.w0_2;

import app.analytics2.AnalyticsEvent;
import app.analytics.events2.RatingResponse;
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
 * Equality and hashing use all three fields, so a new field must be added to equals, hashCode,
 * toString and every index in $serializer together.
 */
@Serializable
public final class ReviewPromptResponded extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    /**
     * Primitive, so it is never null. It still counts as missing on decode unless index 0 arrives.
     */
    public final long timestamp;
    public final StoreChannel reviewType;
    public final RatingResponse reviewResponse;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ReviewPromptResponded(int seen, long timestamp, StoreChannel reviewType, RatingResponse reviewResponse) {
        // All three bits are required and are tested in field order. For example, seen = 6 (binary
        // 110) throws for timestamp, and seen = 3 throws for reviewResponse.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("timestamp");
        }
        this.timestamp = timestamp;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("reviewType");
        }
        this.reviewType = reviewType;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("reviewResponse");
        }
        this.reviewResponse = reviewResponse;
    }

    public ReviewPromptResponded(long timestamp, StoreChannel reviewType, RatingResponse reviewResponse) {
        super();
        Intrinsics.e(reviewType, "reviewType");
        Intrinsics.e(reviewResponse, "reviewResponse");
        this.timestamp = timestamp;
        this.reviewType = reviewType;
        this.reviewResponse = reviewResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewPromptResponded) {
                ReviewPromptResponded reviewPromptResponded = (ReviewPromptResponded) obj;
                // Compares timestamps as primitives with == and the enums through areEqual; all
                // three must match.
                if (!(this.timestamp == reviewPromptResponded.timestamp) || !Intrinsics.areEqual(this.reviewType, reviewPromptResponded.reviewType) || !Intrinsics.areEqual(this.reviewResponse, reviewPromptResponded.reviewResponse)) {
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
        // Long.hashCode folds the high and low 32 bits, so timestamp 5 hashes to 5. The result is
        // then 5*961 + 31*type hash + response hash, with null enums counting as 0 and overflow
        // wrapping.
        int timestampHash = Long.valueOf(this.timestamp).hashCode();
        int partial = timestampHash * 31;
        StoreChannel storeChannel = this.reviewType;
        int typeHash = (partial + (storeChannel != null ? storeChannel.hashCode() : 0)) * 31;
        RatingResponse ratingResponse = this.reviewResponse;
        return typeHash + (ratingResponse != null ? ratingResponse.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.t("ReviewPromptResponded(timestamp=");
        builder.append(this.timestamp);
        builder.append(", reviewType=");
        builder.append(this.reviewType);
        builder.append(", reviewResponse=");
        builder.append(this.reviewResponse);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<ReviewPromptResponded> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.ReviewPromptResponded", INSTANCE, 3);
            descriptor.addElement("timestamp", false);
            descriptor.addElement("reviewType", false);
            descriptor.addElement("reviewResponse", false);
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
            // Lists serializers in descriptor order: long, then the prompt-type enum, then the
            // response enum.
            return new KSerializer[]{LongSerializer.INSTANCE, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptType", StoreChannel.values()), new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptResponse", RatingResponse.values())};
        }

        @Override
        public void serialize(Encoder encoder, ReviewPromptResponded reviewPromptResponded) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(reviewPromptResponded, "value");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.e(reviewPromptResponded, "self");
            Intrinsics.e(output, "output");
            Intrinsics.e(serialDescriptor, "serialDesc");
            output.encodeLongElement(serialDescriptor, 0, reviewPromptResponded.timestamp);
            // Builds a fresh EnumSerializer on each call here and in deserialize. Its serial name
            // and values() must stay identical to those in childSerializers.
            output.r(serialDescriptor, 1, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptType", StoreChannel.values()), reviewPromptResponded.reviewType);
            output.r(serialDescriptor, 2, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptResponse", RatingResponse.values()), reviewPromptResponded.reviewResponse);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ReviewPromptResponded deserialize(Decoder decoder) {
            int seen;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = serialDesc;
            CompositeDecoder input = decoder.a(serialDescriptor);
            RatingResponse ratingResponse;
            StoreChannel storeChannel;
            long timestamp;
            if (!input.q()) {
                ratingResponse = null;
                storeChannel = null;
                // These defaults are never used for a missing element, because the constructor
                // throws when that element's bit is unset.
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
                        // The previous value is passed in. A repeated index 1 reassigns the local
                        // and leaves bit 2 set.
                        storeChannel = input.D(serialDescriptor, 1, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptType", StoreChannel.values()), storeChannel);
                        seen |= 2;
                    } else if (index == 2) {
                        ratingResponse = input.D(serialDescriptor, 2, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptResponse", RatingResponse.values()), ratingResponse);
                        seen |= 4;
                    } else {
                        // Any index above 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field comes in declaration order.
                timestamp = input.r(serialDescriptor, 0);
                storeChannel = input.B(serialDescriptor, 1, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptType", StoreChannel.values()));
                ratingResponse = input.B(serialDescriptor, 2, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.ReviewPromptResponse", RatingResponse.values()));
                // Every bit is set, so all three constructor checks pass.
                seen = Integer.MAX_VALUE;
            }
            input.b(serialDescriptor);
            return new ReviewPromptResponded(seen, timestamp, storeChannel, ratingResponse);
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
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<ReviewPromptResponded> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
