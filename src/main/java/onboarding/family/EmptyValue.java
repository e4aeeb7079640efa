/*
 * A field-less marker type with one shared instance. Its implicit public constructor can still
 * create others.
 */
package onboarding.family;

public final class EmptyValue implements i.i.a.n.a {
    public static final EmptyValue instance = new EmptyValue();
}
