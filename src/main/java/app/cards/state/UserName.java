/*
 * State subtype created from a username that must not be null.
 */
package app.cards.state;

import kotlin.jvm.internal.Intrinsics;

public final class UserName extends BaseState {
    public UserName(String username) {
        super(null);
        Intrinsics.checkNotNullParameter(username, "username");
    }
}
