// Shim for Apollo's Mutation under the shrunk package, with the shrunk (n) member names in real-named types;
// Data and Variables again here, so that a class naming them bare finds one of each.
package i.b.a.a;

public interface Mutation<D extends Operation.Data, T, V extends Operation.Variables> extends com.apollographql.apollo.api.Mutation, Operation<D, T, V> {
  interface Data extends Operation.Data {
  }

  class Variables extends Operation.Variables {
  }

  Variables EMPTY_VARIABLES = new Variables();

  default Object f(Data data) { return data; }

  @Override
  default Object f(D data) { return data instanceof Data ? f((Data) data) : data; }
}
