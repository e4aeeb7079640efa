/*
 * Adapter for one element of the full-view cards list: it reads the element as an object with
 * FullViewCardsQueryMapper2 and returns it as a FullViewCardsQuery.Card.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.FullViewCardsQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullViewCardsDataMapper extends Lambda implements Function1 {
   public static final FullViewCardsDataMapper INSTANCE = new FullViewCardsDataMapper();

   public FullViewCardsDataMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The result of readObject is passed back as is, without a null check.
      return (FullViewCardsQuery.Card) reader.readObject(FullViewCardsQueryMapper2.INSTANCE);
   }
}
