package unnamed;

import app.picker2.DateInputDelegate;
import app.cards.state.FormField;

/**
 * On gaining focus, hands focus to the holder's input view and sends an event: kind 0 (the date)
 * the field's valueFormatter event, kind 1 (the time) its dateFormatter event. Losing focus does
 * nothing.
 */
public final class FocusRequestListener implements android.view.View.OnFocusChangeListener {
    public final int kind;
    public final java.lang.Object holder;
    public final java.lang.Object item;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(android.view.View view, boolean z) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            if (z) {
                ((DateInputDelegate.DateInputViewHolder) this.holder).inputView.requestFocus();
                ((DateInputDelegate.DateInputViewHolder) this.holder).delegate.e(((FormField.DateField) this.item).dateFormatter);
            }
        } else if (z) {
            ((DateInputDelegate.DateInputViewHolder) this.holder).inputView.requestFocus();
            ((DateInputDelegate.DateInputViewHolder) this.holder).delegate.e(((FormField.DateField) this.item).valueFormatter);
        }
    }

    public FocusRequestListener(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }
}
