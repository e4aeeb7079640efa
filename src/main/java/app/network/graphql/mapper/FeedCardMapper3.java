/*
 * Singleton one-argument function that builds a FeedCard fragment by passing the reader straight
 * to FeedCard.Companion.invoke. FullViewCardsItemMapper and FullViewCardsQueryMapper2 both use it
 * as their fragment reader.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedCardMapper3 extends Lambda implements Function1 {
   public static final FeedCardMapper3 INSTANCE = new FeedCardMapper3();

   public FeedCardMapper3() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      // A null reader throws before FeedCard.Companion.invoke is reached.
      Intrinsics.checkNotNullParameter(reader, "reader");
      return FeedCard.Companion.invoke(reader);
   }
}
