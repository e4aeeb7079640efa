/*
 * Runs a mutation through the injected client and passes the resulting stream to
 * retryWithBackOff$default with 0.0, 0 and 6, then to rethrowApiErrorOnSuccessWithErrorResponse.
 * Unlike MonitoredApolloClient, it records no timing and maps no errors.
 */
package app.api;

import app.rx.util.RxExtensionsKt;

import p0.q.c.j;

public final class ApolloMutationExecutor implements MutationExecutor {

  public final i.b.a.c apolloClient;

  public ApolloMutationExecutor(i.b.a.c apolloClient) {
    j.e(apolloClient, "apolloClient");
    this.apolloClient = apolloClient;
  }

  @Override
  public <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> mutate(
      i.b.a.a.m<D, T, V> mutation) {
    j.e(mutation, "mutation");
    i.b.a.e call = apolloClient.a(mutation);
    j.d(call, "apolloClient.mutate(mutation)");

    return RxExtensionsKt.rethrowApiErrorOnSuccessWithErrorResponse(
        RxExtensionsKt.retryWithBackOff$default(RxExtensionsKt.toObservable(call), mutation, 0.0, 0, 6));
  }

}
