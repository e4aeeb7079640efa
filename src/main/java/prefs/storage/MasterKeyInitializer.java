/*
 * Function that builds the encrypted SharedPreferences store for EncryptedPreferences. It first
 * rejects a master key spec that is not 256-bit GCM with no padding and both purposes, then makes
 * sure a key exists in AndroidKeyStore under the spec's alias. Next it prepares the crypto
 * configuration, builds one keyset for preference names and one for values, both kept in the file
 * name plus _s and tied to that master key, and wraps the ordinary SharedPreferences file of that
 * name. Any failure leaves invoke as the original Throwable.
 */
package prefs.storage;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import i.h.c.a.h0.f;
import app.config.versioned.g1;
import i.h.c.a.y;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import k0.w.a.EncryptedSharedPreferences;
import k0.w.a.MasterKeys;

import p0.q.b.Function0;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class MasterKeyInitializer extends Lambda implements Function0 {
   public final Context $ctx;
   /**
    * Base name chosen by the caller; the store file is this plus _s.
    */
   public final String $name;

   public MasterKeyInitializer(String name, Context ctx) {
      super(0);
      this.$name = name;
      this.$ctx = ctx;
   }

   @Override
   public Object invoke() {
      try {
         // The checks below reject MasterKeys.a unless it has a 256-bit key size, GCM as its only
         // block mode, purposes equal to 3 (encrypt and decrypt, as the message says), NoPadding
         // as its only padding, and, when user authentication is required, a validity of at least
         // one second.
         KeyGenParameterSpec spec = MasterKeys.a;
         Intrinsics.d(spec, "MasterKeys.AES256_GCM_SPEC");
         if (spec.getKeySize() != 256) {
            StringBuilder message = new StringBuilder();
            message.append("invalid key size, want 256 bits got ");
            message.append(spec.getKeySize());
            message.append(" bits");
            throw new IllegalArgumentException(message.toString());
         }

         // Arrays.equals needs exactly the one-element array; a spec listing both GCM and CBC
         // fails here.
         if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            StringBuilder message = new StringBuilder();
            message.append("invalid block mode, want GCM got ");
            message.append(Arrays.toString(spec.getBlockModes()));
            throw new IllegalArgumentException(message.toString());
         }

         if (spec.getPurposes() != 3) {
            StringBuilder message = new StringBuilder();
            message.append("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
            message.append(spec.getPurposes());
            throw new IllegalArgumentException(message.toString());
         }

         if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            StringBuilder message = new StringBuilder();
            message.append("invalid padding mode, want NoPadding got ");
            message.append(Arrays.toString(spec.getEncryptionPaddings()));
            throw new IllegalArgumentException(message.toString());
         }

         if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
         }

         String alias = spec.getKeystoreAlias();
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         // AndroidKeyStore must be loaded, with a null parameter, before containsAlias can be
         // asked.
         keyStore.load(null);
         // The key is generated only when the alias is missing, so a key made on an earlier run is
         // kept rather than replaced and data it protects stays readable.
         if (!keyStore.containsAlias(alias)) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(spec);
            generator.generateKey();
         }

         String masterKeyAlias = spec.getKeystoreAlias();
         Intrinsics.d(masterKeyAlias, "MasterKeys.getOrCreate(keyGenParameterSpec)");
         StringBuilder fileNameBuilder = new StringBuilder();
         fileNameBuilder.append(this.$name);
         fileNameBuilder.append("_s");
         // For name settings this gives the file settings_s, which differs from the plain file
         // PreferencesFactory reads under the bare name.
         String fileName = fileNameBuilder.toString();
         Context context = this.$ctx;
         EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
         EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
         // the static reads load the crypto configuration classes before their key managers are registered
         int keyConfigMarker = i.h.c.a.c0.a.a;
         g1 keyConfig = i.h.c.a.d0.b.a;
         y.h(new i.h.c.a.d0.a(), true);
         y.i(new i.h.c.a.d0.c());
         i.h.c.a.e0.c.a();
         int valueConfigMarker = i.h.c.a.h0.d.a;
         y.h(new i.h.c.a.h0.a(), true);
         y.i(new f());
         i.h.c.a.k0.k.a();
         i.h.c.a.l0.c.a();

         // Two keyset builders are filled the same way: the first gets the AES256_SIV template and
         // the keyset name for keys, the second the AES256_GCM template and the name for values;
         // both get fileName and the android-keystore URI of masterKeyAlias.
         i.h.c.a.f0.a.a.b keyManagerBuilder = new i.h.c.a.f0.a.a.b();
         keyManagerBuilder.e = keyScheme.getKeyTemplate();
         keyManagerBuilder.d(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", fileName);
         String keyUri = "android-keystore://" + masterKeyAlias;
         if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         keyManagerBuilder.c_3 = keyUri;
         i.h.c.a.f0.a.a keyManager = keyManagerBuilder.a();
         i.h.c.a.j keyKeyset;
         // Each keyset is read while holding its manager's monitor.
         synchronized (keyManager) {
            keyKeyset = keyManager.b.b();
         }

         i.h.c.a.f0.a.a.b valueManagerBuilder = new i.h.c.a.f0.a.a.b();
         valueManagerBuilder.e = valueScheme.getKeyTemplate();
         valueManagerBuilder.d(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", fileName);
         String valueUri = "android-keystore://" + masterKeyAlias;
         if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         valueManagerBuilder.c_3 = valueUri;
         i.h.c.a.f0.a.a valueManager = valueManagerBuilder.a();
         i.h.c.a.j valueKeyset;
         synchronized (valueManager) {
            valueKeyset = valueManager.b.b();
         }

         // keyPrimitive comes from the keyset made with the AES256_SIV template and valuePrimitive
         // from the AES256_GCM one; EncryptedSharedPreferences keeps its data in the ordinary
         // SharedPreferences file fileName, opened in mode 0.
         i.h.c.a.c keyPrimitive = keyKeyset.b(i.h.c.a.c.class);
         i.h.c.a.a valuePrimitive = valueKeyset.b(i.h.c.a.a.class);
         EncryptedSharedPreferences prefs = new EncryptedSharedPreferences(fileName, masterKeyAlias, context.getSharedPreferences(fileName, 0), valuePrimitive, keyPrimitive);
         Intrinsics.d(prefs, "EncryptedSharedPreferenc\u2026heme.AES256_GCM\n        )");
         return prefs;
      } catch (Throwable thrown) {
         // Checked and unchecked failures alike leave through rethrowUnchecked as the same
         // Throwable, so whoever triggers the store sees the KeyStore or I/O exception itself
         // rather than a wrapper.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The unchecked cast to T lets the compiler accept throwing a checked Throwable without
    * declaring it; the RuntimeException return type is never produced and only lets callers write
    * throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
