/*
 * Builds a MultipleTextBlocksAtom from four entries of MultipleTextBlocksAtom.fields. Entry 0 is a
 * required type name, and entries 1 to 3 are read through
 * MultipleTextBlocksAtomFragmentListItemParser, MultipleTextBlocksAtomReader and
 * MultipleTextBlocksAtomParser2 in that order.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultipleTextBlocksAtomParser extends Lambda implements Function1 {
   public static final MultipleTextBlocksAtomParser INSTANCE = new MultipleTextBlocksAtomParser();

   public MultipleTextBlocksAtomParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      i.b.a.a.r[] fields = MultipleTextBlocksAtom.fields;
      String typeName = reader.e(fields[0]);
      Intrinsics.checkNotNull(typeName);
      // Only the type name is null-checked. Field 1 goes through the reader's f method, fields 2
      // and 3 go through c, and each result is passed to the constructor as returned.
      return new MultipleTextBlocksAtom(typeName, reader.f(fields[1], (Function1)MultipleTextBlocksAtomFragmentListItemParser.INSTANCE), (MultipleTextBlocksAtom.Action)reader.c(fields[2], (Function1)MultipleTextBlocksAtomReader.INSTANCE), (MultipleTextBlocksAtom.Image2)reader.c(fields[3], (Function1)MultipleTextBlocksAtomParser2.INSTANCE));
   }
}
