// Shim for a shrunk library name: i.i.a.i_2 is the list library's FeedController too (see i.i.a.i).
package i.i.a;

public abstract class i_2<M> extends i<M> {
}
