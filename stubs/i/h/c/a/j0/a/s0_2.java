// Shim for a shrunk library name: s0_2 is Tink's shaded protobuf MessageLiteOrBuilder.
package i.h.c.a.j0.a;

public interface s0_2 extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
}
