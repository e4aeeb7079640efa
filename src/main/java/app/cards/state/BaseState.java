/*
 * Abstract root of the state types; subclasses pass null as the ignored marker.
 */
package app.cards.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseState {
    public BaseState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
