/*
 * Writes the query's single variable. a() reaches the owning query through Variables.this$0 and
 * calls g with the name onboardingId and the wrapper's a value cast to String, but only when the
 * wrapper's b flag is true.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.k;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import p0.q.c.j;

public final class OnboardingContentQuery$Variables$VariablesWriter implements f {
    public final OnboardingContentQuery$Variables variables;

    public OnboardingContentQuery$Variables$VariablesWriter(OnboardingContentQuery$Variables variables) {
        this.variables = variables;
    }

    @Override
    public void a(g inputFieldWriter) {
        j.f(inputFieldWriter, "writer");
        k onboardingId = this.variables.this$0.onboardingId;
        if (onboardingId.b) {
            inputFieldWriter.g("onboardingId", (String) onboardingId.a);
        }
    }
}
