package app.api;

/**
 * Runs a GraphQL mutation and returns its responses as an observable.
 */
public interface MutationExecutor {

  <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> mutate(i.b.a.a.m<D, T, V> mutation);

  /** The event mutations written against the real-named shim go through the same path. */
  @SuppressWarnings("unchecked")
  default <D extends i.b.a.a.Operation.Data, T, V extends i.b.a.a.Operation.Variables> m0.c.h<i.b.a.a.q<T>> mutate(i.b.a.a.Mutation<D, T, V> mutation) {
    return mutate(i.b.a.a.Adapted.mutation(mutation));
  }

}
