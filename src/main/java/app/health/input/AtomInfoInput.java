/*
 * A GraphQL input object with two optional fields: key and a list of values, each wrapped in an
 * Input. The no-argument constructor leaves both fields undefined. equals, hashCode and toString
 * all work on the two wrappers. marshaller() hands this object to AtomInfoInputMarshaller, which
 * writes only the fields whose wrapper is marked defined.
 */
package app.health.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

import java.util.List;

public final class AtomInfoInput implements InputType {
    public final Input<String> key;
    public final Input<List<String>> values;

    public AtomInfoInput() {
        // Input(null, false) marks the field as not defined, and AtomInfoInputMarshaller checks
        // that flag. Such a field is left out of the written input entirely, which is not the same
        // as sending an explicit null.
        Input key = new Input(null, false);
        Input values = new Input(null, false);
        Intrinsics.e(key, "key");
        Intrinsics.e(values, "values");
        this.key = key;
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtomInfoInput)) {
            return false;
        }
        AtomInfoInput atomInfoInput = (AtomInfoInput) obj;
        // Equality is delegated to the Input wrappers, so whether two instances are equal depends
        // on how Input compares both its value and its defined flag.
        return Intrinsics.areEqual(this.key, atomInfoInput.key) && Intrinsics.areEqual(this.values, atomInfoInput.values);
    }

    @Override
    public int hashCode() {
        Input<String> key = this.key;
        // The hash is 31 * hash(key) + hash(values), with 0 used for a null field, so it stays
        // consistent with equals over the same two fields.
        int result = (key != null ? key.hashCode() : 0) * 31;
        Input<List<String>> values = this.values;
        return result + (values != null ? values.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.builderOf("AtomInfoInput(key=");
        builder.append(this.key);
        builder.append(", values=");
        return StringBuilders.appendAndClose(builder, this.values, ")");
    }

    /**
     * With this constructor, callers choose for each field whether it is defined, for example
     * Input(id, true) for key and Input(null, false) for values.
     */
    public AtomInfoInput(Input<String> key, Input<List<String>> values) {
        Intrinsics.e(key, "key");
        Intrinsics.e(values, "values");
        this.key = key;
        this.values = values;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new AtomInfoInputMarshaller(this);
    }
}
