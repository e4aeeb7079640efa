/*
 * Runs queries and mutations through the wrapped client and reports any call slower than three
 * seconds as a SlowNetworkRequest event, tagged with the connection type and name from
 * connectionChecker. Query and mutate follow one pattern: note the start time, turn the call into
 * a stream, and attach a success callback and an error callback that both call reportTiming. The
 * stream then passes through retryWithBackOff$default, rethrowApiErrorOnSuccessWithErrorResponse
 * and mapErrorToApiError, which receives the operation's a().a() label and resources.
 */
package app.api;

import com.garbevo.polaris.analytic_events.events.SlowNetworkRequest;

import app.model.item.ResourceProvider;
import app.network.NetworkInfo2;
import app.rx.util.RxExtensionsKt;

import java.util.Objects;

import p0.q.c.j;

public final class MonitoredApolloClient implements CachelessApolloClient {

  public final i.b.a.c apolloClient;

  public final NetworkInfo2 connectionChecker;

  public final ResourceProvider resources;

  public MonitoredApolloClient(i.b.a.c apolloClient,
      NetworkInfo2 connectionChecker,
      ResourceProvider resources) {
    j.e(apolloClient, "apolloClient");
    j.e(connectionChecker, "connectionChecker");
    j.e(resources, "resources");
    this.apolloClient = apolloClient;
    this.connectionChecker = connectionChecker;
    this.resources = resources;
  }

  /**
   * Measures from startTime to now. For example, a start 4500 ms ago with op X and status success
   * sends the text "X (success)" with 4500; an elapsed time of 3000 ms or less sends nothing.
   */
  public static final void reportTiming(MonitoredApolloClient client, long startTime, String op,
      String status) {
    Objects.requireNonNull(client);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 3_000) { // report >3s as a "slow network request"
      new SlowNetworkRequest(op + " (" + status + ")", (int) elapsed,
          client.connectionChecker.getType().name(), client.connectionChecker.getName())
          .a();
    }
  }

  @Override
  public <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> query(
      i.b.a.a.p<D, T, V> query) {
    j.e(query, "query");
    // Taken when query() is called, so the reported time counts from here rather than from
    // subscription.
    long startTime = System.currentTimeMillis();

    i.b.a.n.f queryCall = apolloClient.b(query);
    j.d(queryCall, "apolloClient.query(query)");

    m0.c.h calls = RxExtensionsKt.toObservable(queryCall);
    m0.c.t.d onSuccess = new m0.c.t.d() {
      @Override
      public void accept(Object response) {
        reportTiming(MonitoredApolloClient.this, startTime, query.a().a(), "success");
      }
    };
    m0.c.t.d<Object> noOp = m0.c.u.b.a.d;
    m0.c.t.a emptyAction = m0.c.u.b.a.c;
    // The first wrapping puts onSuccess in the first slot and the second puts the error callback
    // in the second slot, with noOp and emptyAction filling the rest. This way each outcome
    // reports under its own status.
    m0.c.h monitored = calls.k(onSuccess, noOp, emptyAction, emptyAction).k(noOp,
        new m0.c.t.d() {
          @Override
          public void accept(Object e) {
            reportTiming(MonitoredApolloClient.this, startTime, query.a().a(), "error");
          }
        }, emptyAction, emptyAction);
    j.d(monitored, "enqueue(apolloClient.que\u2026name().name(), \"error\") }");

    return RxExtensionsKt.mapErrorToApiError(RxExtensionsKt.rethrowApiErrorOnSuccessWithErrorResponse(
        RxExtensionsKt.retryWithBackOff$default(monitored, query, 0.0, 0, 6)), query.a().a(), resources);
  }

  @Override
  public <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> mutate(
      i.b.a.a.m<D, T, V> mutation) {
    j.e(mutation, "mutation");
    long startTime = System.currentTimeMillis();
    i.b.a.e call = apolloClient.a(mutation);
    j.d(call, "apolloClient.mutate(mutation)");

    m0.c.h calls = RxExtensionsKt.toObservable(call);
    m0.c.t.d onSuccess = new m0.c.t.d() {
      @Override
      public void accept(Object response) {
        reportTiming(MonitoredApolloClient.this, startTime, mutation.a().a(), "success");
      }
    };
    m0.c.t.d<Object> noOp = m0.c.u.b.a.d;
    m0.c.t.a emptyAction = m0.c.u.b.a.c;
    m0.c.h monitored = calls.k(onSuccess, noOp, emptyAction, emptyAction).k(noOp,
        new m0.c.t.d() {
          @Override
          public void accept(Object e) {
            reportTiming(MonitoredApolloClient.this, startTime, mutation.a().a(), "error");
          }
        }, emptyAction, emptyAction);
    j.d(monitored, "enqueue(apolloClient.mut\u2026name().name(), \"error\") }");

    // Same chain as in query, labelled with mutation.a().a().
    return RxExtensionsKt.mapErrorToApiError(RxExtensionsKt.rethrowApiErrorOnSuccessWithErrorResponse(
        RxExtensionsKt.retryWithBackOff$default(monitored, mutation, 0.0, 0, 6)), mutation.a()
        .a(), resources);
  }
}
