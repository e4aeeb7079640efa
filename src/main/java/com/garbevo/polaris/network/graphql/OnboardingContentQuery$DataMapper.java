/*
 * Turns a GraphQL response into OnboardingContentQuery.Data. a() passes the reader and
 * Data.RESPONSE_FIELDS[0] to its f method, along with OnboardingContentQueryDataMapper.INSTANCE,
 * and wraps whatever list comes back in a new Data.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.OnboardingContentQueryDataMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;
import p0.q.c.j;

import java.util.List;
import java.util.Objects;

public final class OnboardingContentQuery$DataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(OnboardingContentQuery.Data.Companion);
        j.e(responseReader, "reader");
        List onboardingContent = responseReader.f(OnboardingContentQuery.Data.RESPONSE_FIELDS[0], OnboardingContentQueryDataMapper.INSTANCE);
        return new OnboardingContentQuery.Data(onboardingContent);
    }
}
