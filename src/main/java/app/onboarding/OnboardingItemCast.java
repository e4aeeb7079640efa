/*
 * Unwraps an Optional by casting its value to ContentBlock; OnboardingServiceImpl applies this
 * right after NonNullPayloadFilter in its chain.
 */
package app.onboarding;

import app.core.Optional;
import onboarding.content.ContentBlock;

import m0.c.t.f;

import p0.q.c.j;

public final class OnboardingItemCast<T, R> implements f {
    public static final OnboardingItemCast INSTANCE = new OnboardingItemCast<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        j.e(optional, "it");
        return (ContentBlock) optional.value;
    }
}
