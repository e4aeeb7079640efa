/*
 * The image fragment is built by ImageFieldParser, which hands the reader to Image.Companion.map.
 * The result is wrapped in ImageField.Fragments before the ImageField is constructed.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.DiagnosisLineAtom;
import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a DiagnosisLineAtom.ImageField from a reader. The type name and the image fragment are both
 * required.
 */
public final class DiagnosisLineAtomParser extends Lambda implements Function1 {
   public static final DiagnosisLineAtomParser INSTANCE = new DiagnosisLineAtomParser();

   public DiagnosisLineAtomParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The reader is null-checked once, above, so a null reader throws before any field is read.
      String typeName = reader.e(DiagnosisLineAtom.ImageField.FIELDS[0]);
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Fragments.FIELDS[0] names the fragment entry and is kept apart from ImageField.FIELDS,
      // which supplies the type name.
      Object image = reader.a(DiagnosisLineAtom.ImageField.Fragments.FIELDS[0], (Function1)ImageFieldParser.INSTANCE);
      Intrinsics.checkNotNull(image);
      return new DiagnosisLineAtom.ImageField(typeName, new DiagnosisLineAtom.ImageField.Fragments((Image)image));
   }
}
