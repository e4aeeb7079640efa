/*
 * d answers true only when the Optional holds a non-null value, so onboarding entries that were
 * mapped to an Optional holding null test false.
 */
package app.onboarding;

import app.core.Optional;

import m0.c.t.g;

import p0.q.c.j;

public final class NonNullPayloadFilter<T> implements g {
    public static final NonNullPayloadFilter INSTANCE = new NonNullPayloadFilter<>();

    @Override
    public boolean d(Object o) {
        Optional optional = (Optional) o;
        j.e(optional, "it");
        return optional.value != null;
    }
}
