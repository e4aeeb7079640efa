/*
 * Declares the two search calls: a term search that yields AtomFeedCard lists, and a report of the
 * selected result that yields a Boolean.
 */
package app.diagnosis.search;

import app.card.element.AtomFeedCard;
import app.core.Id;
import app.core.MemberId;

import java.util.List;

import m0.c.n;

/**
 * Fetches the backend search results.
 */
public interface SearchRepository {
    n<List<AtomFeedCard>> search(String term, Id dataType, MemberId memberId);
    n<Boolean> submitSearchResult(Id dataType, Id selectedDataId, MemberId memberId);
}
