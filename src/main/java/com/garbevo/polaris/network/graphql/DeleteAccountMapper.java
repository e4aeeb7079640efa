/*
 * Builds DeleteAccountMutation.Data by reading the object field described by Data.FIELDS[0]
 * through DeleteAccountDataMapper.INSTANCE and wrapping the result.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.DeleteAccountDataMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

public final class DeleteAccountMapper implements n {

    @Override
    public Object a(p responseReader) {
        // The cast narrows the value returned by c to AccountFields, the type Data stores.
        DeleteAccountMutation.AccountFields accountFields = (DeleteAccountMutation.AccountFields) responseReader.c(DeleteAccountMutation.Data.FIELDS[0], DeleteAccountDataMapper.INSTANCE);
        return new DeleteAccountMutation.Data(accountFields);
    }
}
