/*
 * Adapts an Apollo call to an RxJava observable source. On each subscription it enqueues the call,
 * using an ApolloCallbackAdapter that wraps that subscriber's emitter, so every subscription
 * starts its own request.
 */
package app.api;

import i.b.a.ApolloCall;
import i.b.a.a.Response;

import m0.c.ObservableEmitter;
import m0.c.ObservableOnSubscribe;
import p0.q.c.Intrinsics;

public final class ApolloCallObservable<T> implements ObservableOnSubscribe<Response<T>> {
  public final ApolloCall $call;

  public ApolloCallObservable(ApolloCall apolloCall) {
    this.$call = apolloCall;
  }

  @Override
  public final void a(ObservableEmitter<Response<T>> emitter) {
    Intrinsics.e(emitter, "emitter");
    this.$call.a().enqueue(new ApolloCallbackAdapter(emitter));
  }
}
