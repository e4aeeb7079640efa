package com.garbevo.polaris.network.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class JoinSchoolResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // The Boolean stays null when the server returns null or omits the field.
        return new JoinSchoolMutation.Data(responseReader.g(JoinSchoolMutation.Data.FIELDS[0]));
    }
}
