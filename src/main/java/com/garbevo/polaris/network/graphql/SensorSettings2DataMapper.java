/*
 * Turns a response reader into SensorSettings2Query.Data: it calls the reader's c for each entry
 * of Data.RESPONSE_FIELDS. It pairs index 0 with SensorSettingsQueryMapper to get a FirstSensor
 * and index 1 with SensorSettings2QueryMapper to get a SecondSensor, then passes both, in that
 * order, to the Data constructor.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.SensorSettingsQueryMapper;
import app.network.graphql.mapper.SensorSettings2QueryMapper;

import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class SensorSettings2DataMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(SensorSettings2Query.Data.Companion);
        SensorSettings2Query.FirstSensor sensor0 = (SensorSettings2Query.FirstSensor) responseReader.c(SensorSettings2Query.Data.RESPONSE_FIELDS[0], SensorSettingsQueryMapper.INSTANCE);
        SensorSettings2Query.SecondSensor sensor1 = (SensorSettings2Query.SecondSensor) responseReader.c(SensorSettings2Query.Data.RESPONSE_FIELDS[1], SensorSettings2QueryMapper.INSTANCE);
        return new SensorSettings2Query.Data(sensor0, sensor1);
    }
}
