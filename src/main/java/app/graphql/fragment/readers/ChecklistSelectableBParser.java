/*
 * Builds a ChecklistSelectableAtom.ActionIcon from a reader. It reads a required type name from
 * ActionIcon.FIELDS[0] and a required Image fragment through ImageAtomFragmentMapper, then wraps
 * the image in ActionIconFragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistSelectableBParser extends Lambda implements Function1 {
   public static final ChecklistSelectableBParser INSTANCE = new ChecklistSelectableBParser();

   public ChecklistSelectableBParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typeName = reader.e(ChecklistSelectableAtom.ActionIcon.FIELDS[0]);
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The fragment entry comes from ActionIconFragments.FIELDS, an array separate from the one
      // used for the type name, so each index 0 refers to its own list.
      Object image = reader.a(ChecklistSelectableAtom.ActionIcon.ActionIconFragments.FIELDS[0], (Function1)ImageAtomFragmentMapper.INSTANCE);
      Intrinsics.checkNotNull(image);
      return new ChecklistSelectableAtom.ActionIcon(typeName, new ChecklistSelectableAtom.ActionIcon.ActionIconFragments((Image)image));
   }
}
