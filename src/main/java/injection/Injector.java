/*
 * Holds one global Injector in a static field. The field is null until assigned, so calls through
 * instance must come after it is set.
 */
package injection;

import ble.device.dfu.DfuUpdater;

/**
 * Fills the injected fields of objects the SDK builds with new. The running core sets instance.
 */
public abstract class Injector {
    public static Injector instance;

    public abstract void inject(DfuUpdater updater);
}
