/*
 * Exposes one companion object, created when the class is initialized. The companion declares no
 * members and ignores its marker argument.
 */
package onboarding.family;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder {
    public static final ConstantsCompanion Companion = new ConstantsCompanion(null);

    public static final class ConstantsCompanion {
        public ConstantsCompanion(DefaultConstructorMarker marker) {
        }
    }
}
