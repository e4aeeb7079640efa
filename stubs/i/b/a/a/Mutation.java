// Shim for Apollo's Mutation under the shrunk package, with the shrunk (n) member names in real-named types.
package i.b.a.a;

public interface Mutation extends com.apollographql.apollo.api.Mutation, Operation {
}
