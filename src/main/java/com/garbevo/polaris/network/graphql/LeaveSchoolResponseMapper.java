package com.garbevo.polaris.network.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class LeaveSchoolResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // A null Boolean stands for a null or missing leaveSchool field.
        return new LeaveSchoolMutation.Data(responseReader.g(LeaveSchoolMutation.Data.FIELDS[0]));
    }
}
