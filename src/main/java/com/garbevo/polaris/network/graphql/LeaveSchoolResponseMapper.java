/*
 * Builds LeaveSchoolMutation.Data by passing Data.FIELDS[0] to the reader's g and wrapping
 * whatever it returns.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class LeaveSchoolResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        return new LeaveSchoolMutation.Data(responseReader.g(LeaveSchoolMutation.Data.FIELDS[0]));
    }
}
