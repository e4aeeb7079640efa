package app.network.search;

import app.core.Id;
import app.core.MemberId;
import app.network.search.model.SearchResponse;

import m0.c.Single;

/**
 * Contract for searching objects of a given data type, optionally scoped to one member.
 */
public interface SearchService {

  /**
   * @param query The query.
   * @param dataType The query data type ID.
   * @param memberId The ID of the member to search for (optional).
   */
  Single<SearchResponse> search(
      String query, Id dataType, MemberId memberId);
}
