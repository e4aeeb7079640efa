/*
 * Reads and writes sensor placement settings over the cacheless GraphQL client. getSensorSettings
 * splits the serial numbers into pairs, builds a two-sensor query per pair and a single-sensor
 * query for an odd last one, maps each response with the matching mapper, and hands the collected
 * results to SensorSettingsMerger. setSensorSetting builds one mutation whose response maps to
 * TRUE. The mappers call back into mapToPlacementSetting for each server setting.
 */
package app.settings;

import app.api.CachelessApolloClient;
import app.api.ModelMappersKt;
import app.core.MemberId;
import app.data.models.TemperatureSite;
import app.health.input.PlacementType;

import com.garbevo.polaris.network.graphql.SensorSettings2Query;
import com.garbevo.polaris.network.graphql.SensorSettingsQuery;
import com.garbevo.polaris.network.graphql.SetSensorSettingMutation;
import com.garbevo.polaris.network.graphql.fragment.SensorSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import m0.c.n;
import m0.c.u.e.e.q;
import m0.c.u.e.e.u;

import p0.q.c.j;

public final class SensorSettingsRepository implements SensorSettingsSource {
    public final CachelessApolloClient apolloClient;

    /**
     * Static accessor so the mapper classes can convert a server SensorSetting; the repository
     * argument is only null-checked. A family member id becomes a MemberId when present, and the
     * value string becomes a TemperatureSite.
     */
    public static final PlacementSensorSetting access$mapToPlacementSetting(SensorSettingsRepository sensorSettingsRepository, SensorSetting sensorSetting) {
        Objects.requireNonNull(sensorSettingsRepository);
        String str = sensorSetting.getSerialNumber();
        j.c(str);
        String str2 = sensorSetting.getFamilyMemberId();
        String placementName = null;
        MemberId memberId2 = str2 != null ? new MemberId(str2) : null;
        String str3 = sensorSetting.getValue();
        TemperatureSite temperatureSite;
        // A missing or unknown placement value falls back to oral
        try {
            if (str3 != null) {
                Locale locale = Locale.US;
                j.d(locale, "Locale.US");
                String lowerCase = str3.toLowerCase(locale);
                j.d(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                placementName = p0.v.h.a(lowerCase);
            }
            j.c(placementName);
            // valueOf accepts only an exact constant name and throws for anything else, which
            // lands in the catch below.
            temperatureSite = TemperatureSite.valueOf(placementName);
        } catch (Exception e) {
            // The exception and the raw value go to w0.a.a.c before the fallback is taken.
            w0.a.a.c(e, i.e.b.a.a.i("Unknown placement: ", str3));
            temperatureSite = TemperatureSite.Oral;
        }
        return new PlacementSensorSetting(str, memberId2, temperatureSite);
    }


    public SensorSettingsRepository(CachelessApolloClient apolloClient2) {
        j.e(apolloClient2, "apolloClient");
        this.apolloClient = apolloClient2;
    }



    @Override
    public n<PlacementSensorSettings> getSensorSettings(List<String> list) {
        // An empty list yields no chunks and so no query objects.
        j.e(list, "serialnumber");
        j.e(list, "$this$chunked");
        j.e(list, "$this$windowed");
        // Split the serial numbers into chunks of at most two
        int size = list.size();
        // The list capacity is the chunk count: e.g. 5 serials give 2 full chunks plus 1 partial,
        // so 3 chunks [s0, s1], [s2, s3], [s4].
        int fullChunks = size / 2;
        int partialChunks = size % 2 == 0 ? 0 : 1;
        ArrayList chunks = new ArrayList<>(fullChunks + partialChunks);
        // start >= 0 ends the loop if start += 2 ever overflows to a negative value.
        for (int start = 0; start >= 0 && size > start; start += 2) {
            int chunkSize = size - start;
            if (2 <= chunkSize) {
                chunkSize = 2;
            }
            ArrayList chunk = new ArrayList<>(chunkSize);
            for (int index = 0; index < chunkSize; index++) {
                chunk.add(list.get(index + start));
            }
            chunks.add(chunk);
        }
        u source = new u<>(chunks);
        m0.c.t.f sensorSettingsRepository$getSensorSettings$1 = new m0.c.t.f() {

            @Override
            public Object apply(Object o) {
                List chunk = (List) o;
                n single;
                j.e(chunk, "it");
                // A two-element chunk gets the two-sensor query with both serials; a one-element
                // chunk gets the single-sensor query. Empty chunks never occur, because the loop
                // above only adds chunks of size 1 or 2.
                if (chunk.size() != 1) {
                    SensorSettingsRepository repository = SensorSettingsRepository.this;
                    Objects.requireNonNull(repository);
                    SensorSettings2Query query = new SensorSettings2Query((String) chunk.get(0), (String) chunk.get(1), m0.c.w.a.k0(PlacementType.PLACEMENT));
                    single = repository.apolloClient.query(query).r(new SensorSettings2QueryMapper<>(repository)).t();
                    j.d(single, "apolloClient.query(query\u2026        }.singleOrError()");
                } else {
                    SensorSettingsRepository repository = SensorSettingsRepository.this;
                    Objects.requireNonNull(repository);
                    SensorSettingsQuery query = new SensorSettingsQuery((String) chunk.get(0), m0.c.w.a.k0(PlacementType.PLACEMENT));
                    single = repository.apolloClient.query(query).r(new SensorSettingsQueryMapper<>(repository)).t();
                    j.d(single, "apolloClient.query(query\u2026        }.singleOrError()");
                }
                return single;
            }
        };
        // Each chunk goes through the function above, and the collected per-chunk results reach
        // SensorSettingsMerger, which expects a List of PlacementSensorSettings.
        n<PlacementSensorSettings> settings = new q<>(source, sensorSettingsRepository$getSensorSettings$1, false).z().h(SensorSettingsMerger.INSTANCE);
        j.d(settings, "Observable.fromIterable(\u2026          )\n            }");
        return settings;
    }

    @Override
    public n<Boolean> setSensorSetting(String str, MemberId memberId, TemperatureSite temperatureSite) {
        String str2;
        j.e(str, "serialNumber");
        j.e(temperatureSite, "placement");
        com.apollographql.apollo.api.Input<String> input;
        // No member id, or one whose value is null, makes the input absent, so the variable is
        // left out of the request; otherwise the id is sent as an optional value.
        if (memberId == null || (str2 = memberId.value) == null) {
            input = com.apollographql.apollo.api.Input.absent();
        } else {
            input = com.apollographql.apollo.api.Input.optional(str2);
        }
        // The placement is converted to the API enum and passed as its raw string, with PLACEMENT
        // as the setting name.
        SetSensorSettingMutation mutation = new SetSensorSettingMutation(input, str, PlacementType.PLACEMENT, ModelMappersKt.toApolloPlacement(temperatureSite).getRawValue());
        // The mapper ignores the response body, so any response that reaches it yields TRUE.
        n<Boolean> result = this.apolloClient.mutate(mutation).r(SetSensorSettingMapper.INSTANCE).t();
        j.d(result, "apolloClient.mutate(muta\u2026         .singleOrError()");
        return result;
    }
}
