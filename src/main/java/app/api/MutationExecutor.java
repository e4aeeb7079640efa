package app.api;

/**
 * Runs a GraphQL mutation and returns its responses as an observable.
 */
public interface MutationExecutor {

  <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> mutate(i.b.a.a.m<D, T, V> mutation);

}
