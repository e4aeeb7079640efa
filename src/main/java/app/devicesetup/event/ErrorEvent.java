/*
 * An SdkEvent signalling an error. It is built from a message that must not be null.
 */
package app.devicesetup.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ErrorEvent extends SdkEvent {
    public ErrorEvent(@NotNull final String message) {
        super((DefaultConstructorMarker)null);
        Intrinsics.e(message, "message");
    }
}
