/*
 * Defines an analytics event that records a chosen school and program, each by name and id, plus
 * its kotlinx.serialization serializer. The checked constructor requires all four strings. The
 * serializer writes them at indices 0 to 3. On input it gathers whichever elements arrive into
 * locals while setting bits 1, 2, 4 and 8 of a seen mask. The bitmask constructor then tests those
 * bits in index order and throws for the first absent field. The descriptor built in the static
 * block fixes the names and indices for both directions.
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
public final class OnboardSchoolSelected extends AnalyticsEvent {
	public static final Companion Companion = new Companion(null);
	public final String schoolName;
	public final String schoolId;
	public final String schoolProgramName;
	public final String schoolProgramId;
    public OnboardSchoolSelected(String schoolName, String schoolId, String schoolProgramName, String schoolProgramId) {
		// The arguments are checked in parameter order before any field is assigned, so a null
		// argument stops construction before any field is stored.
		Intrinsics.checkNotNullParameter(schoolName, "schoolName");
		Intrinsics.checkNotNullParameter(schoolId, "schoolId");
		Intrinsics.checkNotNullParameter(schoolProgramName, "schoolProgramName");
		Intrinsics.checkNotNullParameter(schoolProgramId, "schoolProgramId");

		this.schoolName = schoolName;
		this.schoolId = schoolId;
		this.schoolProgramName = schoolProgramName;
		this.schoolProgramId = schoolProgramId;
	}
	// Used by the serializer; seen1 holds one bit per decoded field.
	public OnboardSchoolSelected(int seen1, String schoolName, String schoolId, String schoolProgramName, String schoolProgramId) {
		// The checks run in index order. For example, seen1 = 5 (only schoolName and
		// schoolProgramName read) passes bit 1 and then fails at bit 2, naming schoolId. The bit
		// values match the seen1 |= lines in deserialize.
		if ((seen1 & 1) == 0) {
			throw new MissingFieldException("schoolName");
		}
		this.schoolName = schoolName;
		if ((seen1 & 2) == 0) {
			throw new MissingFieldException("schoolId");
		}
		this.schoolId = schoolId;
		if ((seen1 & 4) == 0) {
			throw new MissingFieldException("schoolProgramName");
		}
		this.schoolProgramName = schoolProgramName;
		if ((seen1 & 8) == 0) {
			throw new MissingFieldException("schoolProgramId");
		}
		this.schoolProgramId = schoolProgramId;
	}
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) { }
		public Companion() { }
		public final KSerializer<OnboardSchoolSelected> serializer() {
			return OnboardSchoolSelected.$serializer.INSTANCE;
		}
	}

	@Override()
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof OnboardSchoolSelected) {
				// All four fields must match, each compared null-safely with areEqual; the &&
				// chain stops at the first difference.
				if (Intrinsics.areEqual(this.schoolName, ((OnboardSchoolSelected) other).schoolName) && Intrinsics.areEqual(this.schoolId, ((OnboardSchoolSelected) other).schoolId) && Intrinsics.areEqual(this.schoolProgramName, ((OnboardSchoolSelected) other).schoolProgramName) && Intrinsics.areEqual(this.schoolProgramId, ((OnboardSchoolSelected) other).schoolProgramId)) {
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
		String name = this.schoolName;
		// Together with the return line this forms the 31-based combination in field order. For
		// "a", "b", "c", "d" (hashes 97 to 100) it gives 97*31 = 3007, +98 = 3105, *31 = 96255,
		// +99 = 96354, *31 = 2986974, +100 = 2987074. A null field counts as 0.
		int nameHash = (name != null ? name.hashCode() : 0) * 31;
		String field = this.schoolId;
		int idHash = field != null ? field.hashCode() : 0;
		field = this.schoolProgramName;
		int programNameHash = field != null ? field.hashCode() : 0;
		field = this.schoolProgramId;
		return ((idHash + nameHash) * 31 + programNameHash) * 31 + (field != null ? field.hashCode() : 0);
	}

	@Override()
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OnboardSchoolSelected(schoolName=");
		builder.append(this.schoolName);
		builder.append(", schoolId=");
		builder.append(this.schoolId);
		builder.append(", schoolProgramName=");
		builder.append(this.schoolProgramName);
		builder.append(", schoolProgramId=");
		builder.append(this.schoolProgramId);
		builder.append(")");
		return builder.toString();
	}

	public static final class $serializer implements GeneratedSerializer<OnboardSchoolSelected> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// The count 4 must equal the four addElement calls, whose order assigns the indices 0
			// to 3 used by every decodeStringElement and encodeStringElement call below.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.OnboardSchoolSelected", INSTANCE, 4);
			// Each false marks its element as required, which is why an absent element ends in
			// MissingFieldException.
			serialDesc.addElement("schoolName", false);
			serialDesc.addElement("schoolId", false);
			serialDesc.addElement("schoolProgramName", false);
			serialDesc.addElement("schoolProgramId", false);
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
			// One string serializer per element, listed in the same index order as the descriptor.
			return new KSerializer<?>[]{ StringSerializer.INSTANCE,  StringSerializer.INSTANCE,  StringSerializer.INSTANCE,  StringSerializer.INSTANCE };
		}
		@Override()
		public OnboardSchoolSelected deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = OnboardSchoolSelected.$serializer.$$serialDesc;
			String schoolName = null;
			String schoolId = null;
			String schoolProgramName = null;
			String schoolProgramId = null;
			int seen1 = 0;

			CompositeDecoder input = decoder.beginStructure(descriptor);

			// Without ordered input, the loop accepts the four keys in any order until -1. A
			// repeated index overwrites its local and sets the same bit again.
			if (!input.decodeSequentially()) {
				while(true) {
					int index = input.decodeElementIndex(descriptor);
					if (index == -1) {
						break;
					}
					else if (index == 0) {
						schoolName = input.decodeStringElement(descriptor, 0);
						seen1 |= 1;
					}
					else if (index == 1) {
						schoolId = input.decodeStringElement(descriptor, 1);
						seen1 |= 2;
					}
					else if (index == 2) {
						schoolProgramName = input.decodeStringElement(descriptor, 2);
						seen1 |= 4;
					}
					else if (index == 3) {
						schoolProgramId = input.decodeStringElement(descriptor, 3);
						seen1 |= 8;
					}
					else {
						// Indices above 3 are rejected instead of skipped.
						throw new UnknownFieldException(index);
					}
				}
			}
			else {
				// Sequential mode reads elements strictly by index, so these reads must stay in
				// descriptor order 0 to 3.
				schoolName = input.decodeStringElement(descriptor, 0);
				schoolId = input.decodeStringElement(descriptor, 1);
				schoolProgramName = input.decodeStringElement(descriptor, 2);
				schoolProgramId = input.decodeStringElement(descriptor, 3);
				// Sequential decoding reads every field, so all bits are marked as seen.
				seen1 = Integer.MAX_VALUE;
			}

			input.endStructure(descriptor);
			return new OnboardSchoolSelected(seen1, schoolName, schoolId, schoolProgramName, schoolProgramId);
		}
		@Override()
		public void serialize(Encoder encoder, OnboardSchoolSelected value) {
			SerialDescriptor descriptor = OnboardSchoolSelected.$serializer.$$serialDesc;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			CompositeEncoder output = encoder.beginStructure(descriptor);
			OnboardSchoolSelected self = value;
			Intrinsics.checkNotNullParameter(self, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Writes in index order 0 to 3, the order that the sequential branch of deserialize
			// reads back.
			output.encodeStringElement(descriptor, 0, self.schoolName);
			output.encodeStringElement(descriptor, 1, self.schoolId);
			output.encodeStringElement(descriptor, 2, self.schoolProgramName);
			output.encodeStringElement(descriptor, 3, self.schoolProgramId);
			output.endStructure(descriptor);
		}
	}

}
