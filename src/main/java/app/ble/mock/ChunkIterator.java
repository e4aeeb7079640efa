/*
 * Walks an array of byte chunks in order; index starts at -1, so the first next() yields chunk 0.
 */
package app.ble.mock;

import java.util.Iterator;

public class ChunkIterator implements Iterator<byte[]> {

  public int index;
  public final byte[][] chunks;

  public ChunkIterator(MockGattServer device, byte[][] chunks) {
    index = -1;
    this.chunks = chunks;
  }

  @Override
  public boolean hasNext() {
    return chunks != null && index + 1 < chunks.length;
  }

  @Override
  public byte[] next() {
    int nextIndex = index + 1;
    // Clamps index at chunks.length, so calls past the end return null instead of throwing.
    index = nextIndex >= chunks.length ? chunks.length : nextIndex;

    return index < chunks.length
        ? chunks[index]
        : null;
  }
}
