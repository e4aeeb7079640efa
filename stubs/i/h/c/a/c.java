// Shim for a shrunk library name: i.h.c.a.c is Tink's DeterministicAead; of() adapts a real one.
package i.h.c.a;

import com.google.crypto.tink.DeterministicAead;
import java.security.GeneralSecurityException;

public interface c extends DeterministicAead {
    static c of(DeterministicAead daead) {
        return new c() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return daead.encryptDeterministically(plaintext, associatedData);
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return daead.decryptDeterministically(ciphertext, associatedData);
            }
        };
    }
}
