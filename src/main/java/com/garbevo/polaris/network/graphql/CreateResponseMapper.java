/*
 * Builds CreateResponseMutation.Data from a reply by reading the createResponse field,
 * Data.FIELDS[0], through CreateResponseMapper2.INSTANCE and wrapping the result.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateResponseMapper2;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import p0.q.c.j;

public final class CreateResponseMapper implements n {
  @Override 
  public Object a(p responseReader) {
    j.f(responseReader, "responseReader");
    CreateResponseMutation.CreateResponse createResponse = responseReader.c(CreateResponseMutation.Data.FIELDS[0], CreateResponseMapper2.INSTANCE);
    return new CreateResponseMutation.Data(createResponse);
  }
}
