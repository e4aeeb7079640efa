// Shim for a shrunk library name: i.b.a.a.s is Apollo's ScalarType.
package i.b.a.a;

public interface s extends com.apollographql.apollo.api.ScalarType {
}
