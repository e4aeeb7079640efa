/*
 * Stateless provider whose get() returns a new DefaultStateResolver on every call.
 */
package app.devicesetup.state;

public final class StateResolverProvider implements l0.c.c {
    public static final StateResolverProvider INSTANCE = new StateResolverProvider();

    @Override
    public Object get() {
        return new DefaultStateResolver();
    }
}
