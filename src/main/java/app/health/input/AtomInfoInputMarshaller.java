package app.health.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import p0.q.c.Intrinsics;

import java.util.List;

/**
 * Writes an AtomInfoInput into a GraphQL request, field by field, skipping any field whose Input
 * wrapper is not defined. The key is written as a custom scalar of type ScalarType.ID. The values
 * list goes through a StringListWriter, which writes each entry as a plain string.
 */
public final class AtomInfoInputMarshaller implements InputFieldMarshaller {
    public final AtomInfoInput input;

    public AtomInfoInputMarshaller(AtomInfoInput atomInfoInput) {
        this.input = atomInfoInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        Input<String> key = this.input.key;
        // An undefined key writes nothing at all. A defined key whose value is null is still
        // written.
        if (key.defined) {
            inputFieldWriter.writeCustom("key", ScalarType.ID, key.value);
        }
        Input<List<String>> values = this.input.values;
        if (values.defined) {
            List list = (List) values.value;
            StringListWriter stringListWriter = null;
            // A list that is defined but null is still written under "values", with a null list
            // writer, whereas an undefined list is skipped. An empty list gets a writer that
            // writes no items.
            if (list != null) {
                InputFieldWriter.ListWriter.Companion listWriterCompanion = InputFieldWriter.ListWriter.Companion;
                stringListWriter = new StringListWriter(list);
            }
            inputFieldWriter.writeList("values", stringListWriter);
        }
    }
}
