/*
 * Carries the generic type CacheEntry<OnboardingPersistableState>, whose type field
 * LoadStateCallable passes to Cache.read.
 */
package app.onboarding3;

public final class OnboardingStateTypeToken extends i.h.e.g0.a<CacheEntry<OnboardingPersistableState>> {
}
