/*
 * Combines two school lists into one list with no repeated ids.
 */
package app.account.settings;

import app.school.model.GroupInfo;
import io.reactivex.functions.BiFunction;
import p0.m.CollectionsKt;
import p0.q.c.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SchoolsDistinctMerger<T1, T2, R> implements BiFunction {

  @Override
  public final Object apply(Object t1, Object t2) {
    Intrinsics.f(t1, "t");
    Intrinsics.f(t2, "u");
    List schools = (List) t2;
    Iterable list = CollectionsKt.B((List) t1, schools);
    HashSet seen = new HashSet();
    ArrayList result = new ArrayList();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      Object element = it.next();
      // HashSet.add returns false for an id already seen, so only the first GroupInfo for each id
      // is kept and the output follows iteration order: ids 1, 2, 2, 3 yield 1, 2, 3.
      if (seen.add(((GroupInfo) element).id)) {
        result.add(element);
      }
    }
    return result;
  }
}
