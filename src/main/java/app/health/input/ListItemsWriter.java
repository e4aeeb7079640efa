/*
 * Writes a list of GradeLevel values item by item, passing each item's raw string to the given
 * listItemWriter, or null for a null item.
 */
package app.health.input;

import i.b.a.a.v.g;
import java.util.List;

public final class ListItemsWriter implements g.b {
  public final List<GradeLevel> list;

  public ListItemsWriter(List<GradeLevel> list) {
    this.list = list;
  }

  @Override
  public void a(g.a listItemWriter) {
    p0.q.c.j.f(listItemWriter, "listItemWriter");
    for (GradeLevel item : list) {
      listItemWriter.b(item != null ? item.getRawValue() : null);
    }
  }
}
