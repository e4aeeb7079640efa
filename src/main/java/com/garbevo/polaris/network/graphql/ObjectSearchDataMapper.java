/*
 * Builds ObjectSearchQuery.Data from a response reader by passing the reader the query's single
 * objectSearch field descriptor with ObjectSearchMapper.INSTANCE, then wrapping the returned
 * object in Data.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class ObjectSearchDataMapper implements ResponseFieldMapper<ObjectSearchQuery.Data> {
    @Override public ObjectSearchQuery.Data map(ResponseReader responseReader) {
        ObjectSearchQuery.ObjectSearch objectSearch = responseReader.c(ObjectSearchQuery.Data.fields[0], app.network.graphql.mapper.ObjectSearchMapper.INSTANCE);
        return new ObjectSearchQuery.Data(objectSearch);
    }
}
