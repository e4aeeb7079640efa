/*
 * ActionEvent whose constructor ignores its long argument; the type keeps no state.
 */
package app.diagnoses;

import cell.event.ActionEvent;

public final class IdWrapper implements ActionEvent {

    public IdWrapper(long l) {
    }
}
