// Shim for a shrunk library name: i.b.a.a.f is Apollo's EnumValue.
package i.b.a.a;

public interface f extends com.apollographql.apollo.api.EnumValue {
}
