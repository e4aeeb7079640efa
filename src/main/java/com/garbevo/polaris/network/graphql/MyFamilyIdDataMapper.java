/*
 * Reads the myFamily object described by MyFamilyIdData.RESPONSE_FIELDS[0], passing
 * MyFamilyIdMapper.INSTANCE to the reader, and wraps the result in a new MyFamilyIdData for
 * MyFamilyIdQuery.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.MyFamilyIdMapper;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class MyFamilyIdDataMapper implements ResponseFieldMapper<MyFamilyIdQuery.MyFamilyIdData> {
    public MyFamilyIdQuery.MyFamilyIdData a(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        // Throws NullPointerException if the Companion is null; nothing else here uses it.
        Objects.requireNonNull(MyFamilyIdQuery.MyFamilyIdData.Companion);
        Intrinsics.e(responseReader, "reader");
        MyFamilyIdQuery.MyFamilyIdFamily myFamily = responseReader.c(MyFamilyIdQuery.MyFamilyIdData.RESPONSE_FIELDS[0],
            MyFamilyIdMapper.INSTANCE);
        return new MyFamilyIdQuery.MyFamilyIdData(myFamily);
    }
}
