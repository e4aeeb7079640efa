/*
 * Builds a SponsorTextLogoAtom from SponsorTextLogoAtom.fields: a required type name, a string
 * from entry 1, and an Image from entry 2 read through SponsorTextLogoAtomItemMapper.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.SponsorTextLogoAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SponsorTextLogoAtomParser extends Lambda implements Function1 {
   public static final SponsorTextLogoAtomParser INSTANCE = new SponsorTextLogoAtomParser();

   public SponsorTextLogoAtomParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      i.b.a.a.r[] fields = SponsorTextLogoAtom.fields;
      String typeName = reader.e(fields[0]);
      Intrinsics.checkNotNull(typeName);
      // Entries 1 and 2 are passed to the constructor without a null check here.
      return new SponsorTextLogoAtom(typeName, reader.e(fields[1]), (SponsorTextLogoAtom.Image)reader.c(fields[2], (Function1)SponsorTextLogoAtomItemMapper.INSTANCE));
   }
}
