/*
 * A single shared state object with no fields; callers use INSTANCE rather than new copies.
 */
package app.diagnoses;

/**
 * Stateless marker for work in progress (a cancel that has not answered yet); use the shared
 * INSTANCE.
 */
public final class PendingState extends UiState {
    public static final PendingState INSTANCE = new PendingState();

    public PendingState() {
        super(null);
    }
}
