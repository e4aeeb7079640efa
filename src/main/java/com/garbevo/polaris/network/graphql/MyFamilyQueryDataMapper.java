/*
 * Reads the myFamily object at MyFamilyQueryData.RESPONSE_FIELDS[0], passing
 * MyFamilyMapper.INSTANCE to the reader, and wraps the result in a new MyFamilyQueryData for
 * MyFamilyQuery.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.MyFamilyMapper;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class MyFamilyQueryDataMapper implements ResponseFieldMapper<MyFamilyQuery.MyFamilyQueryData> {
    public MyFamilyQuery.MyFamilyQueryData a(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        // Throws NullPointerException if the Companion is null; it is not used otherwise.
        Objects.requireNonNull(MyFamilyQuery.MyFamilyQueryData.Companion);
        Intrinsics.e(responseReader, "reader");

        MyFamilyQuery.MyFamilyQueryFamily myFamily = responseReader.c(MyFamilyQuery.MyFamilyQueryData.RESPONSE_FIELDS[0],
            MyFamilyMapper.INSTANCE);

        return new MyFamilyQuery.MyFamilyQueryData(myFamily);
    }
}
