/*
 * Turns a createNote reply into CreateNoteMutation.Data: it reads the object described by
 * Data.fields[0] through CreateNoteDataMapper.INSTANCE, casts the result to CreateNote and wraps
 * it in a new Data.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateNoteDataMapper;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class CreateNoteMutationResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        CreateNoteMutation.CreateNote createNote = (CreateNoteMutation.CreateNote) responseReader.readObject(CreateNoteMutation.Data.fields[0], CreateNoteDataMapper.INSTANCE);
        return new CreateNoteMutation.Data(createNote);
    }
}
