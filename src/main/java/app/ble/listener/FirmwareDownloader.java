/*
 * Resolves and fetches firmware for a device. fetchRelease wraps a call to the update API in a
 * Callable, so the request runs only when that callable is invoked, and maps the returned FwUpdate
 * to a FirmwareRelease through the shared InfoMapper. openStream issues a plain GET for the
 * release URL through the HTTP client built in the constructor, checks the status line and returns
 * the body's input stream, raising IOException on any non-2xx status. The two methods share no
 * state beyond the api and httpClient fields.
 */
package app.ble.listener;

import app.core.Id;
import app.data.models.SensorModel;
import app.fwupdate.FwUpdate;
import app.fwupdate.FwUpdateSource;
import ble.device.model.DeviceType;
import firmware.source.FirmwareRelease;
import firmware.source.FirmwareSource;
import i.o.a.r;
import i.o.a.t;
import i.o.a.v;
import i.o.a.w;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FirmwareDownloader implements FirmwareSource {

    public final FwUpdateSource api;
    /**
     * Built once per instance around a fresh r; openStream takes its client from this wrapper's a
     * field for every request.
     */
    public final t0.a.d httpClient;

    public FirmwareDownloader(FwUpdateSource api) {
        p0.q.c.j.e(api, "api");
        this.api = api;
        this.httpClient = new t0.a.d(new r());
    }

    @Override
    public v0.c<FirmwareRelease> fetchRelease(DeviceType deviceType, String version, String sn) {
        p0.q.c.j.e(deviceType, "deviceType");
        p0.q.c.j.e(version, "version");
        p0.q.c.j.e(sn, "sn");
        Callable callable = new Callable() {
            @Override
            public Object call() {
                FwUpdateSource api = FirmwareDownloader.this.api;
                // toModelSensor throws for a device type whose ordinal is above 4, before any
                // request is made.
                final SensorModel sensorModel = SensorMappingKt.toModelSensor(deviceType);
                final String str = version;
                // Firmware version lines compatible with the device type, by ordinal
                int ordinal = deviceType.ordinal();
                String[] compatibleVersions;
                // Ordinal 1 accepts both version lines, 2 only 1.x.x, and 3 and 4 only 0.x.x; any
                // other ordinal, such as 0, sends an empty list.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            compatibleVersions = new String[0];
                        } else {
                            compatibleVersions = new String[]{"0.x.x"};
                        }
                    } else {
                        compatibleVersions = new String[]{"1.x.x"};
                    }
                } else {
                    compatibleVersions = new String[]{"0.x.x", "1.x.x"};
                }
                p0.q.c.j.d(compatibleVersions, "BleSdk.compatibleVersions(deviceType)");
                return (FwUpdate) api.fetchUpdate(
                        sensorModel,
                        str,
                        m0.c.w.a.e1(compatibleVersions),
                        new Id(sn)
                ).c();
            }
        };
        return v0.c.c(new v0.m.a.c<>(callable)).g(InfoMapper.instance);
    }

    @Override
    public InputStream openStream(URL url) throws IOException {
        p0.q.c.j.e(url, "url");
        String urlString = url.toString();
        Objects.requireNonNull(urlString, "URL must not be null.");
        // No extra headers are sent, so the loop below adds nothing; it only runs if this list is
        // given entries.
        List requestHeaders = Collections.emptyList();
        r client = httpClient.a;
        t.b builder = new t.b();
        builder.e(urlString);
        // Stays null unless responseBody.a() is nonzero.
        t0.a.c body = null;
        builder.c("GET", null);
        int size = requestHeaders.size();
        for (int i = 0; i < size; i++) {
            t0.a.a header = (t0.a.a) requestHeaders.get(i);
            String value = header.b;
            if (value == null) {
                value = "";
            }
            String name = header.a;
            builder.c.a(name, value);
        }
        t invoke = builder.a();
        v resp = new i.o.a.e(client, invoke).a();

        // Response validation as done by the HTTP client wrapper
        String respUrl = resp.a_4.a_4.i_4;
        int code = resp.c;
        String reason = resp.d_3;
        i.o.a.n headers = resp.f;
        int headerCount = headers.d();
        ArrayList responseHeaders = new ArrayList<>(headerCount);
        // Response headers are copied into name/value pairs in their original order.
        for (int i = 0; i < headerCount; i++) {
            String name = headers.b(i);
            String value = headers.e(i);
            responseHeaders.add(new t0.a.a(name, value));
        }
        w responseBody = resp.g_2;
        if (responseBody.a() != 0L) {
            body = new t0.a.c(responseBody);
        }
        if (respUrl == null) {
            throw new IllegalArgumentException("url == null");
        }
        // Statuses below 200 are rejected with IllegalArgumentException, not IOException.
        if (code < 200) {
            throw new IllegalArgumentException("Invalid status code: " + code);
        }
        if (reason == null) {
            throw new IllegalArgumentException("reason == null");
        }
        Collections.unmodifiableList(new ArrayList<>(responseHeaders));

        // Integer division picks the status class: 404 / 100 = 4 throws with the URL, code and
        // reason in the message, while 206 / 100 = 2 goes on to the body.
        if (code / 100 != 2) {
            String format = String.format(Locale.US, "Can't download firmware %s: status response %d, status reason: %s",
                    Arrays.copyOf(new Object[]{url, Integer.valueOf(code), reason}, 3));
            p0.q.c.j.d(format, "java.lang.String.format(locale, format, *args)");
            throw new IOException(format);
        }
        // The caller receives the open body stream.
        InputStream stream = body.a.e().u0();
        p0.q.c.j.d(stream, "resp.body.`in`()");
        return stream;
    }
}
