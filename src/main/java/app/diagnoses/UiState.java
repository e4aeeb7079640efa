/*
 * Abstract base type for the view states, such as PendingState, LoadingState and ErrorState, that
 * the view models send through events and uiState.
 */
package app.diagnoses;

public abstract class UiState {
    public UiState() {
    }

    public UiState(p0.q.c.f $constructor_marker) {
        this();
    }
}
