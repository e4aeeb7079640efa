package com.garbevo.polaris.network.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.network.graphql.mapper.LoginMutationMapper;

public final class LoginResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // The nested logIn object is built by LoginMutationMapper; a null field yields a Data
        // whose logIn is null.
        LoginMutation.LogIn logIn = responseReader.c(LoginMutation.Data.FIELDS[0], LoginMutationMapper.INSTANCE);
        return new LoginMutation.Data(logIn);
    }
}
