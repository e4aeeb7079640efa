/*
 * Lets code that asks for an "AndroidKeyStore" KeyStore, or for AES keys from that provider, run
 * on the JVM. Both services share the static KEYS map. A KeyGenerator from this provider, given a
 * spec at init, stores each new key under the spec's alias. A KeyStore from the same provider then
 * finds, lists and deletes keys by that alias. Nothing here writes to disk or clears the map.
 */
package prefs.storage;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Test stand-in for the device's hardware key store, which Robolectric does not provide: an
 * "AndroidKeyStore" provider that keeps generated AES keys in memory under their aliases. Surefire
 * installs it before any test ({@link Installer}), so that the App, which opens its encrypted
 * preferences as it starts, finds it. It reads the key spec by reflection, as the spec's class comes
 * from Robolectric's sandbox.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Static, so keys outlive any one provider instance and any re-registration. ConcurrentHashMap
     * rejects null, so a null alias makes put, get or containsKey throw NullPointerException.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory key store for tests");
        // The framework creates the named class by reflection when the service is requested. For
        // that, Store and AesGenerator must stay public with public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Holds only secret-key entries: certificate queries give null or false, and passwords are
     * ignored. Load and store do nothing, so KeyStore.load(null) only readies the store.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Throws ClassCastException for a key that is not a SecretKey.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * Only the two-argument init keeps a spec. Generating without one finds spec null and throws
     * NullPointerException, which the catch below does not wrap.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private AlgorithmParameterSpec spec;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = params; }
        @Override protected void engineInit(int keySize, SecureRandom random) { }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                int keySize = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                String alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                // Converts bits to bytes: 256 gives a 32-byte key and 128 gives 16. A size under 8
                // gives an empty array, which SecretKeySpec rejects with IllegalArgumentException.
                byte[] bytes = new byte[keySize / 8];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, "AES");
                // Replaces any key already held under the same alias.
                KEYS.put(alias, key);
                return key;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Surefire's run listener (pom.xml): puts the provider in place before the first test. */
    public static final class Installer extends RunListener {
        @Override
        public void testRunStarted(Description description) {
            // addProvider skips a name that is already installed and returns -1, so the earlier
            // provider is removed first.
            java.security.Security.removeProvider("AndroidKeyStore");
            java.security.Security.addProvider(new FakeAndroidKeyStore());
        }
    }
}
