/*
 * Builds a SearchResults fragment from an Apollo reader. It reads the type name, then reads a
 * MedicationInfo fragment through MedicationInfoMapper, and wraps it in a SearchResults.Fragments
 * holder.
 */
package app.network.graphql.mapper;

import app.graphql.fragment.readers.MedicationInfoMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.MedicationInfo;
import com.garbevo.polaris.network.graphql.fragment.SearchResults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsMapper extends Lambda implements Function1 {
   public static final SearchResultsMapper INSTANCE = new SearchResultsMapper();

   public SearchResultsMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typename = reader.readString(SearchResults.RESPONSE_FIELDS[0]);
      // A null type name throws here.
      Intrinsics.checkNotNull(typename);
      // Unlike the type name, the fragment result is not null-checked, so whatever readFragment
      // returns is cast and passed to the holder.
      MedicationInfo info = (MedicationInfo) reader.readFragment(SearchResults.Fragments.RESPONSE_FIELDS[0], MedicationInfoMapper.INSTANCE);
      SearchResults.Fragments fragments = new SearchResults.Fragments(info);
      return new SearchResults(typename, fragments);
   }
}
