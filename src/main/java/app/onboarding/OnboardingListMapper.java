/*
 * Extracts the onboardingContent list from the query payload in field b for
 * OnboardingServiceImpl.fetchOnboardingContent.
 */
package app.onboarding;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;

import i.b.a.a.q;

import java.util.List;

import m0.c.t.f;

import p0.m.i_2;
import p0.q.c.j;

public final class OnboardingListMapper<T, R> implements f {
    public static final OnboardingListMapper INSTANCE = new OnboardingListMapper<>();

    @Override
    public Object apply(Object o) {
        List<OnboardingContentQuery.OnboardingContent> list;
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "it");
        OnboardingContentQuery.Data data = (OnboardingContentQuery.Data) graphQLResponse.b;
        // A null data and a null onboardingContent both fall back to i_2.e_3 instead of returning
        // null.
        if (!(data == null || (list = data.onboardingContent) == null)) {
            return list;
        }
        return i_2.e_3;
    }
}
