// Stand-in for the thermometer vendor's SDK (shrunk i.k.a): i.k.a.g.a is its service.
// The code only names this type.
package i.k.a.g;

public interface a {
}
