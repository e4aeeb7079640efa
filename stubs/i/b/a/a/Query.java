// Shim for Apollo's Query under the shrunk package, with the shrunk (n) member names in real-named types.
package i.b.a.a;

public interface Query extends com.apollographql.apollo.api.Query, Operation {
}
