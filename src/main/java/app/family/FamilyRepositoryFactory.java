/*
 * Builds a FamilyRepository from five providers and reads each provider once per get() call.
 */
package app.family;

import app.accounts.AccountStore;
import app.family.data.FamilyDataSource;
import app.core.AppSchedulers;
import app.prefs.Preferences;
import app.reminders.data.ReadingRepository;

/**
 * The fields hold providers rather than values, so nothing is resolved until get() runs.
 */
public final class FamilyRepositoryFactory implements l0.c.c {
	public final n0.a.a<AccountStore> accountRepoProvider;
	public final n0.a.a<FamilyDataSource> familyApiProvider;
	public final n0.a.a<ReadingRepository> familyMembersRepoProvider;
	public final n0.a.a<Preferences> prefsProvider;
	public final n0.a.a<AppSchedulers> schedulersProvider;

	public FamilyRepositoryFactory(n0.a.a<AppSchedulers> schedulersProvider, n0.a.a<FamilyDataSource> familyApiProvider, n0.a.a<AccountStore> accountRepoProvider, n0.a.a<ReadingRepository> familyMembersRepoProvider, n0.a.a<Preferences> prefsProvider) {
		this.schedulersProvider = schedulersProvider;
		this.familyApiProvider = familyApiProvider;
		this.accountRepoProvider = accountRepoProvider;
		this.familyMembersRepoProvider = familyMembersRepoProvider;
		this.prefsProvider = prefsProvider;
	}

	@Override
	public Object get() {
		// Every get() creates a new repository, so each has its own cachedMembers and
		// fetchDisposable. Arguments follow the constructor order: schedulers, familyApi,
		// accountRepo, familyMembersRepo, prefs.
		return new FamilyRepository(this.schedulersProvider.get(), this.familyApiProvider.get(), this.accountRepoProvider.get(), this.familyMembersRepoProvider.get(), this.prefsProvider.get());
	}
}
