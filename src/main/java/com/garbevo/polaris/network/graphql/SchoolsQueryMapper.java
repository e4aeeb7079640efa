/*
 * Builds SchoolsQuery.Data from a response reader by reading the schools list declared in
 * Data.FIELDS. Each list entry is turned into a School by SchoolsQueryEntryReader.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.SchoolsQueryEntryReader;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolsQueryMapper implements ResponseFieldMapper<SchoolsQuery.Data> {
    @Override
    public SchoolsQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        Objects.requireNonNull(SchoolsQuery.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // FIELDS[0] is the schools entry. readList applies the entry reader to each element, and
        // the list it returns goes into Data as is, with no copying or filtering.
        List<SchoolsQuery.School> readList = responseReader.readList(SchoolsQuery.Data.FIELDS[0], SchoolsQueryEntryReader.INSTANCE);
        return new SchoolsQuery.Data(readList);
    }
}
