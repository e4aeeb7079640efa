/*
 * Builds a ChecklistSelectableAtom.Action from a reader. It reads a required type name, then a
 * required Actions fragment produced by ActionsMapper, and wraps that fragment in ActionFragments.
 * The order is the one most parsers here follow: read the type name, read one fragment, null-check
 * both, wrap.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistSelectableAtomParser extends Lambda implements Function1 {
   public static final ChecklistSelectableAtomParser INSTANCE = new ChecklistSelectableAtomParser();

   public ChecklistSelectableAtomParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typeName = reader.e(ChecklistSelectableAtom.Action.FIELDS[0]);
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      Object actions = reader.a(ChecklistSelectableAtom.Action.ActionFragments.FIELDS[0], (Function1)ActionsMapper.INSTANCE);
      // A missing Actions fragment throws, so every Action returned carries a non-null Actions.
      Intrinsics.checkNotNull(actions);
      return new ChecklistSelectableAtom.Action(typeName, new ChecklistSelectableAtom.Action.ActionFragments((Actions)actions));
   }
}
