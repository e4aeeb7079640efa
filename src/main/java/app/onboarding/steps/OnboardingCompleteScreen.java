/*
 * Final onboarding step that renders an empty screen: a toolbar with an empty title and both flags
 * false, and no items in either list. The step type defaults to OnboardingComplete when bit 2 of
 * flags is set, which is how the step factory builds it with a null type.
 */
package app.onboarding.steps;

import android.content.Context;

import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.ToolbarConfig;
import kotlin.collections.EmptyList;
import p0.q.c.Intrinsics;

public final class OnboardingCompleteScreen implements OnboardingStep {

    public final OnboardingEvent type;

    public OnboardingCompleteScreen(Context context, OnboardingEvent type, int flags) {
        // Bit 2 replaces the passed type, so the factory's null never reaches the type check
        // below; without that bit the caller must supply a type.
        if ((flags & 2) != 0) {
            type = OnboardingEvent.OnboardingComplete;
        }
        // The context is checked but not stored, since building this screen needs no resources.
        Intrinsics.e(context, "context");
        Intrinsics.e(type, "type");
        this.type = type;
    }

    @Override
    public OnboardingEvent getStep() {
        return type;
    }

    @Override
    public OnboardStepData buildScreen(OnboardingModel onboardingModel) {
        Intrinsics.e(onboardingModel, "model");
        ToolbarConfig toolbar = new ToolbarConfig("", false, false);
        EmptyList mainItems = EmptyList.INSTANCE;
        EmptyList buttonItems = EmptyList.INSTANCE;
        return new OnboardStepData(toolbar, mainItems, buttonItems);
    }
}
