/*
 * Kotlin one-argument callback that writes edited text into a Toggle2 item's value and forwards
 * it. When the item has a valueFormatter, the editable's text is stored only if its data is
 * PlainText, and null is stored for a null editable. The whole TimestampedEvent is then pushed
 * into the holder's inputSubject, even when the data was not PlainText. With no valueFormatter
 * nothing is written or emitted, and the callback always returns Unit.
 */
package app.picker2;

import android.text.Editable;

import app.cards.state.FormField;
import app.cards.state.PlainText;
import app.cards.state.JournalAction.TimestampedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

public final class TextUpdateAction extends Lambda implements Function1<Editable,Unit> {

    public final MultilineInputDelegate.MultilineInputHolder holder;
    public final FormField.Toggle2 item;

    public TextUpdateAction(
        final MultilineInputDelegate.MultilineInputHolder holder,
        final FormField.Toggle2 item){
        super(1);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Unit invoke(final Editable editable){
        final TimestampedEvent valueFormatter = item.valueFormatter;
        if (valueFormatter != null) {
            final Object data = valueFormatter.data;
            final PlainText text = data instanceof PlainText ? (PlainText) data : null;
            if (text != null) {
                text.text = editable != null ? editable.toString() : null;
            }
            holder.inputSubject.onNext(valueFormatter);
        }

        return Unit.INSTANCE;
    }
}
