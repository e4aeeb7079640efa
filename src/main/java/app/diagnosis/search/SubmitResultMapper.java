/*
 * Reads a submit-search-result response in turn through its data, its submitSearchResult entry and
 * that entry's submitted flag. A missing data or a missing entry leaves the flag null. The flag is
 * then checked against Boolean.TRUE, so null or false both count as unsuccessful.
 */
package app.diagnosis.search;

import com.garbevo.polaris.network.graphql.SubmitSearchResultMutation;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class SubmitResultMapper<T, R> implements f
{
	/**
	 * Keeps no state, so ApolloSearchRepository reuses this single instance for every mutation.
	 */
	public static final SubmitResultMapper INSTANCE = new SubmitResultMapper<>();

	@Override // m0.c.t.f
	public Object apply(Object obj) {
		SubmitSearchResultMutation.SubmitSearchResultResult submitSearchResult;
		Boolean success;

		q response = (q)obj;
		j.e(response, "it");
		SubmitSearchResultMutation.Data data = (SubmitSearchResultMutation.Data)response.b;
		if (data != null && (submitSearchResult = data.submitSearchResult) != null) {
			success = submitSearchResult.submitted;
		}
		else {
			success = null;
		}
		return j.a(success, Boolean.TRUE);
	}
}
