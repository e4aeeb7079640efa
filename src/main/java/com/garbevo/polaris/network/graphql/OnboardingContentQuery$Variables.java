/*
 * Exposes the variables of one OnboardingContentQuery and reads its onboardingId afresh on every
 * call. b() returns a new VariablesWriter over this object. c() returns a fresh insertion-ordered
 * map that holds the onboardingId entry only when the wrapper's b flag is true, and is empty
 * otherwise.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.n;
import i.b.a.a.v.f;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OnboardingContentQuery$Variables extends n.b {
    public final OnboardingContentQuery this$0;

    public OnboardingContentQuery$Variables(OnboardingContentQuery onboardingContentQuery) {
        this.this$0 = onboardingContentQuery;
    }

    @Override
    public f b() {
        int marshallerCompanion = f.a;
        return new OnboardingContentQuery$Variables$VariablesWriter(this);
    }

    @Override
    public Map<String, Object> c() {
        Map linkedHashMap = new LinkedHashMap<>();
        if (this.this$0.onboardingId.b) {
            linkedHashMap.put("onboardingId", this.this$0.onboardingId.a);
        }
        return linkedHashMap;
    }
}
