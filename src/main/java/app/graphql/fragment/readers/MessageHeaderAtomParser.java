/*
 * Builds a MessageHeaderAtom.Icon in the same steps as MedicationInfoParser. It uses
 * MessageHeaderAtom.Icon.fields for the type name and Icon.Fragments.fields for the image, which
 * ImageValueParser maps.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.MessageHeaderAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageHeaderAtomParser extends Lambda implements Function1 {
   public static final MessageHeaderAtomParser INSTANCE = new MessageHeaderAtomParser();

   public MessageHeaderAtomParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typeName = reader.e(MessageHeaderAtom.Icon.fields[0]);
      // A null type name throws here, before the image fragment is requested.
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      Object image = reader.a(MessageHeaderAtom.Icon.Fragments.fields[0], (Function1)ImageValueParser.INSTANCE);
      Intrinsics.checkNotNull(image);
      return new MessageHeaderAtom.Icon(typeName, new MessageHeaderAtom.Icon.Fragments((Image)image));
   }
}
