/*
 * Builds CreateSchoolMessageMutation.Data by reading Data.FIELDS[0] through the same-named
 * app.network.graphql.mapper class, written fully qualified because its simple name is the same as
 * this class's.
 */
package com.garbevo.polaris.network.graphql;


import i.b.a.a.v.n;
import i.b.a.a.v.p;

import p0.q.c.j;

public final class CreateSchoolMessageMapper implements n {
  @Override 
  public Object a(p responseReader) {
    j.f(responseReader, "responseReader");
    CreateSchoolMessageMutation.CreateSchoolMessage createSchoolMessage = responseReader.c(CreateSchoolMessageMutation.Data.FIELDS[0], app.network.graphql.mapper.CreateSchoolMessageMapper.INSTANCE);
    return new CreateSchoolMessageMutation.Data(createSchoolMessage);
  }
}
