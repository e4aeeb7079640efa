/*
 * Records one step of a temperature-taking flow as an analytics event, holding a required
 * TempTakingStep and an error string that the public constructor accepts as null. The nested
 * $serializer maps step to element 0, through an EnumSerializer over TempTakingStep.values(), and
 * error to element 1 with StringSerializer. Both elements are registered as non-optional, so
 * decoding input that lacks the error element throws MissingFieldException even though the value
 * may be null. Companion.serializer() returns the $serializer singleton.
 */
package com.garbevo.polaris.analytic_events.events;

import g0.b.Serializable;
import g0.b.UnknownFieldException;
import g0.b.k.CompositeEncoder;
import g0.b.k.CompositeDecoder;
import g0.b.l.StringSerializer;
import g0.b.l.EnumSerializer;
import g0.b.l.PluginGeneratedSerialDescriptor;
import g0.b.l.GeneratedSerializer;
import g0.b.l.PluginHelperInterfacesKt;
import g0.b.MissingFieldException;

import app.analytics2.AnalyticsEvent;
import app.analytics.events2.TempTakingStep;
import app.common.text.builder.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.Decoder;
import g0.b.k.Encoder;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Analytics event logged for a step of the study temperature-taking flow, with an optional error.
 */
@Serializable
public final class GalileoThermStudyFlowStep extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    public final String error;
    public final TempTakingStep step;

    /**
     * Only step is null-checked. A null error is stored as is and counts as a distinct value in
     * equals and hashCode.
     */
    public GalileoThermStudyFlowStep(TempTakingStep step, String error) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        this.error = error;
    }

    /**
     * Identity gives true. Otherwise step and error must both match through Intrinsics.areEqual,
     * so two events with null errors and the same step are equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GalileoThermStudyFlowStep) {
                GalileoThermStudyFlowStep galileoThermStudyFlowStep = (GalileoThermStudyFlowStep) other;
                if (Intrinsics.areEqual(this.step, galileoThermStudyFlowStep.step) && Intrinsics.areEqual(this.error, galileoThermStudyFlowStep.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes step * 31 + error, with a null error counting as 0. The enum's hash is its identity
     * hash, so results can differ between JVM runs.
     */
    public int hashCode() {
        TempTakingStep tempTakingStep = this.step;
        int hashCode = (tempTakingStep != null ? tempTakingStep.hashCode() : 0) * 31;
        String error = this.error;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        // The error value and the closing parenthesis are passed to StringBuilders.appendTail,
        // whose result is returned.
        StringBuilder newBuilder = StringBuilders.newBuilder("GalileoThermStudyFlowStep(step=");
        newBuilder.append(this.step);
        newBuilder.append(", error=");
        return StringBuilders.appendTail(newBuilder, this.error, ")");
    }

    public static final class $serializer implements GeneratedSerializer<GalileoThermStudyFlowStep> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // error is registered as non-optional like step. The element must therefore be present
            // in the input even when it holds no error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.GalileoThermStudyFlowStep", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("step", false);
            pluginGeneratedSerialDescriptor.addElement("error", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public GalileoThermStudyFlowStep deserialize(Decoder decoder) {
            TempTakingStep step;
            String error;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            if (!compositeDecoder.decodeSequentially()) {
                // Placeholder values for definite assignment only. A field whose bit stays clear
                // makes the constructor throw before it is stored.
                step = null;
                error = null;
                seenMask = 0;
                while (true) {
                    int decodeElementIndex = compositeDecoder.p(descriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        // step sets bit 1. The EnumSerializer is rebuilt on each use with the same
                        // serial name string and TempTakingStep.values(), as in serialize and
                        // childSerializers.
                        step = compositeDecoder.D(descriptor, 0, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.StudyFlowStep", TempTakingStep.values()), step);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // error sets bit 2. It is read through a different call from the string
                        // elements of the other events, with the error decoded so far passed last.
                        error = compositeDecoder.l(descriptor, 1, StringSerializer.INSTANCE, error);
                        seenMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                step = compositeDecoder.B(descriptor, 0, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.StudyFlowStep", TempTakingStep.values()));
                error = compositeDecoder.x(descriptor, 1, StringSerializer.INSTANCE);
                // Sequential decoding reads every property, so all of them count as present.
                seenMask = Integer.MAX_VALUE;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only step gives seenMask 1, and 1 & 2 == 0 throws
            // MissingFieldException for error.
            return new GalileoThermStudyFlowStep(seenMask, step, error);
        }

        @Override
        public void serialize(Encoder encoder, GalileoThermStudyFlowStep galileoThermStudyFlowStep) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(galileoThermStudyFlowStep, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Writes step at index 0, then error at index 1 through the l call with
            // StringSerializer, in descriptor order.
            compositeEncoder.r(descriptor, 0, new EnumSerializer("com.garbevo.polaris.analytic_events.events.StudyFlowStep", TempTakingStep.values()), galileoThermStudyFlowStep.step);
            compositeEncoder.l(descriptor, 1, StringSerializer.INSTANCE, galileoThermStudyFlowStep.error);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 1's StringSerializer is passed through m0.c.w.a.U, while element 0's enum
            // serializer is listed directly.
            return new KSerializer[]{new EnumSerializer("com.garbevo.polaris.analytic_events.events.StudyFlowStep", TempTakingStep.values()), m0.c.w.a.U(StringSerializer.INSTANCE)};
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

        public final KSerializer<GalileoThermStudyFlowStep> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenMask marks a decoded property.
    public GalileoThermStudyFlowStep(int seenMask, TempTakingStep step, String error) {
        // Checks run in index order. A present error whose value is null still has its bit set and
        // is stored unchanged.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("step");
        } else if ((seenMask & 2) == 0) {
            throw new MissingFieldException("error");
        } else {
            this.step = step;
            this.error = error;
        }
    }
}
