/*
 * Turns a response reader into SchoolQuery.Data by reading the one school field in Data.FIELDS.
 * The resulting School, which may be null, is handed to the Data constructor.
 */
package com.garbevo.polaris.network.graphql;


import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolQueryMapper implements ResponseFieldMapper<SchoolQuery.Data> {
    @Override
    public SchoolQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        Objects.requireNonNull(SchoolQuery.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // FIELDS[0] is the school entry. Its object is read by the mapper package's
        // SchoolQueryMapper, a different class with the same simple name, and cast to School.
        return new SchoolQuery.Data((SchoolQuery.School) responseReader.readObject(SchoolQuery.Data.FIELDS[0], app.network.graphql.mapper.SchoolQueryMapper.INSTANCE));
    }
}
