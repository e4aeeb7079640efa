/*
 * Describes one search request for the GraphQL client: the fixed query text and its SHA-256 id,
 * the variables built from the constructor's three values, and the reader that turns the response
 * into Data. The query text takes its fragment definitions from FamilyMemberFeedCardsQuery, so
 * both send the same feedCard selection. Response types nest as Data, then a list of SearchResult,
 * each holding Fragments with one FeedCard. An instance does not change after construction, and
 * equality compares the variable values, so two queries for the same text, type and member are
 * equal.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import app.network.graphql.mapper.SearchQueryMapper;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import i.b.a.a.k;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.l;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import p0.q.c.Intrinsics;

/**
 * Searches the feed cards of one data type for a search text, optionally for one family member.
 */
public final class SearchQuery implements p {
  /**
   * The text after "fragment feedCard on" in the other query is appended whole. If that text is
   * missing, indexOf gives -1 and substring throws while this class initializes.
   */
  public static final String QUERY_DOCUMENT = l.a("query Search($searchText: String!, $dataType: ID!, $familyMemberId: ID) {\n"
      + "  searchResults: search(searchText: $searchText, dataType: $dataType, familyMemberId: $familyMemberId) {\n"
      + "    __typename\n"
      + "    ...feedCard\n"
      + "  }\n"
      + "}\n"
      // The feedCard fragment and every fragment it spreads, as the feed cards query sends them.
      + FamilyMemberFeedCardsQuery.QUERY_DOCUMENT.substring(FamilyMemberFeedCardsQuery.QUERY_DOCUMENT.indexOf("fragment feedCard on")));
  /**
   * The id is the lowercase hex SHA-256 of the full query text, 64 characters long. Any edit to
   * the text above, or to the fragments copied from the feed cards query, changes the id.
   */
  public static final String OPERATION_ID = okio.ByteString.encodeUtf8(QUERY_DOCUMENT).sha256().hex();
  public static final o OPERATION_NAME = () -> "Search";

  public final String searchText;
  public final String dataType;
  public final k<String> familyMemberId;
  /**
   * Built once in the constructor and reused by g(). Being transient, it is left out of Java
   * serialization, unlike the three values it reads.
   */
  public final transient n.b variables;

  public SearchQuery(String searchText, String dataType, k<String> familyMemberId) {
    Intrinsics.e(searchText, "searchText");
    Intrinsics.e(dataType, "dataType");
    Intrinsics.e(familyMemberId, "familyMemberId");
    this.searchText = searchText;
    this.dataType = dataType;
    this.familyMemberId = familyMemberId;
    // Both methods read the constructor parameters captured by this anonymous class, so they
    // always reflect the values given at construction.
    this.variables = new n.b() {
      @Override
      public Map<String, Object> c() {
        // A LinkedHashMap keeps the variables in query order: searchText, dataType, then
        // familyMemberId.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("searchText", searchText);
        result.put("dataType", dataType);
        // familyMemberId is added only when its b flag is set. Otherwise the key is absent rather
        // than mapped to null. For example, with the flag off the map holds just searchText and
        // dataType.
        if (familyMemberId.b) {
          result.put("familyMemberId", familyMemberId.a);
        }
        return result;
      }

      @Override
      public f b() {
        // Writes the same variables as c(), with the two ID variables tagged ScalarType.ID.
        // familyMemberId is again skipped unless its b flag is set.
        return writer -> {
          writer.g("searchText", searchText);
          writer.e("dataType", ScalarType.ID, dataType);
          if (familyMemberId.b) {
            writer.e("familyMemberId", ScalarType.ID, familyMemberId.a);
          }
        };
      }
    };
  }

  @Override
  public o a() {
    return OPERATION_NAME;
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public i.b.a.a.v.n<Data> d() {
    // Reads the single searchResults entry, Data.FIELDS[0], passing SearchQueryMapper.INSTANCE to
    // the read.
    return reader -> new Data(reader.f(Data.FIELDS[0], SearchQueryMapper.INSTANCE));
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(n.a data) {
    // Hands back the parsed data unchanged.
    return data;
  }

  @Override
  public n.b g() {
    return variables;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SearchQuery)) {
      return false;
    }
    SearchQuery other = (SearchQuery) o;
    // familyMemberId is compared by its a and b fields, not by identity, so two separately built
    // values with the same flag and value match.
    return searchText.equals(other.searchText) && dataType.equals(other.dataType)
        && familyMemberId.b == other.familyMemberId.b && Objects.equals(familyMemberId.a, other.familyMemberId.a);
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal queries get equal hashes.
    return Objects.hash(searchText, dataType, familyMemberId.a, familyMemberId.b);
  }

  /** Root of the response; searchResults is null when the server sends none. */
  public static final class Data implements n.a {
    /**
     * The response key is searchResults while the server field is search, matching the alias in
     * the query text.
     */
    public static final r[] FIELDS = {new r(r.d.LIST, "searchResults", "search", arguments(), true, null)};

    public final List<SearchResult> searchResults;

    public Data(List<SearchResult> searchResults) {
      this.searchResults = searchResults;
    }

    /**
     * Each argument points at the query variable of the same name through a kind/variableName map
     * instead of carrying a literal value. A new map is built on every call.
     */
    static Map<String, Object> arguments() {
      Map<String, Object> args = new LinkedHashMap<>();
      for (String name : new String[] {"searchText", "dataType", "familyMemberId"}) {
        Map<String, Object> ref = new LinkedHashMap<>();
        ref.put("kind", "Variable");
        ref.put("variableName", name);
        args.put(name, ref);
      }
      return args;
    }

    @Override
    public boolean equals(Object o) {
      // Objects.equals makes two Data with null searchResults equal.
      return o instanceof Data && Objects.equals(searchResults, ((Data) o).searchResults);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(searchResults);
    }

    @Override
    public String toString() {
      return "Data(searchResults=" + searchResults + ")";
    }
  }

  /** One found card with its feedCard fragment. */
  public static final class SearchResult {
    /**
     * __typename is listed twice: once as a plain string and once as the fragment entry that
     * yields the feedCard data.
     */
    public static final r[] FIELDS = {r.i("__typename", "__typename", null, false, null), new r(r.d.FRAGMENT, "__typename", "__typename", null, false, null)};
    public static final Companion Companion = new Companion();

    public final String typename;
    public final Fragments fragments;

    public SearchResult(String typename, Fragments fragments) {
      Intrinsics.e(typename, "__typename");
      Intrinsics.e(fragments, "fragments");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof SearchResult && typename.equals(((SearchResult) o).typename) && fragments.equals(((SearchResult) o).fragments);
    }

    @Override
    public int hashCode() {
      return typename.hashCode() * 31 + fragments.hashCode();
    }

    @Override
    public String toString() {
      return "SearchResult(__typename=" + typename + ", fragments=" + fragments + ")";
    }

    public static final class Companion {
    }

    public static final class Fragments {
      public static final r[] FIELDS = {new r(r.d.FRAGMENT, "__typename", "__typename", null, false, null)};
      public static final Companion Companion = new Companion();

      public final FeedCard feedCard;

      public Fragments(FeedCard feedCard) {
        Intrinsics.e(feedCard, "feedCard");
        this.feedCard = feedCard;
      }

      @Override
      public boolean equals(Object o) {
        return o instanceof Fragments && feedCard.equals(((Fragments) o).feedCard);
      }

      @Override
      public int hashCode() {
        return feedCard.hashCode();
      }

      @Override
      public String toString() {
        return "Fragments(feedCard=" + feedCard + ")";
      }

      public static final class Companion {
      }
    }
  }
}
