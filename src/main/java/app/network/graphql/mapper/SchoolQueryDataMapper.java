/*
 * Adapter for one element of a school grade list: it reads the element as an object with
 * SchoolQueryMapper2 and returns it as SchoolQuery.Grade.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SchoolQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolQueryDataMapper extends Lambda implements Function1 {
   public static final SchoolQueryDataMapper INSTANCE = new SchoolQueryDataMapper();

   public SchoolQueryDataMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a ListItemReader; a different type fails this cast.
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return (SchoolQuery.Grade) reader.readObject(SchoolQueryMapper2.INSTANCE);
   }
}
