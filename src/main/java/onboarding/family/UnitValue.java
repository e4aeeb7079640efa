/*
 * A stateless value type with no equals declared, so compare by using the shared instance.
 */
package onboarding.family;

public final class UnitValue implements i.i.a.n.a {
    public static final UnitValue instance = new UnitValue();
}
