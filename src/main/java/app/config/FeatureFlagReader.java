/*
 * Wraps one non-null FeatureFlags reference, fixed at construction and exposed as a public final
 * field.
 */
package app.config;

import app.config.flags.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the app's feature flags for one screen.
 */
public final class FeatureFlagReader {
    public final FeatureFlags featureFlags;

    public FeatureFlagReader(FeatureFlags featureFlags) {
        // Fails before the assignment if the argument is null.
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.featureFlags = featureFlags;
    }
}
