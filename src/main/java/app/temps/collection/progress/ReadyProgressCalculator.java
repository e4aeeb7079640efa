/*
 * Holds only a static Companion instance, whose class declares nothing besides its constructor.
 */
package app.temps.collection.progress;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadyProgressCalculator {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
