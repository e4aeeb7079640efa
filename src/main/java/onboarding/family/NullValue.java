/*
 * A field-less marker type with one shared instance and an implicit public constructor.
 */
package onboarding.family;

public final class NullValue implements i.i.a.n.a {
    public static final NullValue instance = new NullValue();
}
