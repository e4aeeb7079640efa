/*
 * Builds an OnboardingContentQuery.ImageRemote from one response object, reading RESPONSE_FIELDS 0
 * to 3 in order: id, url, height and width.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery.ImageRemote;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentDetailsMapper extends Lambda implements Function1 {
    public static final OnboardingContentDetailsMapper INSTANCE = new OnboardingContentDetailsMapper();

    public OnboardingContentDetailsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(OnboardingContentQuery.ImageRemote.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(ImageRemote.RESPONSE_FIELDS[0]);
        // Only id goes through Intrinsics.c. The url stays a String and height and width stay
        // boxed Integers, all passed to the constructor as read, so a null returned for any of
        // them goes straight into ImageRemote.
        Intrinsics.c(id);
        String url = reader.e(ImageRemote.RESPONSE_FIELDS[1]);
        Integer height = reader.d(ImageRemote.RESPONSE_FIELDS[2]);
        Integer width = reader.d(ImageRemote.RESPONSE_FIELDS[3]);
        return new ImageRemote(id, url, height, width);
    }
}
