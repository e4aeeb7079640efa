// Shim for Apollo's InputFieldWriter under the shrunk package: the shrunk (g) member names.
package i.b.a.a.v;

public interface InputFieldWriter extends g {
}
