/*
 * Builds a MoreAtom from four entries of MoreAtom.fields: a required type name, unchecked text, an
 * optional alignment converted from its raw string, and an action read through MoreAtomReader.
 */
package app.graphql.fragment.readers;

import app.health.input.Alignment;
import com.garbevo.polaris.network.graphql.fragment.MoreAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreAtomParser extends Lambda implements Function1 {
   public static final MoreAtomParser INSTANCE = new MoreAtomParser();

   public MoreAtomParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      i.b.a.a.r[] fields = MoreAtom.fields;
      String typeName = reader.e(fields[0]);
      Intrinsics.checkNotNull(typeName);
      String text = reader.e(fields[1]);
      String rawAlignment = reader.e(fields[2]);
      Alignment alignment;
      // A missing raw alignment yields a null Alignment rather than a call to fromRawValue, so
      // fromRawValue only receives non-null strings.
      if(rawAlignment != null) {
         alignment = Alignment.Companion.fromRawValue(rawAlignment);
      } else {
         alignment = null;
      }

      return new MoreAtom(typeName, text, alignment, (MoreAtom.Action)reader.c(fields[3], (Function1)MoreAtomReader.INSTANCE));
   }
}
