// Stand-in for the app maker's own list library (not served): i.i.a.m pairs a list model with the
// delegate (i.i.a.b) that shows it (its DelegatedModel).
package i.i.a;

public class m<T> {
  public final T a;
  public final b b;

  public m(T model, b delegate) {
    this.a = model;
    this.b = delegate;
  }
}
