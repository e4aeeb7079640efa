/*
 * Backs AppRater.DataStore with the "app-rater" SharedPreferences file, holding only int and long
 * values. get reads from getAll() by key, and put writes through an editor with apply().
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

import p0.q.c.j;

/**
 * Stores simple things like counts and dates
 */
public final class SharedPrefsDataStore implements AppRater.DataStore {

    public final SharedPreferences prefs;

    @Override
    public <T> T get(String id) {
        j.e(id, "id");
        SharedPreferences prefs = this.prefs;
        j.d(prefs, "prefs");
        // Because of the unchecked cast, a caller that expects the wrong type gets a
        // ClassCastException where it uses the result; a missing key gives null.
        T value = (T) prefs.getAll().get(id);
        return value instanceof Object ? value : null;
    }


    @Override
    public <T> void put(String id, T value) {
        j.e(id, "id");
        // Only Integer and Long values are written; any other type, including null, is ignored and
        // the old value stays.
        if (value instanceof Integer) {
            int intVal = ((Number) value).intValue();
            SharedPreferences prefs = this.prefs;
            j.d(prefs, "prefs");
            SharedPreferences.Editor editor = prefs.edit();
            j.b(editor, "editor");
            editor.putInt(id, intVal);
            editor.apply();
        } else if (value instanceof Long) {
            long longVal = ((Number) value).longValue();
            SharedPreferences prefs = this.prefs;
            j.d(prefs, "prefs");
            SharedPreferences.Editor editor = prefs.edit();
            j.b(editor, "editor");
            editor.putLong(id, longVal);
            editor.apply();
        }

    }

    public SharedPrefsDataStore(Context context) {
        j.e(context, "context");
        this.prefs = context.getSharedPreferences("app-rater", 0);
    }
}
