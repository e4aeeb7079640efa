/*
 * Builds CreateUserDismissalMutation.Data by reading the object field described by Data.FIELDS[0]
 * through CreateUserDismissalDataMapper.INSTANCE and wrapping the result.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateUserDismissalDataMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

public final class CreateUserDismissalMapper implements n {

    @Override
    public Object a(p responseReader) {
        // The cast narrows the value returned by c to DismissalFields, the only type Data accepts.
        CreateUserDismissalMutation.DismissalFields dismissalFields = (CreateUserDismissalMutation.DismissalFields) responseReader.c(CreateUserDismissalMutation.Data.FIELDS[0], CreateUserDismissalDataMapper.INSTANCE);
        return new CreateUserDismissalMutation.Data(dismissalFields);
    }
}
