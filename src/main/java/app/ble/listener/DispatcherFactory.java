/*
 * Factory whose get returns whatever SharedInstances.INSTANCE.provide() produces, with no other
 * input involved.
 */
package app.ble.listener;

import l0.c.Factory;

import thermo.android.app.common.SharedInstances;

public final class DispatcherFactory implements Factory {
    public final SensorModule module;

    @Override
    public Object get() {
        return SharedInstances.INSTANCE.provide();
    }

    public DispatcherFactory(SensorModule module) {
        this.module = module;
    }
}
