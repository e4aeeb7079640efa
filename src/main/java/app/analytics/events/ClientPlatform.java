/*
 * Enumerates client platforms as a GraphQL enum whose getRawValue returns exactly the text of each
 * constant's own name, UNKNOWN__ included.
 */
package app.analytics.events;

import com.apollographql.apollo.api.EnumValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ClientPlatform implements EnumValue {
    MOBILE("MOBILE"),
    WEB("WEB"),
    SERVER("SERVER"),
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Companion has no members; it is built once with a null DefaultConstructorMarker that its
     * constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    private final String rawValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    private ClientPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
