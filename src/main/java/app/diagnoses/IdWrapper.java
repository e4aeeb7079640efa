package app.diagnoses;

import app.events.ActionEvent;

/**
 * The id passed in is not stored.
 */
public final class IdWrapper implements ActionEvent {

    public IdWrapper(long l) {
    }
}
