/*
 * Builds an AsOnboardingWelcome with the same four-field shape as OnboardingFeedMapper: the type
 * name, a Header from field 1 through OnboardingContentDataMapper, a value from field 2 through f
 * and OnboardingContentResultMapper, and a string from field 3.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery.AsOnboardingWelcome;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery.Header;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class OnboardingPanelMapper extends k implements l {
    public static final OnboardingPanelMapper INSTANCE = new OnboardingPanelMapper();

    public OnboardingPanelMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(AsOnboardingWelcome.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(AsOnboardingWelcome.RESPONSE_FIELDS[0]);
        j.c(typeName);
        // Only the type name passes through j.c; the Header, the f result and the field 3 string
        // reach the constructor as read.
        return new AsOnboardingWelcome(typeName, (Header) reader.c(AsOnboardingWelcome.RESPONSE_FIELDS[1], OnboardingContentDataMapper.INSTANCE), reader.f(AsOnboardingWelcome.RESPONSE_FIELDS[2], OnboardingContentResultMapper.INSTANCE), reader.e(AsOnboardingWelcome.RESPONSE_FIELDS[3]));
    }
}
