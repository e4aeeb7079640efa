/*
 * Defines an analytics event with no payload, plus its kotlinx.serialization serializer. Encoding
 * writes an empty structure and decoding accepts only an empty one, so the event is identified by
 * its type alone. Companion.serializer() returns the single shared serializer instance.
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
public final class OnboardFamilyAdded extends AnalyticsEvent {
	public static final Companion Companion = new Companion(null);
    public OnboardFamilyAdded() {
	}
	// Used by the serializer; there are no fields to check.
	public OnboardFamilyAdded(int seen1) {
	}
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) { }
		public Companion() { }
		public final KSerializer<OnboardFamilyAdded> serializer() {
			return OnboardFamilyAdded.$serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<OnboardFamilyAdded> {
		public static final $serializer INSTANCE = new $serializer();
		/**
		 * The element count is 0 and no elements are added. INSTANCE is assigned first because
		 * static fields initialize in textual order.
		 */
		private static final SerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.OnboardFamilyAdded", $serializer.INSTANCE, 0);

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
			// Empty to match the descriptor's zero elements.
			return new KSerializer<?>[0];
		}
		@Override()
		public OnboardFamilyAdded deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = OnboardFamilyAdded.$serializer.$$serialDesc;
			int seen1 = 0;
			CompositeDecoder input = decoder.beginStructure(descriptor);

			// Every element index other than the end marker -1 throws UnknownFieldException,
			// because this event defines no keys.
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
				// Nothing is read in sequential mode. The bitmask constructor ignores seen1, so
				// this value has no effect on the result.
				seen1 = Integer.MAX_VALUE;
			}

			input.endStructure(descriptor);
			return new OnboardFamilyAdded(seen1);
		}
		@Override()
		public void serialize(Encoder encoder, OnboardFamilyAdded value) {
			SerialDescriptor descriptor = OnboardFamilyAdded.$serializer.$$serialDesc;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			// The structure is opened and closed with no elements written, so the output is an
			// empty structure.
			CompositeEncoder output = encoder.beginStructure(descriptor);
			OnboardFamilyAdded self = value;
			Intrinsics.checkNotNullParameter(self, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			output.endStructure(descriptor);
		}
	}

}
