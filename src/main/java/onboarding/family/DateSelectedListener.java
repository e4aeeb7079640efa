/*
 * A one-argument Kotlin callback that turns a picked millisecond value into a Date and stores it
 * as the birth date on the fragment's view model.
 */
package onboarding.family;

import com.garbevo.polaris.onboarding.ui.OnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class DateSelectedListener extends Lambda implements Function1 {
    public final OnboardingFragment fragment;

    public DateSelectedListener(OnboardingFragment onboardingFragment) {
        super(1);
        this.fragment = onboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Only longValue is read, so any Number works. A non-Number argument throws
        // ClassCastException, and null throws NullPointerException.
        Date date = new Date(((Number) obj).longValue());
        this.fragment.getViewModel().setBirthDate(date);
        // Returns Unit.INSTANCE because the Function1 contract requires a return object even
        // though the callback has no result.
        return Unit.INSTANCE;
    }
}
