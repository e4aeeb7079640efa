/*
 * A list writer that writes each element of the given list in order as a plain string, not as an
 * ID custom scalar. AtomInfoInputMarshaller uses it for the values field.
 */
package app.health.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import p0.q.c.Intrinsics;

import java.util.List;

public final class StringListWriter implements InputFieldWriter.ListWriter {
    public final List<String> list;

    public StringListWriter(List<String> list) {
        this.list = list;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
        Intrinsics.f(listItemWriter, "listItemWriter");
        for (String item : this.list) {
            listItemWriter.writeString(item);
        }
    }
}
