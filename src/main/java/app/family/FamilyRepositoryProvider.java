/*
 * Returns the FamilyRepository from familyRepoProvider unchanged, after requiring the module
 * non-null.
 */
package app.family;

import java.util.Objects;

public final class FamilyRepositoryProvider implements l0.c.c {
	public final n0.a.a<FamilyRepository> familyRepoProvider;
	public final FamilyModule module;

	public FamilyRepositoryProvider(FamilyModule module, n0.a.a<FamilyRepository> familyRepoProvider) {
		this.module = module;
		this.familyRepoProvider = familyRepoProvider;
	}

	@Override
	public Object get() {
		// No wrapping or caching happens here; whether callers share one repository depends on
		// what familyRepoProvider returns.
		FamilyRepository familyRepository = this.familyRepoProvider.get();
		FamilyModule familyModule = this.module;
		Objects.requireNonNull(familyModule);
		p0.q.c.j.e(familyRepository, "familyRepo");
		return familyRepository;
	}
}
