/*
 * Holds a six-value group-join analytics event and converts it to and from kotlinx.serialization
 * form. The nested $serializer writes the six elements by fixed index. On reading, it either takes
 * them in one sequential pass or runs an index loop that records each element seen as a bit in an
 * int mask. That mask goes to the seven-argument constructor, which throws MissingFieldException
 * if any of the six bits is clear. Companion.serializer hands out the single $serializer instance,
 * and equals, hashCode and toString all cover every field.
 */
package com.garbevo.polaris.analytic_events.events;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import g0.b.k.CompositeDecoder;
import g0.b.k.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import g0.b.l.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.common.text.builder.StringBuilders;
import app.analytics2.AnalyticsEvent;
import app.analytics.events2.UserRole;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import g0.b.k.Decoder;
import g0.b.k.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable event value: each field is public and final and is set once by one of the two
 * constructors.
 */
@Serializable
public final class GroupJoinSuccess extends AnalyticsEvent {
    public static final Companion Companion = new Companion(null);

    /**
     * Serialized with an enum serializer whose serial name is the AnalyticTypes.SchoolMemberType
     * string, not the UserRole class name. The same string appears in serialize, childSerializers
     * and deserialize, so a change must be made in all three places to keep them in step.
     */
    public final UserRole memberType;
    public final String schoolName;
    public final String schoolId;
    public final String schoolProgramName;
    public final String schoolProgramId;
    public final String onboardingId;

    /**
     * Constructor for callers building an event directly; it stores the arguments as given, with
     * no null or content checks.
     */
    public GroupJoinSuccess(UserRole memberType, String schoolName, String schoolId, String schoolProgramName, String schoolProgramId, String onboardingId) {
        this.memberType = memberType;
        this.schoolName = schoolName;
        this.schoolId = schoolId;
        this.schoolProgramName = schoolProgramName;
        this.schoolProgramId = schoolProgramId;
        this.onboardingId = onboardingId;
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block, and the element
     * indices 0 to 5 fixed there are the ones serialize and deserialize use.
     */
    public static final class $serializer implements GeneratedSerializer<GroupJoinSuccess> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count 6 must equal the number of addElement calls, and the order of those calls
            // fixes each name's index, so reordering them changes which field each index reads and
            // writes. Passing false marks every element as required, matching the checking
            // constructor, which throws when any one is absent.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garbevo.polaris.analytic_events.events.GroupJoinSuccess", INSTANCE, 6);
            serialDesc.addElement("memberType", false);
            serialDesc.addElement("schoolName", false);
            serialDesc.addElement("schoolId", false);
            serialDesc.addElement("schoolProgramName", false);
            serialDesc.addElement("schoolProgramId", false);
            serialDesc.addElement("onboardingId", false);
            $$serialDesc = serialDesc;
        }

        private $serializer() {
        }

        /**
         * Writes all six elements in index order between beginStructure and endStructure;
         * endStructure comes last to close the structure the encoder opened.
         */
        @Override
        public void serialize(Encoder encoder, GroupJoinSuccess groupJoinSuccess) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.SchoolMemberType", UserRole.values()), groupJoinSuccess.memberType);
            output.encodeStringElement(descriptor, 1, groupJoinSuccess.schoolName);
            output.encodeStringElement(descriptor, 2, groupJoinSuccess.schoolId);
            output.encodeStringElement(descriptor, 3, groupJoinSuccess.schoolProgramName);
            output.encodeStringElement(descriptor, 4, groupJoinSuccess.schoolProgramId);
            output.encodeStringElement(descriptor, 5, groupJoinSuccess.onboardingId);
            output.endStructure(descriptor);
        }

        /**
         * Lists one serializer per element in descriptor order: the enum serializer for index 0
         * and the string serializer for indices 1 to 5.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.SchoolMemberType", UserRole.values()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Handles both decoder modes. When decodeSequentially is true, the elements are read in
         * order 0 to 5 and the mask becomes Integer.MAX_VALUE, whose low six bits are all set, so
         * the checking constructor accepts it. Otherwise every field starts as null and the loop
         * below reads elements in whatever order the decoder reports them.
         */
        @Override
        public GroupJoinSuccess deserialize(Decoder decoder) {
            UserRole memberType;
            String schoolName;
            String schoolId;
            String schoolProgramName;
            String schoolProgramId;
            String onboardingId;
            int seenFields;
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            if (input.decodeSequentially()) {
                memberType = input.B(descriptor, 0, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.SchoolMemberType", UserRole.values()));
                schoolName = input.decodeStringElement(descriptor, 1);
                schoolId = input.decodeStringElement(descriptor, 2);
                schoolProgramName = input.decodeStringElement(descriptor, 3);
                schoolProgramId = input.decodeStringElement(descriptor, 4);
                onboardingId = input.decodeStringElement(descriptor, 5);
                seenFields = Integer.MAX_VALUE;
            } else {
                seenFields = 0;
                memberType = null;
                schoolName = null;
                schoolId = null;
                schoolProgramName = null;
                schoolProgramId = null;
                onboardingId = null;
                // Runs until decodeElementIndex returns -1, and index n sets bit 1 << n. A
                // repeated index overwrites the earlier value and leaves the mask unchanged; any
                // index above 5 throws UnknownFieldException.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            memberType = input.D(descriptor, 0, new EnumSerializer<>("com.garbevo.polaris.analytic_events.events.AnalyticTypes.SchoolMemberType", UserRole.values()), memberType);
                            seenFields |= 1;
                        } else if (index == 1) {
                            schoolName = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        } else if (index == 2) {
                            schoolId = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                        } else if (index == 3) {
                            schoolProgramName = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                        } else if (index == 4) {
                            schoolProgramId = input.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                        } else if (index == 5) {
                            onboardingId = input.decodeStringElement(descriptor, 5);
                            seenFields |= 32;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        break;
                    }
                }
            }
            input.endStructure(descriptor);
            // Example: input holding every element except schoolId gives a mask of 1+2+8+16+32 =
            // 59. Bit 4 is clear, so the constructor throws MissingFieldException naming schoolId.
            return new GroupJoinSuccess(seenFields, memberType, schoolName, schoolId, schoolProgramName, schoolProgramId, onboardingId);
        }
    }

    /**
     * Builds text of the form GroupJoinSuccess(memberType=..., schoolName=..., ...), listing the
     * fields in declaration order and closing with ")".
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("GroupJoinSuccess(memberType=");
        builder.append(this.memberType);
        builder.append(", schoolName=");
        builder.append(this.schoolName);
        builder.append(", schoolId=");
        builder.append(this.schoolId);
        builder.append(", schoolProgramName=");
        builder.append(this.schoolProgramName);
        builder.append(", schoolProgramId=");
        builder.append(this.schoolProgramId);
        builder.append(", onboardingId=");
        return StringBuilders.appendAndToString(builder, this.onboardingId, ")");
    }

    /**
     * Checking constructor used by deserialize. It tests the bits in field order, so the exception
     * names the first missing field among memberType (1), schoolName (2), schoolId (4),
     * schoolProgramName (8), schoolProgramId (16) and onboardingId (32).
     */
    public GroupJoinSuccess(int seenFields, UserRole memberType, String schoolName, String schoolId, String schoolProgramName, String schoolProgramId, String onboardingId) {
        if ((seenFields & 1) == 0) {
            throw new MissingFieldException("memberType");
        } else if ((seenFields & 2) == 0) {
            throw new MissingFieldException("schoolName");
        } else if ((seenFields & 4) != 0) {
            this.memberType = memberType;
            this.schoolName = schoolName;
            this.schoolId = schoolId;
            if ((seenFields & 8) == 0) {
                throw new MissingFieldException("schoolProgramName");
            } else if ((seenFields & 16) == 0) {
                throw new MissingFieldException("schoolProgramId");
            } else if ((seenFields & 32) != 0) {
                this.schoolProgramName = schoolProgramName;
                this.schoolProgramId = schoolProgramId;
                this.onboardingId = onboardingId;
            } else {
                throw new MissingFieldException("onboardingId");
            }
        } else {
            throw new MissingFieldException("schoolId");
        }
    }

    /**
     * The same reference is equal. Otherwise the other object must be a GroupJoinSuccess whose six
     * fields all match under Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupJoinSuccess) {
                GroupJoinSuccess groupJoinSuccess = (GroupJoinSuccess) obj;
                if (!Intrinsics.areEqual(this.memberType, groupJoinSuccess.memberType) || !Intrinsics.areEqual(this.schoolName, groupJoinSuccess.schoolName) || !Intrinsics.areEqual(this.schoolId, groupJoinSuccess.schoolId) || !Intrinsics.areEqual(this.schoolProgramName, groupJoinSuccess.schoolProgramName) || !Intrinsics.areEqual(this.schoolProgramId, groupJoinSuccess.schoolProgramId) || !Intrinsics.areEqual(this.onboardingId, groupJoinSuccess.onboardingId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the six field hashes in field order with multiplier 31, counting null as 0, which
     * keeps it consistent with equals; int overflow wraps as usual in Java. Example: with only
     * onboardingId set to "a", every step before the last stays 0, so the result is 0 + 97 = 97.
     */
    @Override
    public int hashCode() {
        UserRole memberType = this.memberType;
        int onboardingIdHash = 0;
        int withMemberType = (memberType != null ? memberType.hashCode() : 0) * 31;
        String schoolName = this.schoolName;
        int withSchoolName = (withMemberType + (schoolName != null ? schoolName.hashCode() : 0)) * 31;
        String schoolId = this.schoolId;
        int withSchoolId = (withSchoolName + (schoolId != null ? schoolId.hashCode() : 0)) * 31;
        String schoolProgramName = this.schoolProgramName;
        int withSchoolProgramName = (withSchoolId + (schoolProgramName != null ? schoolProgramName.hashCode() : 0)) * 31;
        String schoolProgramId = this.schoolProgramId;
        int withSchoolProgramId = (withSchoolProgramName + (schoolProgramId != null ? schoolProgramId.hashCode() : 0)) * 31;
        String onboardingId = this.onboardingId;
        if (onboardingId != null) {
            onboardingIdHash = onboardingId.hashCode();
        }
        return withSchoolProgramId + onboardingIdHash;
    }

    /**
     * Gives static access to the serializer; the static Companion field is created through the
     * marker constructor with null.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<GroupJoinSuccess> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
