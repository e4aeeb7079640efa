/*
 * Factory that hands out the SensorPlacementRepository supplied by its injected provider.
 */
package app.ble.listener;

import l0.c.Factory;

import javax.inject.Provider;

import sensor.placement.SensorPlacementRepository;

public final class RepositoryFactory implements Factory {
    public final SensorModule module;
    public final Provider<SensorPlacementRepository> repositoryProvider;

    @Override
    public Object get() {
        // Each get call goes back to the provider, so any reuse of an instance is decided there;
        // the local variables pass the same reference on unchanged.
        SensorPlacementRepository repoImpl = this.repositoryProvider.get();
        SensorPlacementRepository repository = repoImpl;
        return repository;
    }

    public RepositoryFactory(SensorModule module, Provider<SensorPlacementRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }
}
