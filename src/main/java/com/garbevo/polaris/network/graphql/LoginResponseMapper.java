/*
 * Builds LoginMutation.Data by handing the reader Data.FIELDS[0] together with
 * LoginMutationMapper.INSTANCE for the nested object. It then casts the result to LogIn and wraps
 * it, so a result of any other type throws ClassCastException at the cast.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;
import app.network.graphql.mapper.LoginMutationMapper;

public final class LoginResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        LoginMutation.LogIn logIn = (LoginMutation.LogIn) responseReader.c(LoginMutation.Data.FIELDS[0], LoginMutationMapper.INSTANCE);
        return new LoginMutation.Data(logIn);
    }
}
