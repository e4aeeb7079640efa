/*
 * Runs an object search query through a CachelessApolloClient and converts the reply into a
 * SearchResponse of medication results. search wraps the built query in an ObservableJust, sends
 * it to the client, and chains the reply through SearchResultExtractor and then a
 * SearchResponseMapper. That mapper holds the requested data type as a fallback id. It walks the
 * nested GraphQL fragments and builds Medication entries. The client is the only state and is set
 * once in the constructor.
 */
package app.network.search;

import com.garbevo.polaris.network.graphql.ObjectSearchQuery;
import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.MedicationInfo;
import com.garbevo.polaris.network.graphql.fragment.SearchResults;

import app.api.CachelessApolloClient;
import app.api.ModelMappersKt;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.model.item.LocalizedValue;
import app.network.search.model.DosingTable;
import app.network.search.model.SearchResponse;
import app.network.search.model.SearchResult;

import com.apollographql.apollo.api.Input;
import i.b.a.a.Response;

import java.util.ArrayList;
import java.util.List;

import m0.c.Single;
import m0.c.t.Function;
import m0.c.u.e.e.ObservableJust;

import p0.m.EmptyList;
import p0.q.c.Intrinsics;

public final class ApolloSearchService implements SearchService {

  public final CachelessApolloClient apolloClient;

  /**
   * memberId is optional. When it or its value is null, the query gets an Input whose defined flag
   * is false. Otherwise the Input carries the id with the flag true, so an absent member is not
   * sent as an explicit value.
   */
  @Override
  public Single<SearchResponse> search(String query, Id dataType,
      MemberId memberId) {
    Intrinsics.e(query, "query");
    Intrinsics.e(dataType, "dataType");
    String memberIdValue = memberId != null ? memberId.value : null;
    ObjectSearchQuery objectSearchQuery = new ObjectSearchQuery(
        query,
        dataType.value,
        memberIdValue != null
            ? new Input<>(memberIdValue, true)
            : new Input<>(null, false)
    );
    return new ObservableJust<>(objectSearchQuery)
        .m((Function) (it) -> {
          Intrinsics.e((ObjectSearchQuery) it, "it");
          return this.apolloClient.query(objectSearchQuery);
        })
        .r(SearchResultExtractor.INSTANCE)
        .r(new SearchResponseMapper<>(dataType))
        .t();
  }

  public static final class SearchResultExtractor<T, R> implements Function {

    /**
     * Only casts the response's b field to ObjectSearchQuery.Data for the next mapper in the
     * chain.
     */
    @Override
    public Object apply(Object it) {
      Response response = (Response) it;
      Intrinsics.e(response, "it");
      return (ObjectSearchQuery.Data) response.b;
    }

    public static final SearchResultExtractor INSTANCE = new SearchResultExtractor();
  }

  public static final class SearchResponseMapper<T, R> implements Function {

    @Override
    public Object apply(Object it) {
      ObjectSearchQuery.Data data = (ObjectSearchQuery.Data) it;
      Intrinsics.e(data, "it");
      ObjectSearchQuery.ObjectSearch objectSearch = data.objectSearch;
      String searchTypeValue;
      // The server's searchType takes precedence when present; otherwise the dataType passed to
      // search is reused. For example, a null objectSearch yields a response whose id is the
      // requested type.
      Id searchId = objectSearch != null && (searchTypeValue = objectSearch.searchType) != null ? new Id(searchTypeValue) : this.dataType;
      Iterable<ObjectSearchQuery.Result> results = objectSearch != null ? objectSearch.results : null;
      List searchResults;
      // When objectSearch or its results list is missing, the response carries EmptyList.e_3
      // instead of failing.
      if (results != null) {
        ArrayList mappedResults = new ArrayList<>(m0.c.w.a.y(results, 10));

        // Every result adds one element. med stays null unless result, its fragments,
        // searchResults, that fragment's fragments and medicationInfo are all present. So a result
        // without medication info adds null to mappedResults.
        for (ObjectSearchQuery.Result result : results) {
          SearchResult.Medication med = null;
          if (result != null) {
            ObjectSearchQuery.Result.Fragments overallFragments = result.fragments;
            if (overallFragments != null) {
              SearchResults searchResultsFragment = overallFragments.searchResults;
              if (searchResultsFragment != null) {
                SearchResults.Fragments fragments = searchResultsFragment.fragments;
                if (fragments != null) {
                  MedicationInfo medicationInfo = fragments.medicationInfo;
                  if (medicationInfo != null) {
                    EntryId medId = new EntryId(medicationInfo.medId);
                    String medName = medicationInfo.medName;
                    List<MedicationInfo.DosingTable> dosingTableInfos = medicationInfo.dosingTables;
                    List dosingTables;
                    // A null dosingTables list becomes EmptyList.e_3. Otherwise the list is passed
                    // through p0.m.e.j, and each entry of that output is mapped to a DosingTable.
                    if (dosingTableInfos != null) {
                      List nonNullDosingTables = p0.m.e.j(dosingTableInfos);
                      ArrayList mappedDosingTables = new ArrayList<>(m0.c.w.a.y(nonNullDosingTables, 10));
                      dosingTables = mappedDosingTables;

                      for (Object item : nonNullDosingTables) {
                        MedicationInfo.DosingTable dosingTableInfo = (MedicationInfo.DosingTable) item;
                        Id dosingTableId = new Id(dosingTableInfo.doseTableId);
                        String dosingTableName = dosingTableInfo.doseTableName;
                        MedicationInfo.Icon icon = dosingTableInfo.icon;
                        MedicationInfo.Icon.Fragments iconFragments;
                        Image image;
                        LocalizedValue iconValue;
                        // The icon is optional. A missing icon, icon fragments or image leaves
                        // iconValue null; otherwise the image fragment is converted by
                        // ModelMappersKt.toImageModelWithDefaults$default.
                        if (icon != null && (iconFragments = icon.fragments) != null && (image = iconFragments.image) != null) {
                          iconValue = ModelMappersKt.toImageModelWithDefaults$default(image, 0, 1);
                        } else {
                          iconValue = null;
                        }
                        mappedDosingTables.add(new DosingTable(dosingTableId, dosingTableName, iconValue));
                      }
                    } else {
                      dosingTables = EmptyList.e_3;
                    }

                    med = new SearchResult.Medication(medId, medName, dosingTables);
                  }
                }
              }
            }
          }

          mappedResults.add(med);
        }

        // mappedResults may hold nulls at this point; it is passed through p0.m.e.j before
        // becoming the response list.
        searchResults = p0.m.e.j(mappedResults);
      } else {
        searchResults = EmptyList.e_3;
      }

      return new SearchResponse(searchId, searchResults);
    }

    /**
     * Fallback id for the response when the server sends no searchType.
     */
    public final Id dataType;

    public SearchResponseMapper(Id dataType) {
      this.dataType = dataType;
    }
  }

  public ApolloSearchService(CachelessApolloClient apolloClient) {
    Intrinsics.e(apolloClient, "apolloClient");
    this.apolloClient = apolloClient;
  }
}
