/*
 * Function object bound to one card id that turns a nullable `Date` into a subline text card
 * element styled as a pretty date. Callers pass it wherever a date-to-element mapping is needed.
 */
package app.atoms.mapping;

import app.core.CardId;
import app.core.Either;
import app.card.element.CardElement;
import app.card.element.DateStyle;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateEntryFactory extends Lambda implements Function1 {
    public final CardId cardId;

    public DateEntryFactory(CardId cardId) {
        super(1);
        this.cardId = cardId;
    }

    @Override
    public Object invoke(Object obj) {
        Date date = (Date) obj;
        CardId cardId = this.cardId;
        // A null date is replaced with the largest representable `Date` (`Long.MAX_VALUE`
        // milliseconds), so the element always holds a date, wrapped as the Right side of an
        // `Either`.
        Either.Right<Date> right = new Either.Right<>(date != null ? date : new Date(Long.MAX_VALUE));
        return new CardElement.SublineText(cardId, null, right, DateStyle.PRETTY_DATE, null, null, 50);
    }
}
