/*
 * Defines an analytics event that carries one onboarding id, plus the kotlinx.serialization
 * serializer that converts it to and from a format. Callers build it through the checked
 * constructor. The nested serializer, returned by Companion.serializer(), writes the one string
 * element on output. On input it collects that element into a local and a seen bitmask, then
 * passes both to the bitmask constructor, which rejects the record if the element never arrived.
 * The descriptor built once in the static block fixes the element name and index 0 for both
 * directions.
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
public final class OnboardCreateAccount extends AnalyticsEvent {
	public static final Companion Companion = new Companion(null);
	public final String onboardingId;
    public OnboardCreateAccount(String onboardingId) {
		// Throws on a null id before the field is set, so instances built through this constructor
		// hold a non-null id.
		Intrinsics.checkNotNullParameter(onboardingId, "onboardingId");

		this.onboardingId = onboardingId;
	}
	// Used by the serializer; seen1 holds one bit per decoded field.
	public OnboardCreateAccount(int seen1, String onboardingId) {
		// Bit 1 is set only when deserialize read element 0, so a record without the key fails
		// here, naming the field, instead of yielding an event with a null id.
		if ((seen1 & 1) == 0) {
			throw new MissingFieldException("onboardingId");
		}
		this.onboardingId = onboardingId;
	}
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) { }
		public Companion() { }
		public final KSerializer<OnboardCreateAccount> serializer() {
			return OnboardCreateAccount.$serializer.INSTANCE;
		}
	}

	@Override()
	public boolean equals(Object other) {
		// The same reference returns true at once; otherwise the other object must be this final
		// class with an equal id, compared null-safely.
		if (this != other) {
			if (other instanceof OnboardCreateAccount) {
				if (Intrinsics.areEqual(this.onboardingId, ((OnboardCreateAccount) other).onboardingId)) {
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
		// Only the id feeds the hash, so events that are equal under equals hash alike; a null id
		// gives 0.
		return onboardingId != null ? onboardingId.hashCode() : 0;
	}

	@Override()
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OnboardCreateAccount(onboardingId=");
		builder.append(this.onboardingId);
		builder.append(")");
		return builder.toString();
	}

	public static final class $serializer implements GeneratedSerializer<OnboardCreateAccount> {
		/**
		 * INSTANCE is declared before the descriptor because static fields initialize in textual
		 * order, so it is already assigned when the static block passes it in.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// The element count 1 must match the addElement calls, and their order fixes the index
			// 0 used by deserialize and serialize.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.OnboardCreateAccount", INSTANCE, 1);
			// false marks the element as required, which is why an absent value ends in
			// MissingFieldException.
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
		public OnboardCreateAccount deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = OnboardCreateAccount.$serializer.$$serialDesc;
			String onboardingId = null;
			int seen1 = 0;

			CompositeDecoder input = decoder.beginStructure(descriptor);

			// Without an ordered-input promise, indices are read until the end marker -1, so the
			// key may appear anywhere and any index other than 0 throws UnknownFieldException.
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
			return new OnboardCreateAccount(seen1, onboardingId);
		}
		@Override()
		public void serialize(Encoder encoder, OnboardCreateAccount value) {
			SerialDescriptor descriptor = OnboardCreateAccount.$serializer.$$serialDesc;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			CompositeEncoder output = encoder.beginStructure(descriptor);
			OnboardCreateAccount self = value;
			Intrinsics.checkNotNullParameter(self, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Writes the id at index 0, matching the descriptor, between the matching
			// beginStructure and endStructure calls.
			output.encodeStringElement(descriptor, 0, self.onboardingId);
			output.endStructure(descriptor);
		}
	}

}
