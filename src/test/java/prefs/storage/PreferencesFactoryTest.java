/*
 * Checks, under Robolectric with a plain Application, two things about PreferencesFactory. Values
 * it stores are read back by a later factory. Values in a plain SharedPreferences file of the same
 * name are moved into the opened store.
 */
package prefs.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.security.Security;

import app.prefs.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class PreferencesFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installKeyStore() {
        // The static key map is not cleared here, so keys generated by earlier tests are still
        // found.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new FakeAndroidKeyStore());
    }

    @Test
    public void keepsValuesAndReadsThemBack() {
        Preferences prefs = new PreferencesFactory(context).open("settings");
        prefs.putString("email", "a@b.c");
        prefs.putLong("count", 3L);

        Preferences again = new PreferencesFactory(context).open("settings");
        assertEquals("a@b.c", again.getString("email", null));
        assertEquals(3L, again.getLong("count", 0L));
        assertTrue(again.contains("email"));
    }

    @Test
    public void movesPlainValuesIntoTheStoreAndEmptiesThePlainFile() {
        // commit() writes at once, so both values are in the file before the factory opens it.
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                .putBoolean("onboarded", true).putInt("dropped", 7).commit();

        Preferences prefs = new PreferencesFactory(context).open("account");

        assertTrue(prefs.getBoolean("onboarded", false));
        // Of the two values written to the plain file, the boolean is carried over and the int is
        // not.
        assertFalse(prefs.contains("dropped"));
        assertTrue(context.getSharedPreferences("account", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
