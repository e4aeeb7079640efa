// Shim for Apollo's ApolloCall under the shrunk package: a() is clone(); its Callback gets shim
// responses (i.b.a.a.Response) and shim exceptions.
package i.b.a;

public interface ApolloCall<T> {
  enum StatusEvent { SCHEDULED, FETCH_CACHE, FETCH_NETWORK, COMPLETED }

  ApolloCall<T> a();

  void enqueue(Callback<T> callback);

  /**
   * Lacks Apollo's onHttpError, onNetworkError and onParseError hooks.
   */
  abstract class Callback<T> {
    public abstract void onResponse(i.b.a.a.Response<T> response);

    public abstract void onFailure(i.b.a.j.ApolloException e);

    public void onStatusEvent(StatusEvent event) {
    }
  }
}
