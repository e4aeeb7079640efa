/*
 * Each call ignores its argument and advances the wrapped iterator, returning the element it
 * yields.
 */
package app.ble.mock;

import java.util.Iterator;

public final class PacketIterator implements v0.l.f {
  public final Iterator iterator;

  public PacketIterator(Iterator iterator) {
    this.iterator = iterator;
  }

  @Override public final Object call(Object o) {
    return iterator.next();
  }
}
