/*
 * Value class with final fields for a GraphQL input describing an error shown to the user. It
 * holds a timestamp, a message and two optional Input-wrapped strings for the screen and a
 * developer note. The constructor passes all four arguments to Intrinsics.e before storing them.
 * equals, hashCode and toString treat the four fields in declaration order, and marshaller returns
 * a UserFacingErrorInputSerializer over the instance.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class UserFacingErrorInput implements InputType {
    public final Date timestamp;
    public final String message;
    /**
     * screen and devNote are optional, and the serializer writes each only when its Input is
     * defined. To omit one, pass an undefined Input rather than null.
     */
    public final Input<String> screen;
    public final Input<String> devNote;

    public UserFacingErrorInput(Date timestamp, String message, Input<String> screen, Input<String> devNote) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(message, "message");
        Intrinsics.e(screen, "screen");
        Intrinsics.e(devNote, "devNote");
        this.timestamp = timestamp;
        this.message = message;
        this.screen = screen;
        this.devNote = devNote;
    }

    @Override
    public boolean equals(Object obj) {
        // Reference equality returns true first, and null or another type is unequal. Otherwise
        // all four fields must match.
        if (this != obj) {
            if (obj instanceof UserFacingErrorInput) {
                UserFacingErrorInput userFacingErrorInput = (UserFacingErrorInput) obj;
                return Intrinsics.areEqual(this.timestamp, userFacingErrorInput.timestamp) && Intrinsics.areEqual(this.message, userFacingErrorInput.message) && Intrinsics.areEqual(this.screen, userFacingErrorInput.screen) && Intrinsics.areEqual(this.devNote, userFacingErrorInput.devNote);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date timestamp = this.timestamp;
        int i = 0;
        // Computes ((hash(timestamp)*31 + hash(message))*31 + hash(screen))*31 + hash(devNote),
        // with nulls as 0. For example, hashes 1, 0, 0 and 2 give 29791 + 2 = 29793.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        Input<String> screen = this.screen;
        int hashCode3 = (hashCode2 + (screen != null ? screen.hashCode() : 0)) * 31;
        Input<String> devNote = this.devNote;
        if (devNote != null) {
            i = devNote.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserFacingErrorInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", devNote=");
        sb.append(this.devNote);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new UserFacingErrorInputSerializer(this);
    }
}
