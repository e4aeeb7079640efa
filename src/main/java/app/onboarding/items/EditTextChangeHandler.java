/*
 * Mirrors each text change of the holder's input field into the SelectorItem's source Wrapper and
 * publishes that wrapper on the holder's inputSubject. When source is null, nothing is written or
 * emitted. A null Editable stores a null value.
 */
package app.onboarding.items;

import android.text.Editable;

import onboarding.family.Wrapper;
import app.onboarding3.SelectorItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditTextChangeHandler extends Lambda implements Function1 {
    public final InputTextAdapter.InputTextViewHolder owner;
    public final SelectorItem state;

    public EditTextChangeHandler(InputTextAdapter.InputTextViewHolder owner, SelectorItem state) {
        super(1);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        Editable s = (Editable) o;

        Wrapper source = state.source;
        if (source != null) {
            source.value = s != null ? s.toString() : null;
            // The same Wrapper instance is emitted each time, updated in place before each
            // emission.
            owner.inputSubject.onNext(source);
        }

        return Unit.INSTANCE;
    }
}
