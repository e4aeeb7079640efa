// Shim for a shrunk library name: i.b.a.a.m is Apollo's Mutation.
package i.b.a.a;

public interface m<D extends n.a, T, V extends n.b> extends n<D, T, V>, com.apollographql.apollo.api.Mutation {
}
