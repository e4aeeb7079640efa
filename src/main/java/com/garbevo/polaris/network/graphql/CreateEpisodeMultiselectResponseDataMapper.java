/*
 * Builds the Data for a CreateEpisodeMultiselectResponse mutation from a response reader by
 * reading the one top-level field listed in Data.FIELDS and wrapping the object that results.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateEpisodeMultiselectResponseMapper;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEpisodeMultiselectResponseDataMapper implements ResponseFieldMapper<CreateEpisodeMultiselectResponseMutation.Data> {

    @Override
    public CreateEpisodeMultiselectResponseMutation.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        Objects.requireNonNull(CreateEpisodeMultiselectResponseMutation.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Index 0 is the only FIELDS entry, the optional createEpisodeMultiselectResponse object;
        // a null from readObject goes into Data unchanged, since its constructor checks nothing.
        CreateEpisodeMultiselectResponseMutation.CreatedResponse createEpisodeMultiselectResponse = responseReader.readObject(
                CreateEpisodeMultiselectResponseMutation.Data.FIELDS[0], CreateEpisodeMultiselectResponseMapper.INSTANCE);
        return new CreateEpisodeMultiselectResponseMutation.Data(createEpisodeMultiselectResponse);
    }
}
