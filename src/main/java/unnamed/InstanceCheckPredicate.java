/*
 * One-argument predicate that returns a boxed Boolean. Kind 0 tests for ComposedAtomsCard and kind
 * 1 for CardElement.Dependency2. A null argument gives false, because instanceof is false for
 * null.
 */
package unnamed;

import app.card.element.CardElement;
import app.ui.card.ComposedAtomsCard;

public final class InstanceCheckPredicate extends p0.q.c.k implements p0.q.b.l {
    public static final InstanceCheckPredicate INSTANCE_OF_SENSOR_STATE = new InstanceCheckPredicate(0);
    public static final InstanceCheckPredicate INSTANCE_OF_DEPENDENCY = new InstanceCheckPredicate(1);
    public final int kind;

    @Override // p0.q.b.l
    public final Object I(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return obj instanceof ComposedAtomsCard;
        } else if (i == 1) {
            return obj instanceof CardElement.Dependency2;
        } else {
            // Other kinds throw a NullPointerException.
            throw null;
        }
    }

    public InstanceCheckPredicate(int i) {
        super(1);
        this.kind = i;
    }
}
