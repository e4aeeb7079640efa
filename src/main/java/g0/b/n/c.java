/*
 * Empty interface, used as the collector parameter type of b.a.
 */
package g0.b.n;

public interface c {
}
