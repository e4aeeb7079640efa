package app.api;

/**
 * Apollo client operations for queries and mutations, exposed as observables.
 */
public interface CachelessApolloClient {

  <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> query(i.b.a.a.p<D, T, V> query);

  <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> mutate(i.b.a.a.m<D, T, V> mutation);
}
