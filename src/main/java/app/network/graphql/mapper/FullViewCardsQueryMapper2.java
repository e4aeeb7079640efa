/*
 * Builds a FullViewCardsQuery.Card from an Apollo reader. It reads the type name from
 * Card.FIELDS[0], reads the FeedCard fragment with FeedCardMapper3, and wraps the card in a
 * CardFragments holder. FullViewCardsDataMapper calls it once for each list element.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.FullViewCardsQuery;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullViewCardsQueryMapper2 extends Lambda implements Function1 {
   public static final FullViewCardsQueryMapper2 INSTANCE = new FullViewCardsQueryMapper2();

   public FullViewCardsQueryMapper2() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(FullViewCardsQuery.Card.FIELDS[0]);
      // A missing type name throws instead of producing a card with a null name.
      Intrinsics.checkNotNull(typename);
      Object fragment = reader.readFragment(FullViewCardsQuery.Card.CardFragments.FIELDS[0], FeedCardMapper3.INSTANCE);
      // The fragment is required; a null result throws before the cast.
      Intrinsics.checkNotNull(fragment);
      FeedCard card = (FeedCard) fragment;
      FullViewCardsQuery.Card.CardFragments fragments = new FullViewCardsQuery.Card.CardFragments(card);
      return new FullViewCardsQuery.Card(typename, fragments);
   }
}
