// Shim for a shrunk library name: i_2 is Tink's shaded protobuf ByteString (its constructor is
// package-private, so this holds one); f is ByteString.EMPTY.
package i.h.c.a.j0.a;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class i_2 {
    public static final i_2 f = new i_2(ByteString.EMPTY);
    public final ByteString a;

    public i_2(ByteString bytes) {
        this.a = bytes;
    }
}
