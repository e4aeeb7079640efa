/*
 * Enumerates two completion outcomes plus UNKNOWN__, each carrying a raw string equal to its
 * constant name, which getRawValue returns to the GraphQL client.
 */
package app.analytics.events;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CompletionStatus implements EnumValue {
    COMPLETE("COMPLETE"),
    ERROR("ERROR"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Empty companion holder; its constructor ignores the marker argument.
     */
    public static final Companion Companion = new Companion(null);

    private final String rawValue;

    CompletionStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
