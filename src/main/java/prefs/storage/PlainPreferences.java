/*
 * Preferences implementation over the ordinary SharedPreferences file named by name, opened in
 * mode 0 (Context.MODE_PRIVATE) once in the constructor; each method passes straight to that
 * object. PreferencesFactory uses it below API level 23 and reads the same file name when moving
 * entries into the encrypted store.
 */
package prefs.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.Preferences;

import p0.q.c.Intrinsics;

public final class PlainPreferences implements Preferences {
   /**
    * Opened once and reused for every call, so reads see writes made through this instance without
    * reopening the file.
    */
   public final SharedPreferences prefs;

   public PlainPreferences(String name, Context ctx) {
      Intrinsics.e(name, "name");
      Intrinsics.e(ctx, "ctx");
      SharedPreferences sharedPreferences = ctx.getSharedPreferences(name, 0);
      Intrinsics.d(sharedPreferences, "ctx.getSharedPreferences\u2026me, Context.MODE_PRIVATE)");
      this.prefs = sharedPreferences;
   }

   @Override
   public boolean getBoolean(String key, boolean defaultValue) {
      Intrinsics.e(key, "key");
      return this.prefs.getBoolean(key, defaultValue);
   }

   @Override
   public long getLong(String key, long defaultValue) {
      Intrinsics.e(key, "key");
      return this.prefs.getLong(key, defaultValue);
   }

   @Override
   public String getString(String key, String defaultValue) {
      Intrinsics.e(key, "key");
      return this.prefs.getString(key, defaultValue);
   }

   /**
    * Each put uses apply, so the change is visible to reads at once while the disk write happens
    * later with no result returned.
    */
   @Override
   public void putBoolean(String key, boolean value) {
      Intrinsics.e(key, "key");
      SharedPreferences.Editor editor = this.prefs.edit();
      Intrinsics.b(editor, "editor");
      editor.putBoolean(key, value);
      editor.apply();
   }

   @Override
   public void putLong(String key, long value) {
      Intrinsics.e(key, "key");
      SharedPreferences.Editor editor = this.prefs.edit();
      Intrinsics.b(editor, "editor");
      editor.putLong(key, value);
      editor.apply();
   }

   @Override
   public void putString(String key, String value) {
      Intrinsics.e(key, "key");
      SharedPreferences.Editor editor = this.prefs.edit();
      Intrinsics.b(editor, "editor");
      editor.putString(key, value);
      editor.apply();
   }

   /**
    * clear with apply removes every key in this file, including keys written by other code using
    * the same name.
    */
   @Override
   public void clear() {
      SharedPreferences.Editor editor = this.prefs.edit();
      Intrinsics.b(editor, "editor");
      editor.clear();
      editor.apply();
   }

   @Override
   public boolean contains(String key) {
      Intrinsics.e(key, "key");
      return this.prefs.contains(key);
   }
}
