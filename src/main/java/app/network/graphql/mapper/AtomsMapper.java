/*
 * Singleton one-argument Kotlin function that turns an Apollo ResponseReader into an Atoms
 * fragment. It hands a wrapped form of the reader to Atoms.Companion.map and returns that result
 * unchanged.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Atoms;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AtomsMapper extends Lambda implements Function1 {
   public static final AtomsMapper INSTANCE = new AtomsMapper();

   public AtomsMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a ResponseReader; any other type fails this cast with a
      // ClassCastException.
      ResponseReader reader = (ResponseReader) obj;
      // A null reader throws here, before any mapping is attempted.
      Intrinsics.checkNotNullParameter(reader, "reader");
      return Atoms.Companion.map(i.b.a.a.v.p.of(reader));
   }
}
