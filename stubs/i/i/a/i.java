// Stand-in for the app maker's own list library (not served): i.i.a.i is its FeedController, which turns a
// model into delegated items (b) and names its delegates (c); listeners added here get their events.
package i.i.a;

import i.i.a.n.b;
import java.util.Collection;
import java.util.List;

public abstract class i<M> {
  public List<m> b(M model) {
    return toDelegatedModels(model);
  }

  public List<m> toDelegatedModels(M model) {
    throw new UnsupportedOperationException(getClass().getName() + " builds no items");
  }

  public Collection<?> c() {
    return getDelegates();
  }

  public Collection<?> getDelegates() {
    throw new UnsupportedOperationException(getClass().getName() + " names no delegates");
  }

  public void a(b listener) {
    for (Object delegate : c()) {
      Listeners.add(delegate, listener);
    }
  }

  public void addListener(b listener) {
    a(listener);
  }
  public void removeListener(b listener) {
    d(listener);
  }
  public void d(b listener) {
    for (Object delegate : c()) {
      Listeners.remove(delegate, listener);
    }
  }
}
