// Shim for Apollo's ResponseReader under the shrunk package: the shrunk (p) member names.
package i.b.a.a.v;

public interface ResponseReader extends p {
}
