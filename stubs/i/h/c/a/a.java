// Shim for a shrunk library name: i.h.c.a.a is Tink's Aead; of() adapts a real one.
package i.h.c.a;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

public interface a extends Aead {
    static a of(Aead aead) {
        return new a() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
