/*
 * Supplies the family Preferences: get() fetches a PreferencesProvider, requires the module
 * non-null and opens one fixed preferences name.
 */
package app.family;

import app.prefs.Preferences;
import app.prefs.PreferencesProvider;

import java.util.Objects;

public final class FamilyPrefsProvider implements l0.c.c {
	public final n0.a.a<PreferencesProvider> prefFactoryProvider;
	public final FamilyModule module;

	public FamilyPrefsProvider(FamilyModule module, n0.a.a<PreferencesProvider> prefFactoryProvider) {
		this.module = module;
		this.prefFactoryProvider = prefFactoryProvider;
	}

	@Override
	public Object get() {
		PreferencesProvider preferencesProvider = this.prefFactoryProvider.get();
		FamilyModule familyModule = this.module;
		Objects.requireNonNull(familyModule);
		p0.q.c.j.e(preferencesProvider, "prefFactory");
		Preferences open = preferencesProvider.open("com.garbevo.polaris.family.prefs");
		// A null store from open is rejected here with a NullPointerException carrying this
		// message, instead of being returned.
		Objects.requireNonNull(open, "Cannot return null from a non-@Nullable @Provides method");
		return open;
	}
}
