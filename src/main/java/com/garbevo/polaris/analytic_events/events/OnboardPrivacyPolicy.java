/*
 * Defines an analytics event that carries one onboarding id, plus its kotlinx.serialization
 * serializer. The checked constructor serves callers. The nested serializer, returned by
 * Companion.serializer(), writes the id as element 0 and reads it back into a local while setting
 * bit 1 of a seen mask. The bitmask constructor then throws if that bit is clear. The descriptor
 * built in the static block holds the one element name shared by encoding and decoding, and
 * equals, hashCode and toString all use that single field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OnboardPrivacyPolicy extends AnalyticsEvent {
	public static final Companion Companion = new Companion(null);
	public final String onboardingId;
    public OnboardPrivacyPolicy(String onboardingId) {
		// Throws on a null id before assignment, so instances made here always hold a non-null id.
		Intrinsics.checkNotNullParameter(onboardingId, "onboardingId");

		this.onboardingId = onboardingId;
	}
	// Used by the serializer; seen1 holds one bit per decoded field.
	public OnboardPrivacyPolicy(int seen1, String onboardingId) {
		// A clear bit 1 means the input never supplied onboardingId, so decoding fails with the
		// field name instead of storing null.
		if ((seen1 & 1) == 0) {
			throw new MissingFieldException("onboardingId");
		}
		this.onboardingId = onboardingId;
	}
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) { }
		public Companion() { }
		public final KSerializer<OnboardPrivacyPolicy> serializer() {
			return OnboardPrivacyPolicy.$serializer.INSTANCE;
		}
	}

	@Override()
	public boolean equals(Object other) {
		// Identity gives true at once; otherwise the other object must be this final class with an
		// equal id, compared with null-safe areEqual.
		if (this != other) {
			if (other instanceof OnboardPrivacyPolicy) {
				if (Intrinsics.areEqual(this.onboardingId, ((OnboardPrivacyPolicy) other).onboardingId)) {
					return true;
				}
			}
		} else {
			return true;
		}
		return false;
	}
	@Override()
	public int hashCode() {
		String onboardingId = this.onboardingId;
		// The hash depends only on the id, which keeps it consistent with equals; a null id yields
		// 0.
		return onboardingId != null ? onboardingId.hashCode() : 0;
	}

	@Override()
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OnboardPrivacyPolicy(onboardingId=");
		builder.append(this.onboardingId);
		builder.append(")");
		return builder.toString();
	}

	public static final class $serializer implements GeneratedSerializer<OnboardPrivacyPolicy> {
		/**
		 * Declared before the descriptor so that INSTANCE is non-null when the static block hands
		 * it to the descriptor.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// The count 1 must equal the number of addElement calls, and their order sets the
			// index 0 that both directions use.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.OnboardPrivacyPolicy", INSTANCE, 1);
			// false makes the element required, so a record lacking it is rejected on decode.
			serialDesc.addElement("onboardingId", false);
			$$serialDesc = serialDesc;
		}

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
			return new KSerializer<?>[] { StringSerializer.INSTANCE };
		}
		@Override()
		public OnboardPrivacyPolicy deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = OnboardPrivacyPolicy.$serializer.$$serialDesc;
			String onboardingId = null;
			int seen1 = 0;

			CompositeDecoder input = decoder.beginStructure(descriptor);

			// When the decoder does not promise ordered input, the loop reads indices until -1;
			// the key may come at any position, and any index other than 0 throws
			// UnknownFieldException.
			if (!input.decodeSequentially()) {
				while(true) {
					int index = input.decodeElementIndex(descriptor);
					if (index == -1) {
						break;
					}
					else if (index == 0) {
						onboardingId = input.decodeStringElement(descriptor, 0);
						seen1 |= 1;
					}
					else {
						throw new UnknownFieldException(index);
					}
				}
			}
			else {
				onboardingId = input.decodeStringElement(descriptor, 0);
				// Sequential decoding reads every field, so all bits are marked as seen.
				seen1 = Integer.MAX_VALUE;
			}

			input.endStructure(descriptor);
			return new OnboardPrivacyPolicy(seen1, onboardingId);
		}
		@Override()
		public void serialize(Encoder encoder, OnboardPrivacyPolicy value) {
			SerialDescriptor descriptor = OnboardPrivacyPolicy.$serializer.$$serialDesc;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			CompositeEncoder output = encoder.beginStructure(descriptor);
			OnboardPrivacyPolicy self = value;
			Intrinsics.checkNotNullParameter(self, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// The id is written at index 0 to match the descriptor, and endStructure must follow
			// to close the structure.
			output.encodeStringElement(descriptor, 0, self.onboardingId);
			output.endStructure(descriptor);
		}
	}

}
