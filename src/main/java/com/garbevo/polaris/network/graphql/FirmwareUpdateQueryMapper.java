/*
 * Builds FirmwareUpdateQuery.Data from a response by handing the reader the single firmwareUpdate
 * field, Data.RESPONSE_FIELDS[0], together with FirmwareUpdateDataMapper for the nested object.
 * The result is cast to FirmwareUpdate and wrapped.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.FirmwareUpdateDataMapper;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class FirmwareUpdateQueryMapper implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.f(responseReader, "responseReader");
      Objects.requireNonNull(FirmwareUpdateQuery.Data.Companion);
      Intrinsics.e(responseReader, "reader");
      // There is no null check here: whatever the reader returns, including null, is cast and
      // wrapped as is.
      FirmwareUpdateQuery.FirmwareUpdate firmwareUpdate = (FirmwareUpdateQuery.FirmwareUpdate) responseReader.c(FirmwareUpdateQuery.Data.RESPONSE_FIELDS[0], FirmwareUpdateDataMapper.INSTANCE);
      return new FirmwareUpdateQuery.Data(firmwareUpdate);
   }
}
