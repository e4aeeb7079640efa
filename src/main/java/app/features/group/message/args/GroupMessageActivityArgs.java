/*
 * Holds the five optional string arguments of the group message screen and rebuilds them from an
 * Android Bundle. fromBundle hands the bundle to the shared BundleReader, which reads each key on
 * its own, so any missing key leaves only that field null. equals, hashCode and toString all use
 * the same five fields in the same order: schoolId, postingAs, memberName, messageType,
 * schoolName.
 */
package app.features.group.message.args;

import android.os.Bundle;

import app.common.text.builder.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMessageActivityArgs {

    /**
     * Single shared reader that fromBundle delegates to; it keeps no state, so sharing it across
     * calls is harmless.
     */
    public static final BundleReader Companion = new BundleReader(null);
    public final String memberName;
    public final String messageType;
    public final String postingAs;
    public final String schoolId;
    public final String schoolName;

    public static final class BundleReader {
        public BundleReader(DefaultConstructorMarker marker) {
        }

        public final GroupMessageActivityArgs read(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read, so unparcelling uses this class's
            // loader and not the bundle's default one.
            bundle.setClassLoader(GroupMessageActivityArgs.class.getClassLoader());
            String str = null;
            // An absent key gives null instead of an error, so a bundle with only schoolName set
            // yields four null fields and that one value.
            String string = bundle.containsKey("schoolId") ? bundle.getString("schoolId") : null;
            String string2 = bundle.containsKey("postingAs") ? bundle.getString("postingAs") : null;
            String string3 = bundle.containsKey("memberName") ? bundle.getString("memberName") : null;
            String string4 = bundle.containsKey("messageType") ? bundle.getString("messageType") : null;
            if (bundle.containsKey("schoolName")) {
                str = bundle.getString("schoolName");
            }
            return new GroupMessageActivityArgs(string, string2, string3, string4, str);
        }
    }

    public GroupMessageActivityArgs() {
        this.schoolId = null;
        this.postingAs = null;
        this.memberName = null;
        this.messageType = null;
        this.schoolName = null;
    }

    /**
     * The parameters are positional in field order; two swapped strings still compile but end up
     * in the wrong fields.
     */
    public GroupMessageActivityArgs(String str, String str2, String str3, String str4, String str5) {
        this.schoolId = str;
        this.postingAs = str2;
        this.memberName = str3;
        this.messageType = str4;
        this.schoolName = str5;
    }

    public static final GroupMessageActivityArgs fromBundle(Bundle bundle) {
        return Companion.read(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMessageActivityArgs)) {
            return false;
        }
        GroupMessageActivityArgs args = (GroupMessageActivityArgs) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal, and two instances
        // with all fields null are equal.
        return Intrinsics.areEqual(this.schoolId, args.schoolId)
                && Intrinsics.areEqual(this.postingAs, args.postingAs)
                && Intrinsics.areEqual(this.memberName, args.memberName)
                && Intrinsics.areEqual(this.messageType, args.messageType)
                && Intrinsics.areEqual(this.schoolName, args.schoolName);
    }

    @Override
    public int hashCode() {
        String str = this.schoolId;
        // Folds the fields with multiplier 31 and counts null as 0. If only schoolId is "a" (hash
        // 97), the result is 97 × 31^4 = 89581537. If all fields are null it is 0. Larger sums
        // wrap silently on int overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.postingAs;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.memberName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.messageType;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.schoolName;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces the form GroupMessageActivityArgs(schoolId=…, postingAs=…, memberName=…,
        // messageType=…, schoolName=…), and StringBuilder prints a null field as the text null.
        StringBuilder outline = StringBuilders.builderOf("GroupMessageActivityArgs(schoolId=");
        outline.append(this.schoolId);
        outline.append(", postingAs=");
        outline.append(this.postingAs);
        outline.append(", memberName=");
        outline.append(this.memberName);
        outline.append(", messageType=");
        outline.append(this.messageType);
        outline.append(", schoolName=");
        return StringBuilders.appendAndBuild(outline, this.schoolName, ")");
    }
}
