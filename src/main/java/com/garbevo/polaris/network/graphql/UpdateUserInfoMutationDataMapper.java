/*
 * Reads the updateUserInfo object of an UpdateUserInfoMutation response through
 * UpdateUserInfoDataMapper.INSTANCE, casts it to UserInfo and wraps it in UpdateUserInfoData. The
 * field is optional, so the wrapped value may be null.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.UpdateUserInfoDataMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UpdateUserInfoMutationDataMapper implements ResponseFieldMapper<UpdateUserInfoMutation.UpdateUserInfoData> {
    @Override
    public UpdateUserInfoMutation.UpdateUserInfoData map(ResponseReader responseReader) {
        Object fromResponse = responseReader.readObject(UpdateUserInfoMutation.UpdateUserInfoData.RESPONSE_FIELDS[0], UpdateUserInfoDataMapper.INSTANCE);
        return new UpdateUserInfoMutation.UpdateUserInfoData((UpdateUserInfoMutation.UserInfo) fromResponse);
    }
}
