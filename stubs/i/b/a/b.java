// Shim for a shrunk library name: i.b.a.b is Apollo's ApolloCall (the real call held in real); the
// real callbacks are handed on with the response and failure copied into shim types.
package i.b.a;

public class b<T> implements ApolloCall<T> {
  public final com.apollographql.apollo.ApolloCall<T> real;

  public b(com.apollographql.apollo.ApolloCall<T> real) {
    this.real = real;
  }

  @Override
  public b<T> a() {
    return new b<>(real.clone());
  }

  @Override
  public void enqueue(Callback<T> callback) {
    real.enqueue(new com.apollographql.apollo.ApolloCall.Callback<T>() {
      @Override
      public void onResponse(com.apollographql.apollo.api.Response<T> response) {
        callback.onResponse(new i.b.a.a.Response<>(response));
      }

      @Override
      public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
        callback.onFailure(i.b.a.j.b.of(e));
      }

      @Override
      public void onStatusEvent(com.apollographql.apollo.ApolloCall.StatusEvent event) {
        callback.onStatusEvent(StatusEvent.valueOf(event.name()));
      }
    });
  }
}
