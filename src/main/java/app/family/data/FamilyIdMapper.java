/*
 * Extracts the caller's family publicId from a MyFamilyIdQuery response and wraps it in an Id.
 * Unlike the mutation id mappers, a missing payload, family or publicId throws
 * NullPointerException from requireNonNull instead of ApiException.
 */
package app.family.data;

import com.garbevo.polaris.network.graphql.MyFamilyIdQuery;

import app.core.Id;

import i.b.a.a.q;

import java.util.Objects;

import m0.c.t.f;

public final class FamilyIdMapper<T, R> implements f<q, Id> {

    public static final FamilyIdMapper INSTANCE = new FamilyIdMapper();

    @Override
    public Id apply(q response) {
        MyFamilyIdQuery.MyFamilyIdData data = (MyFamilyIdQuery.MyFamilyIdData) response.b;
        Objects.requireNonNull(data);
        MyFamilyIdQuery.MyFamilyIdFamily myFamily = data.myFamily;
        Objects.requireNonNull(myFamily);
        String publicId = myFamily.publicId;
        Objects.requireNonNull(publicId);
        return new Id(publicId);
    }
}
