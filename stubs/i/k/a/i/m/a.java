// Stand-in for the thermometer vendor's SDK (shrunk i.k.a): i.k.a.i.m.a is its client config.
// The code only names this type.
package i.k.a.i.m;

public interface a {
}
