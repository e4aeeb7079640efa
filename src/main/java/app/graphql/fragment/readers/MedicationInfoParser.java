/*
 * Builds a MedicationInfo.Icon from a required type name, read from Icon.RESPONSE_FIELDS[0], and a
 * required Image. ImageFragmentParser builds the image from Icon.Fragments.RESPONSE_FIELDS[0], and
 * it is wrapped in Icon.Fragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.MedicationInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MedicationInfoParser extends Lambda implements Function1 {
   public static final MedicationInfoParser INSTANCE = new MedicationInfoParser();

   public MedicationInfoParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typeName = reader.e(MedicationInfo.Icon.RESPONSE_FIELDS[0]);
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      Object image = reader.a(MedicationInfo.Icon.Fragments.RESPONSE_FIELDS[0], (Function1)ImageFragmentParser.INSTANCE);
      // Both values are checked in read order, so a missing type name or image throws and no Icon
      // is returned.
      Intrinsics.checkNotNull(image);
      return new MedicationInfo.Icon(typeName, new MedicationInfo.Icon.Fragments((Image)image));
   }
}
