// Shim for Okio's ByteString under the shrunk package.
package r0;

public class ByteString extends i_2 {
  public ByteString(byte[] data) {
    super(data);
  }
}
