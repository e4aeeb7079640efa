// Shim for a shrunk library name: v0.r.a is RxJava 1's PublishSubject; m() creates it, e() and f.e() emit.
package v0.r;

import rx.subjects.PublishSubject;

public class a<T> extends v0.c<T> {
  public final State<T> f;

  private a(PublishSubject<T> subject) {
    super(subject::unsafeSubscribe);
    this.f = new State<>(subject);
  }

  public static <T> a<T> m() {
    return new a<>(PublishSubject.<T>create());
  }

  /**
   * Only onNext is reachable; unlike PublishSubject, nothing here lets a caller complete or fail
   * the subject.
   */
  public void e(T value) {
    f.e(value);
  }

  public static final class State<T> {
    private final PublishSubject<T> subject;

    State(PublishSubject<T> subject) {
      this.subject = subject;
    }

    public void e(T value) {
      subject.onNext(value);
    }
  }
}
