/*
 * Reads a mutation reply into CreateTemperatureReadingsMutation.Data by parsing its one root
 * field.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateTemperatureReadingsMutationMapper;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class DataMapper implements n<CreateTemperatureReadingsMutation.Data> {

	@Override public CreateTemperatureReadingsMutation.Data a(p responseReader) {
		j.f(responseReader, "responseReader");
		Objects.requireNonNull(CreateTemperatureReadingsMutation.Data.Companion);
		j.e(responseReader, "reader");
		// Reads the field described by Data.responseFields[0], parsing its object with
		// CreateTemperatureReadingsMutationMapper.INSTANCE; when the reader returns null, the cast
		// passes and Data holds null.
		CreateTemperatureReadingsMutation.CreateTemperatureReadings createTemperatureReadings = (CreateTemperatureReadingsMutation.CreateTemperatureReadings) responseReader.c(CreateTemperatureReadingsMutation.Data.responseFields[0], CreateTemperatureReadingsMutationMapper.INSTANCE);
		return new CreateTemperatureReadingsMutation.Data(createTemperatureReadings);
	}

}
