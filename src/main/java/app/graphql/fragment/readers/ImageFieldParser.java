/*
 * Maps a reader to an Image by delegating to Image.Companion.map, with no fields read here.
 * DiagnosisLineAtomParser passes this INSTANCE when it reads its image fragment, and the body
 * matches ImageFragmentParser and ImageValueParser.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageFieldParser extends Lambda implements Function1 {
   public static final ImageFieldParser INSTANCE = new ImageFieldParser();

   public ImageFieldParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return Image.Companion.map(reader);
   }
}
