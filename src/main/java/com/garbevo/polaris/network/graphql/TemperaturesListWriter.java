/*
 * Writes the temperatures variable as a list, handing each CreateTemperatureReadingInput to the
 * item writer inside a CreateTemperatureReadingInputMarshaller.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.CreateTemperatureReadingInput;
import app.health.input.CreateTemperatureReadingInputMarshaller;

import i.b.a.a.v.g;

import java.util.List;

import p0.q.c.j;

public final class TemperaturesListWriter implements g.b {

	public final List temperatures;

	public TemperaturesListWriter(List list) {
		temperatures = list;
	}

	@Override public void a(g.a listItemWriter) {
		j.f(listItemWriter, "listItemWriter");
		// Any element that is not a CreateTemperatureReadingInput throws ClassCastException here.
		for (CreateTemperatureReadingInput temperature : (List<CreateTemperatureReadingInput>) temperatures) {
			CreateTemperatureReadingInputMarshaller marshaller;
			// A null element is passed on as a null marshaller, so the written list keeps the
			// input's length and item positions.
			if (temperature != null) {
				marshaller = new CreateTemperatureReadingInputMarshaller(temperature);
			} else {
				marshaller = null;
			}
			listItemWriter.d(marshaller);
		}
	}

}
