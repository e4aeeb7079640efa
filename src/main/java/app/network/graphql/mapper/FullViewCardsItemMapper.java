/*
 * Builds FullViewCardsQuery.PinnedContent from an Apollo reader. It reads the type name, then the
 * FeedCard fragment through FeedCardMapper3, and wraps the card in a PinnedContentFragments
 * holder. The steps match FullViewCardsQueryMapper2 except for the field arrays and the result
 * type, so a change to how cards are read belongs in both.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.FullViewCardsQuery;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullViewCardsItemMapper extends Lambda implements Function1 {
   public static final FullViewCardsItemMapper INSTANCE = new FullViewCardsItemMapper();

   public FullViewCardsItemMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(FullViewCardsQuery.PinnedContent.FIELDS[0]);
      // A null type name throws here, so no PinnedContent is built without one.
      Intrinsics.checkNotNull(typename);
      Object fragment = reader.readFragment(FullViewCardsQuery.PinnedContent.PinnedContentFragments.FIELDS[0], FeedCardMapper3.INSTANCE);
      // The FeedCard fragment is required; a null result throws before the cast to FeedCard.
      Intrinsics.checkNotNull(fragment);
      FeedCard card = (FeedCard) fragment;
      FullViewCardsQuery.PinnedContent.PinnedContentFragments fragments = new FullViewCardsQuery.PinnedContent.PinnedContentFragments(card);
      return new FullViewCardsQuery.PinnedContent(typename, fragments);
   }
}
