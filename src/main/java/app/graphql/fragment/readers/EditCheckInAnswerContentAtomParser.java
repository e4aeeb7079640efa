/*
 * Reads the type name from PinnedContent.FIELDS[0], then the Atoms fragment from
 * PinnedContent.Fragments.FIELDS[0] through AtomsReader, and returns both in a PinnedContent.
 * EditCheckInAnswerContentElementParser calls this INSTANCE for each element it reads.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Atoms;
import com.garbevo.polaris.network.graphql.fragment.EditCheckInAnswerContentAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds EditCheckInAnswerContentAtom.PinnedContent, which wraps a required Atoms fragment.
 */
public final class EditCheckInAnswerContentAtomParser extends Lambda implements Function1 {
   public static final EditCheckInAnswerContentAtomParser INSTANCE = new EditCheckInAnswerContentAtomParser();

   public EditCheckInAnswerContentAtomParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typeName = reader.e(EditCheckInAnswerContentAtom.PinnedContent.FIELDS[0]);
      // A null type name throws here, before the Atoms fragment is requested.
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      Object atoms = reader.a(EditCheckInAnswerContentAtom.PinnedContent.Fragments.FIELDS[0], (Function1)AtomsReader.INSTANCE);
      // A null Atoms result throws too, so no PinnedContent is built with a Fragments lacking its
      // Atoms.
      Intrinsics.checkNotNull(atoms);
      return new EditCheckInAnswerContentAtom.PinnedContent(typeName, new EditCheckInAnswerContentAtom.PinnedContent.Fragments((Atoms)atoms));
   }
}
