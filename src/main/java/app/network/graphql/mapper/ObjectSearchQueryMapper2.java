/*
 * Adapter for one element of an object search result list: it reads the element as an object with
 * ObjectSearchQueryMapper and returns it as an ObjectSearchQuery.Result.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.ObjectSearchQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectSearchQueryMapper2 extends Lambda implements Function1 {
   public static final ObjectSearchQueryMapper2 INSTANCE = new ObjectSearchQueryMapper2();

   public ObjectSearchQueryMapper2() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a ListItemReader; a different type fails this cast.
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return (ObjectSearchQuery.Result) reader.readObject(ObjectSearchQueryMapper.INSTANCE);
   }
}
