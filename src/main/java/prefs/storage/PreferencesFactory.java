/*
 * Opens a named Preferences: below API level 23 a PlainPreferences, otherwise an
 * EncryptedPreferences after moving any entries still held in the plain file of that name into it.
 * The move is checked on every open, but once it has run the plain file is empty and later opens
 * skip it.
 */
package prefs.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.prefs.Preferences;
import app.prefs.PreferencesProvider;

import java.util.Iterator;
import java.util.Map;

import p0.q.c.Intrinsics;

public final class PreferencesFactory implements PreferencesProvider {
   public final Context context;

   public PreferencesFactory(Context context) {
      Intrinsics.e(context, "context");
      this.context = context;
   }

   @Override
   public Preferences open(String name) {
      Intrinsics.e(name, "name");
      Preferences result;
      PlainPreferences plain;
      // KeyGenParameterSpec, which the encrypted store depends on, exists only from API level 23.
      if (Build.VERSION.SDK_INT < 23) {
         plain = new PlainPreferences(name, this.context);
         result = plain;
      } else {
         Preferences encrypted = new EncryptedPreferences(name, this.context);
         Context ctx = this.context;
         Intrinsics.e(name, "name");
         Intrinsics.e(ctx, "ctx");
         // The plain file uses the bare name while the encrypted store uses name plus _s, so both
         // exist side by side; for name user the entries move from user to user_s.
         SharedPreferences oldPrefs = ctx.getSharedPreferences(name, 0);
         Intrinsics.d(oldPrefs, "ctx.getSharedPreferences\u2026me, Context.MODE_PRIVATE)");
         Map<String, ?> all = oldPrefs.getAll();
         Intrinsics.d(all, "prefs.all");
         // values still in the plain file are copied into the encrypted store, then the plain file is emptied
         if (!all.isEmpty()) {
            Map<String, ?> entries = oldPrefs.getAll();
            Intrinsics.d(entries, "prefs.all");
            Intrinsics.e(entries, "map");
            Iterator<String> keys = entries.keySet().iterator();

            while(keys.hasNext()) {
               String key = keys.next();
               Object value = entries.get(key);
               // Only Boolean, String and Long values are copied, and a copied value replaces any
               // value already stored under the same key; the clear below then empties the plain
               // file whatever types it held.
               if (value instanceof Boolean) {
                  encrypted.putBoolean(key, (Boolean)value);
               } else if (value instanceof String) {
                  encrypted.putString(key, (String)value);
               } else if (value instanceof Long) {
                  encrypted.putLong(key, (Long)value);
               }
            }

            SharedPreferences.Editor editor = oldPrefs.edit();
            Intrinsics.b(editor, "editor");
            editor.clear();
            editor.apply();
         }

         result = encrypted;
      }

      return result;
   }
}
