/*
 * An immutable holder for a single boolean flag that is fixed at construction.
 */
package onboarding.family;

public final class BooleanValue implements i.i.a.n.a {
    public final boolean enabled;

    public BooleanValue(boolean enabled) {
        this.enabled = enabled;
    }
}
