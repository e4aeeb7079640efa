/*
 * Adapter for one element of a symptoms picker list: it reads the element as an object with
 * SymptomsPickerListMapper and returns it as SymptomsPickerListQuery.Symptom.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SymptomsPickerListQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SymptomsPickerListDataMapper extends Lambda implements Function1 {
   public static final SymptomsPickerListDataMapper INSTANCE = new SymptomsPickerListDataMapper();

   public SymptomsPickerListDataMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a ListItemReader; a different type fails this cast.
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return (SymptomsPickerListQuery.Symptom) reader.readObject(SymptomsPickerListMapper.INSTANCE);
   }
}
