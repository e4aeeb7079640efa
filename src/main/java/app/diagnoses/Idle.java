/*
 * Stateless UiState shared through INSTANCE; it holds no data.
 */
package app.diagnoses;

public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
