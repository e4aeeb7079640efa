package com.garbevo.polaris.network.graphql;

import app.core.data.network.graphql.FeedCardListReader;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

import p0.q.c.Intrinsics;

// Reads the feedCards list of the response into the query's Data
public final class FamilyMemberFeedCardsQuery$DataMapper implements ResponseFieldMapper {
	@Override
	public Object map(ResponseReader responseReader) {
		Intrinsics.f(responseReader, "responseReader");
		Intrinsics.e(responseReader, "reader");
		List list = responseReader.readList(FamilyMemberFeedCardsQuery.Data.FIELDS[0], FeedCardListReader.INSTANCE);
		return new FamilyMemberFeedCardsQuery.Data(list);
	}
}
