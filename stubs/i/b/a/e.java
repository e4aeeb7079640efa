// Shim for a shrunk library name: i.b.a.e is Apollo's ApolloMutationCall.
package i.b.a;

public class e<T> extends b<T> {
  public e(com.apollographql.apollo.ApolloMutationCall<T> real) {
    super(real);
  }

  @Override
  @SuppressWarnings("unchecked")
  public e<T> a() {
    return new e<>((com.apollographql.apollo.ApolloMutationCall<T>) real.clone());
  }
}
