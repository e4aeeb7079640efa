/*
 * Builds UnassignedTempReadingsQuery.Reading from an Apollo reader. It reads the type name, then
 * reads the UnassignedTemperatureReading fragment through a lambda that wraps the fragment reader
 * with i.b.a.a.v.p.of before calling UnassignedTemperatureReadingMapper. The result is held in a
 * Reading.Fragments holder.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.UnassignedTempReadingsQuery;
import com.garbevo.polaris.network.graphql.fragment.UnassignedTemperatureReading;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnassignedTempReadingsMapper extends Lambda implements Function1 {
   public static final UnassignedTempReadingsMapper INSTANCE = new UnassignedTempReadingsMapper();

   public UnassignedTempReadingsMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(UnassignedTempReadingsQuery.Reading.RESPONSE_FIELDS[0]);
      // A null type name throws before the fragment is read.
      Intrinsics.checkNotNull(typename);
      // UnassignedTemperatureReadingMapper is not handed over directly; the lambda adapts each
      // incoming ResponseReader by wrapping it first and returns that mapper's result.
      Object fragment = reader.readFragment(UnassignedTempReadingsQuery.Reading.Fragments.RESPONSE_FIELDS[0], (ResponseReader.ObjectReader<Object>) r -> UnassignedTemperatureReadingMapper.INSTANCE.invoke(i.b.a.a.v.p.of(r)));
      // The fragment is required; a null result throws before the cast to
      // UnassignedTemperatureReading.
      Intrinsics.checkNotNull(fragment);
      UnassignedTemperatureReading reading = (UnassignedTemperatureReading) fragment;
      UnassignedTempReadingsQuery.Reading.Fragments fragments = new UnassignedTempReadingsQuery.Reading.Fragments(reading);
      return new UnassignedTempReadingsQuery.Reading(typename, fragments);
   }
}
