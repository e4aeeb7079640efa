/*
 * Adapter for one element of a dosing-table list: it reads the element as an object with
 * DosingTableItemMapper and returns it as a DosingTableQuery.TableRow.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.DosingTableQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DosingTableDataMapper extends Lambda implements Function1 {
   public static final DosingTableDataMapper INSTANCE = new DosingTableDataMapper();

   public DosingTableDataMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // Only a ListItemReader is accepted here; a different argument type fails the cast.
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return (DosingTableQuery.TableRow) reader.readObject(DosingTableItemMapper.INSTANCE);
   }
}
