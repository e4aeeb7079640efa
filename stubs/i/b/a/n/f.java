// Shim for a shrunk library name: i.b.a.n.f is Apollo's ApolloQueryCall.
package i.b.a.n;

public class f<T> extends i.b.a.b<T> {
  public f(com.apollographql.apollo.ApolloQueryCall<T> real) {
    super(real);
  }

  @Override
  @SuppressWarnings("unchecked")
  public f<T> a() {
    return new f<>((com.apollographql.apollo.ApolloQueryCall<T>) real.clone());
  }
}
