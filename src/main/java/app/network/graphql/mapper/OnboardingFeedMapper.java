/*
 * Builds an AsOnboardingDelivery from four fields: the type name from RESPONSE_FIELDS[0], a
 * Header2 from field 1 through c and OnboardingLinksMapper, a value from field 2 through f and
 * OnboardingSectionDataMapper, and a string from field 3. The constructor arguments follow the
 * field indices.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery.AsOnboardingDelivery;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery.Header2;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class OnboardingFeedMapper extends k implements l {
    public static final OnboardingFeedMapper INSTANCE = new OnboardingFeedMapper();

    public OnboardingFeedMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(AsOnboardingDelivery.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(AsOnboardingDelivery.RESPONSE_FIELDS[0]);
        j.c(typeName);
        // Of the four values, only the type name goes through j.c; the Header2, the f result and
        // the field 3 string are passed as read.
        return new AsOnboardingDelivery(typeName, (Header2) reader.c(AsOnboardingDelivery.RESPONSE_FIELDS[1], OnboardingLinksMapper.INSTANCE), reader.f(AsOnboardingDelivery.RESPONSE_FIELDS[2], OnboardingSectionDataMapper.INSTANCE), reader.e(AsOnboardingDelivery.RESPONSE_FIELDS[3]));
    }
}
