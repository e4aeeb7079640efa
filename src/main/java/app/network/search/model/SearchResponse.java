/*
 * Result of one search, holding the search type id and the mapped result list. Both fields take
 * part in equals, hashCode and toString.
 */
package app.network.search.model;

import app.core.Id;

import java.util.List;

import p0.q.c.Intrinsics;

public final class SearchResponse {

  public final Id searchId;

  public final List<SearchResult> searchResults;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SearchResponse) {
        SearchResponse it = (SearchResponse) other;
        if (Intrinsics.a(searchId, it.searchId) && Intrinsics.a(searchResults, it.searchResults)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    Id searchId = this.searchId;
    // Computes searchId's hash times 31 plus the list hash. The list hash follows List.hashCode,
    // so it depends on element order and on each element's own hashCode.
    int result = (searchId != null ? searchId.hashCode() : 0) * 31;
    List searchResults = this.searchResults;
    return result + (searchResults != null ? searchResults.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SearchResponse(searchId=" + searchId + ", searchResults=" + searchResults + ")";
  }

  /**
   * The list is stored as given, with only a cast from the wildcard type and no copy. Later
   * changes to the caller's list therefore show through.
   */
  public SearchResponse(Id searchId, List<? extends SearchResult> searchResults) {
    Intrinsics.e(searchId, "searchId");
    Intrinsics.e(searchResults, "searchResults");
    this.searchId = searchId;
    this.searchResults = (List<SearchResult>) searchResults;
  }
}
