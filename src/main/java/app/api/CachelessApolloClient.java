package app.api;

/**
 * Apollo client operations for queries and mutations, exposed as observables.
 */
public interface CachelessApolloClient {

  <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> query(i.b.a.a.p<D, T, V> query);

  <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> m0.c.h<i.b.a.a.q<T>> mutate(i.b.a.a.m<D, T, V> mutation);

  /** Operations written against the real-named shims go through the same calls. */
  default m0.c.h query(i.b.a.a.Query query) {
    return query(i.b.a.a.Adapted.query(query));
  }

  default m0.c.h mutate(i.b.a.a.Mutation mutation) {
    return mutate(i.b.a.a.Adapted.mutation(mutation));
  }
}
