// Shim for a shrunk library name: i.b.a.a.l is Apollo's InputType (the code writes inputs with marshaller classes of its own).
package i.b.a.a;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public interface l extends com.apollographql.apollo.api.InputType {
  @Override
  default InputFieldMarshaller marshaller() {
    // The library's input types supply a working marshaller; this default throws on every call.
    throw new UnsupportedOperationException("marshaller");
  }
}
