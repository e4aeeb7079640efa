/*
 * Builds JoinSchoolMutation.Data by passing Data.FIELDS[0] to the reader's g and wrapping the
 * returned value unchanged.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class JoinSchoolResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        return new JoinSchoolMutation.Data(responseReader.g(JoinSchoolMutation.Data.FIELDS[0]));
    }
}
