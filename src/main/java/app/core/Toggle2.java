/*
 * Contract for a switch with an active state and a settable enabled state.
 */
package app.core;

public interface Toggle2 {

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean value);
}
