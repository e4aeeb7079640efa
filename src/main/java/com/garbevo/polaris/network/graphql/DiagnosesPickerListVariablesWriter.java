/*
 * Writes the familyMemberId variable of a DiagnosesPickerListQuery into a request by going from
 * the variables object to its query. The field is written as an ID custom scalar only when its
 * Input is defined.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class DiagnosesPickerListVariablesWriter implements InputFieldMarshaller {
    public final DiagnosesPickerListVariables variables;

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        // The Input itself must not be null, since its defined flag is read without a check.
        Input input = this.variables.query.familyMemberId;
        if (input.defined) {
            inputFieldWriter.writeCustom("familyMemberId", ScalarType.ID, (String) input.value);
        }
    }

    public DiagnosesPickerListVariablesWriter(DiagnosesPickerListVariables variables) {
        this.variables = variables;
    }
}
