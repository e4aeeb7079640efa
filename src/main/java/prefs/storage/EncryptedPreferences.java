/*
 * Preferences implementation whose reads and writes all go through getPrefs, which takes the
 * SharedPreferences held by lazyPrefs$delegate. The constructor only stores what m0.c.w.a.j0
 * builds from a MasterKeyInitializer, and that initializer is the code that creates the
 * EncryptedSharedPreferences store under the name plus _s. Each write opens an editor, sets one
 * key or clears all, and calls apply.
 */
package prefs.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.Preferences;

import p0.Lazy;
import p0.q.c.Intrinsics;

public final class EncryptedPreferences implements Preferences {
   public final Lazy lazyPrefs$delegate;

   public EncryptedPreferences(String name, Context ctx) {
      Intrinsics.e(name, "name");
      Intrinsics.e(ctx, "ctx");
      this.lazyPrefs$delegate = m0.c.w.a.j0(new MasterKeyInitializer(name, ctx));
   }

   /**
    * Every accessor calls this, so all keys of one instance use the single store that the
    * delegate's getValue returns.
    */
   public final SharedPreferences getPrefs() {
      return (SharedPreferences)this.lazyPrefs$delegate.getValue();
   }

   @Override
   public boolean getBoolean(String key, boolean defaultValue) {
      Intrinsics.e(key, "key");
      return this.getPrefs().getBoolean(key, defaultValue);
   }

   @Override
   public long getLong(String key, long defaultValue) {
      Intrinsics.e(key, "key");
      return this.getPrefs().getLong(key, defaultValue);
   }

   @Override
   public String getString(String key, String defaultValue) {
      Intrinsics.e(key, "key");
      return this.getPrefs().getString(key, defaultValue);
   }

   /**
    * apply updates the in-memory SharedPreferences at once and writes to disk in the background,
    * so a read right after a put sees the new value but a failed disk write is not reported to the
    * caller.
    */
   @Override
   public void putBoolean(String key, boolean value) {
      Intrinsics.e(key, "key");
      SharedPreferences.Editor editor = this.getPrefs().edit();
      Intrinsics.b(editor, "editor");
      editor.putBoolean(key, value);
      editor.apply();
   }

   @Override
   public void putLong(String key, long value) {
      Intrinsics.e(key, "key");
      SharedPreferences.Editor editor = this.getPrefs().edit();
      Intrinsics.b(editor, "editor");
      editor.putLong(key, value);
      editor.apply();
   }

   @Override
   public void putString(String key, String value) {
      Intrinsics.e(key, "key");
      SharedPreferences.Editor editor = this.getPrefs().edit();
      Intrinsics.b(editor, "editor");
      editor.putString(key, value);
      editor.apply();
   }

   /**
    * Removes every key in the encrypted store, not only keys written through this instance.
    */
   @Override
   public void clear() {
      SharedPreferences.Editor editor = this.getPrefs().edit();
      Intrinsics.b(editor, "editor");
      editor.clear();
      editor.apply();
   }

   @Override
   public boolean contains(String key) {
      Intrinsics.e(key, "key");
      return this.getPrefs().contains(key);
   }
}
