/*
 * Adapter for one element of a diagnoses picker list: it reads the element as an object with
 * DiagnosesPickerListMapper and returns it typed as a DiagnosesPickerItem.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.DiagnosesPickerListQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiagnosesPickerListMapper2 extends Lambda implements Function1 {
   public static final DiagnosesPickerListMapper2 INSTANCE = new DiagnosesPickerListMapper2();

   public DiagnosesPickerListMapper2() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a ListItemReader, not a plain ResponseReader; any other type fails
      // this cast.
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Whatever readObject returns, null included, is returned without a check.
      return (DiagnosesPickerListQuery.DiagnosesPickerItem) reader.readObject(DiagnosesPickerListMapper.INSTANCE);
   }
}
