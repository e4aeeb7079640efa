/*
 * Produces one ChecklistSelectableAtom.Item by handing ChecklistSelectableAtomMapper.INSTANCE to
 * the c method of an i.b.a.a.v.p.a reader.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistSelectableDParser extends Lambda implements Function1 {
   public static final ChecklistSelectableDParser INSTANCE = new ChecklistSelectableDParser();

   public ChecklistSelectableDParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p.a reader = (i.b.a.a.v.p.a) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The result is returned without a null check, and a null passes the cast unchanged.
      return (ChecklistSelectableAtom.Item)reader.c((Function1)ChecklistSelectableAtomMapper.INSTANCE);
   }
}
