/*
 * Stateless UiState meaning loading; callers emit the shared INSTANCE.
 */
package app.diagnoses;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
