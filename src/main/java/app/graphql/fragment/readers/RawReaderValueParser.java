/*
 * Returns whatever the reader's b method gives, with no cast and no check, so callers receive an
 * untyped Object.
 */
package app.graphql.fragment.readers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RawReaderValueParser extends Lambda implements Function1 {
   public static final RawReaderValueParser INSTANCE = new RawReaderValueParser();

   public RawReaderValueParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // A null input gets past the cast and is rejected by checkNotNullParameter.
      i.b.a.a.v.p.a reader = (i.b.a.a.v.p.a) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return reader.b();
   }
}
