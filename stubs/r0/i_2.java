// Shim for a shrunk library name: r0.i_2 is Okio's ByteString.
package r0;

public class i_2 extends okio.ByteString {
  public i_2(byte[] data) {
    super(data);
  }

  /** ByteString.of(byte[]): copies the bytes. */
  public static i_2 j(byte[] data) {
    return new i_2(data.clone());
  }

  /** base64() */
  public String b() {
    return base64();
  }
}
