/*
 * Turns one list item into an OnboardingContentQuery.Checkbox by passing
 * OnboardingContentQueryMapper.INSTANCE to c on the item reader.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentItemReader extends Lambda implements Function1 {
    public static final OnboardingContentItemReader INSTANCE = new OnboardingContentItemReader();

    public OnboardingContentItemReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p.a listItemReader = (i.b.a.a.v.p.a) o;
        Intrinsics.e(listItemReader, "reader");
        // The cast throws ClassCastException if the mapper yields another type. A null result is
        // returned unchanged.
        OnboardingContentQuery.Checkbox checkboxes =
                (OnboardingContentQuery.Checkbox) listItemReader.c(OnboardingContentQueryMapper.INSTANCE);
        return checkboxes;
    }
}
