/*
 * Exposes one static Companion, created once at class load with a null marker, and defines no
 * constants.
 */
package app.deeplink;

import p0.q.c.DefaultConstructorMarker;

public final class DeeplinkConstants {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        /**
         * The marker argument is ignored, and the constructor body is empty.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
