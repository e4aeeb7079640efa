/*
 * Value object for a FabClicked event holding a timestamp, a profileAge scalar and a family member
 * count; marshaller returns a FabClickedEncoder over it for the GraphQL request.
 */
package app.analytics.events;

import com.apollographql.apollo.api.InputType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class FabClickedInput implements InputType {
    public final int familyMemberCount;
    /**
     * profileAge is an untyped Object written as a custom scalar, so equality depends on the
     * value's own equals.
     */
    public final Object profileAge;
    public final Date timestamp;

    /**
     * familyMemberCount is a primitive with no range check; zero and negative values are kept as
     * given.
     */
    public FabClickedInput(Date timestamp, Object profileAge, int familyMemberCount) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(profileAge, "profileAge");
        this.timestamp = timestamp;
        this.profileAge = profileAge;
        this.familyMemberCount = familyMemberCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabClickedInput)) {
            return false;
        }
        FabClickedInput fabClickedInput = (FabClickedInput) obj;
        if (!Intrinsics.areEqual(this.timestamp, fabClickedInput.timestamp) || !Intrinsics.areEqual(this.profileAge, fabClickedInput.profileAge) || this.familyMemberCount != fabClickedInput.familyMemberCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i2;
        Date date = this.timestamp;
        int i3 = 0;
        if (date != null) {
            i2 = date.hashCode();
        } else {
            i2 = 0;
        }
        int i4 = i2 * 31;
        Object obj = this.profileAge;
        if (obj != null) {
            i3 = obj.hashCode();
        }
        // The count is added as-is as the last term: with timestamp and profileAge hashes of 1, a
        // count of 2 gives (1*31 + 1)*31 + 2 = 994.
        return ((i4 + i3) * 31) + this.familyMemberCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FabClickedInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", profileAge=");
        sb.append(this.profileAge);
        sb.append(", familyMemberCount=");
        sb.append(this.familyMemberCount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new FabClickedEncoder(this);
    }
}
