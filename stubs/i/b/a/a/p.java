// Shim for a shrunk library name: i.b.a.a.p is Apollo's Query.
package i.b.a.a;

public interface p<D extends n.a, T, V extends n.b> extends n<D, T, V>, com.apollographql.apollo.api.Query {
}
