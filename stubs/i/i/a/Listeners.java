// Part of the stand-in list library (i.i.a): the event listeners of one delegate.
package i.i.a;

import cell.event.ActionEvent;
import i.i.a.n.b;
import java.util.concurrent.CopyOnWriteArrayList;

final class Listeners {
  interface Owner {
    Listeners listeners();
  }

  private final CopyOnWriteArrayList<b> listeners = new CopyOnWriteArrayList<>();

  static void add(Object delegate, b listener) {
    Listeners set = ((Owner) delegate).listeners();
    if (!set.listeners.contains(listener)) {
      set.listeners.add(listener);
    }
  }

  static void remove(Object delegate, b listener) {
    ((Owner) delegate).listeners().listeners.remove(listener);
  }

  void send(ActionEvent event) {
    for (b listener : listeners) {
      listener.a(event);
    }
  }
}
