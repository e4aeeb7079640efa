/*
 * Passes ScalarType.ID to the d method of an i.b.a.a.v.p.a reader and returns the result cast to
 * String.
 */
package app.graphql.fragment.readers;

import app.health.input.ScalarType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdStringParser extends Lambda implements Function1 {
   public static final IdStringParser INSTANCE = new IdStringParser();

   public IdStringParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p.a reader = (i.b.a.a.v.p.a) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // A null result passes the cast, while a non-String value throws ClassCastException.
      return (String)reader.d(ScalarType.ID);
   }
}
