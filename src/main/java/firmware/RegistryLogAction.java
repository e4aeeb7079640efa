/*
 * Rx callback that hands the registry's entries to w0.a.a.a twice, the second time labelled
 * Success or Failed according to the Boolean it receives.
 */
package firmware;

import rx.functions.Action1;

public final class RegistryLogAction implements Action1<Boolean> {
    public final FirmwareRegistry registry;

    public RegistryLogAction(final FirmwareRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void call(final Boolean aBoolean) {
        w0.a.a.a("listRegistry: %s", registry.entries.toString());
        w0.a.a.a("%s: registry %s", aBoolean ? "Success" : "Failed", registry.entries.toString());
    }
}
