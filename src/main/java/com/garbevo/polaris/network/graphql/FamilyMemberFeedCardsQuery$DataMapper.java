/*
 * Builds a FamilyMemberFeedCardsQuery.Data from a response reader: it reads the single list field
 * described by Data.FIELDS[0], and FamilyMemberFeedCardsQueryDataMapper.INSTANCE converts each
 * element.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.FamilyMemberFeedCardsQueryDataMapper;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.List;

import p0.q.c.Intrinsics;

// Reads the feedCards list of the response into the query's Data
public final class FamilyMemberFeedCardsQuery$DataMapper implements ResponseFieldMapper {
	@Override
	public Object map(ResponseReader responseReader) {
		Intrinsics.f(responseReader, "responseReader");
		Intrinsics.e(responseReader, "reader");
		List list = responseReader.readList(FamilyMemberFeedCardsQuery.Data.FIELDS[0], FamilyMemberFeedCardsQueryDataMapper.INSTANCE);
		// The list is passed on unchanged, so a null result from readList leaves feedCards null.
		return new FamilyMemberFeedCardsQuery.Data(list);
	}
}
