// Shim for a shrunk library name: d1 is Tink's shaded protobuf RawMessageInfo (package-private there);
// it holds the three arguments, which y.dynamicMethod hands to GeneratedMessageLite.newMessageInfo.
package i.h.c.a.j0.a;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class d1 {
    final MessageLite a;
    final String b;
    final Object[] c;

    public d1(MessageLite defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
