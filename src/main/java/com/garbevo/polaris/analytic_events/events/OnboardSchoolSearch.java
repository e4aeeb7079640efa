/*
 * Defines an analytics event with no payload, plus its kotlinx.serialization serializer. The
 * serializer writes and expects an empty structure, so only the event type is carried.
 * Companion.serializer() returns the shared singleton.
 */
package com.garbevo.polaris.analytic_events.events;

import app.analytics2.AnalyticsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OnboardSchoolSearch extends AnalyticsEvent {
	public static final Companion Companion = new Companion(null);
    public OnboardSchoolSearch() {
	}
	// Used by the serializer; there are no fields to check.
	public OnboardSchoolSearch(int seen1) {
	}
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) { }
		public Companion() { }
		public final KSerializer<OnboardSchoolSearch> serializer() {
			return OnboardSchoolSearch.$serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<OnboardSchoolSearch> {
		public static final $serializer INSTANCE = new $serializer();
		/**
		 * Zero elements, with INSTANCE already assigned because it is declared above and static
		 * fields initialize in textual order.
		 */
		private static final SerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.OnboardSchoolSearch", $serializer.INSTANCE, 0);

		private $serializer() {
		}

		@Override()
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
		@Override()
		public KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
		@Override()
		public KSerializer<?>[] childSerializers() {
			// Empty, matching the descriptor that has no elements.
			return new KSerializer<?>[0];
		}
		@Override()
		public OnboardSchoolSearch deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = OnboardSchoolSearch.$serializer.$$serialDesc;
			int seen1 = 0;
			CompositeDecoder input = decoder.beginStructure(descriptor);

			// Because this event has no keys, any index other than the end marker -1 throws
			// UnknownFieldException.
			if (!input.decodeSequentially()) {
				while(true) {
					int index = input.decodeElementIndex(descriptor);
					if (index == -1) {
						break;
					}
					else {
						throw new UnknownFieldException(index);
					}
				}
			}
			else {
				// There is nothing to read here. The bitmask constructor ignores seen1, so the
				// value has no effect.
				seen1 = Integer.MAX_VALUE;
			}

			input.endStructure(descriptor);
			return new OnboardSchoolSearch(seen1);
		}
		@Override()
		public void serialize(Encoder encoder, OnboardSchoolSearch value) {
			SerialDescriptor descriptor = OnboardSchoolSearch.$serializer.$$serialDesc;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			// No elements are written between begin and end, so the output is an empty structure.
			CompositeEncoder output = encoder.beginStructure(descriptor);
			OnboardSchoolSearch self = value;
			Intrinsics.checkNotNullParameter(self, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			output.endStructure(descriptor);
		}
	}

}
