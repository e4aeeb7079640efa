/*
 * Builds a new FamilyRepository on every get() call, using whatever FamilyDatabase the injected
 * provider returns at that moment. Repositories are not shared unless the caller keeps the
 * instance.
 */
package app.reminders.data;

import com.garbevo.polaris.entries.data.db.FamilyDatabase;

import l0.c.Factory;

import javax.inject.Provider;

public final class FamilyRepositoryFactory implements Factory {

    public final Provider<FamilyDatabase> familyDatabaseProvider;

    public FamilyRepositoryFactory(Provider<FamilyDatabase> familyDatabaseProvider) {
        this.familyDatabaseProvider = familyDatabaseProvider;
    }

    @Override
    public Object get() {
        return new FamilyRepository(familyDatabaseProvider.get());
    }
}
