/*
 * Holds a timestamp, a step string and an optional error for one GraphQL input object, and returns
 * GalileoThermStudyFlowStepSerializer as its marshaller. The error is wrapped in Apollo Input, so
 * it can be left unset and skipped when written; timestamp and step are always sent.
 */
package app.analytics.events;

import java.util.Date;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import p0.q.c.Intrinsics;

public final class GalileoThermStudyFlowStepInput implements InputType {
    public final Input<String> error;
    public final String step;
    public final Date timestamp;

    public GalileoThermStudyFlowStepInput(Date timestamp, String step, Input<String> error) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(step, "step");
        Intrinsics.e(error, "error");
        this.timestamp = timestamp;
        this.step = step;
        this.error = error;
    }

    /**
     * Two instances are equal only when timestamp, step and the error wrapper all match under
     * Intrinsics.areEqual; an object of any other class is never equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalileoThermStudyFlowStepInput) {
                GalileoThermStudyFlowStepInput galileoThermStudyFlowStepInput = (GalileoThermStudyFlowStepInput) obj;
                if (!Intrinsics.areEqual(this.timestamp, galileoThermStudyFlowStepInput.timestamp) || !Intrinsics.areEqual(this.step, galileoThermStudyFlowStepInput.step) || !Intrinsics.areEqual(this.error, galileoThermStudyFlowStepInput.error)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes as (timestamp * 31 + step) * 31 + error, with null counting as 0.
     * Example: hashes of 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
     */
    public int hashCode() {
        Date timestamp = this.timestamp;
        int lastHash = 0;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String step = this.step;
        result = (result + (step != null ? step.hashCode() : 0)) * 31;
        Input<String> error = this.error;
        if (error != null) {
            lastHash = error.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GalileoThermStudyFlowStepInput(timestamp=");
        builder.append(this.timestamp);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new GalileoThermStudyFlowStepSerializer(this);
    }
}
