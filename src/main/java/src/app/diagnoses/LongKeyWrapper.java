/*
 * Implements i.i.a.n.a with no members; construction takes a long id.
 */
package app.diagnoses;

public final class LongKeyWrapper implements i.i.a.n.a {
    public LongKeyWrapper(long id) {}
}
