/*
 * A UiState that carries one TextValue describing an error.
 */
package app.diagnoses;

import app.model.item.TextValue;

public final class ErrorState extends UiState {
    public final TextValue error;

    public ErrorState(TextValue textValue) {
        super(null);
        this.error = textValue;
    }
}
