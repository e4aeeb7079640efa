/*
 * Carries the start-sensor-setup action read from a GraphQL response: its __typename and one
 * optional Boolean, ignored. Equality, hashing and the text form cover both.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Action fragment that starts the thermometer setup.
 */
public final class StartSensorSetupAction {
    public static final Companion Companion = new Companion(null);
    /**
     * ignored is optional and kept as a boxed Boolean, so an absent value (null) stays distinct
     * from false.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("ignored", "ignored", null, true, null)};
    public final String typename;
    public final Boolean ignored;

    public StartSensorSetupAction(String __typename, Boolean ignored) {
        Intrinsics.e(__typename, "__typename");
        this.typename = __typename;
        this.ignored = ignored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartSensorSetupAction)) {
            return false;
        }
        StartSensorSetupAction that = (StartSensorSetupAction) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.ignored, that.ignored);
    }

    @Override
    public int hashCode() {
        int result = this.typename != null ? this.typename.hashCode() : 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. For example,
        // typename "A" with true gives 65 * 31 + 1231 = 3246.
        result = result * 31 + (this.ignored != null ? this.ignored.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StartSensorSetupAction(__typename=" + this.typename + ", ignored=" + this.ignored + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
