/*
 * Turns a response reader into a RegisterSensorData. It reads entry 0 of RegisterSensorData.FIELDS
 * through the reader's c method, passes RegisterSensorMutationMapper.INSTANCE for the nested
 * object, and wraps the cast result. RegisterSensorMutation.d() returns a new instance of this
 * mapper.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.RegisterSensorMutationMapper;
import i.b.a.a.v.n;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.c.j;

public final class RegisterSensorMapper implements n {
    @Override
    public Object a(p responseReader) {
        j.f(responseReader, "responseReader");
        Objects.requireNonNull(RegisterSensorMutation.RegisterSensorData.Companion);
        j.e(responseReader, "reader");
        // The payload is wrapped as it comes back, even if null; RegisterSensorData's hashCode
        // maps a null payload to 0.
        RegisterSensorMutation.RegisterSensorPayload registerSensor = (RegisterSensorMutation.RegisterSensorPayload) responseReader.c(RegisterSensorMutation.RegisterSensorData.FIELDS[0], RegisterSensorMutationMapper.INSTANCE);
        return new RegisterSensorMutation.RegisterSensorData(registerSensor);
    }
}
