/*
 * Turns a response reader into the mutation's result: it calls the reader's c with
 * SecureUpdateData.RESPONSE_FIELDS[0] and SecureUpdateUserInfoMapper.INSTANCE, casts the outcome
 * to SecureUpdateResult and wraps it in a new SecureUpdateData.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.SecureUpdateUserInfoMapper;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class SecureUpdateUserInfoDataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(SecureUpdateUserInfoMutation.SecureUpdateData.Companion);
        SecureUpdateUserInfoMutation.SecureUpdateResult secureUpdateUserInfo = (SecureUpdateUserInfoMutation.SecureUpdateResult) responseReader.c(
                SecureUpdateUserInfoMutation.SecureUpdateData.RESPONSE_FIELDS[0], SecureUpdateUserInfoMapper.INSTANCE);
        return new SecureUpdateUserInfoMutation.SecureUpdateData(secureUpdateUserInfo);
    }
}
