/*
 * Keeps an entry's date as a Calendar and a map from item id to change handler, and builds the
 * date form field used by entry screens. Changes reach dispatch by id, and the date handlers
 * registered in buildDateItems call updateEntryDay or assignEntryDate and then reload, which
 * subclasses implement to rebuild their screen. entryDate must be set before buildDateItems,
 * getEntryDate or updateEntryDay is called.
 */
package app.diagnoses;

import com.garbevo.polaris.app.R;

import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.cards.state.UiEvent;
import app.model.item.TextValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p0.q.c.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/// Базовая модель экрана записи: хранит дату записи и обработчики изменений полей.
///
public abstract class BaseEntryViewModel extends k0.o.d0 {
    /// Обработчики изменений полей по идентификатору элемента.
    public final Map<Long, Function2<Object, UiEvent, Unit>> callbacks = new LinkedHashMap<>();

    /**
     * Null until setEntryDate or assignEntryDate runs. The null branches below end in an
     * exception, because throw null follows the Intrinsics call.
     */
    public Calendar entryDate;

    public static void dispatch$default(BaseEntryViewModel baseEntryViewModel, long entryId, Object value, UiEvent uiEvent, int mask, Object marker) {
        // The uiEvent, mask and marker arguments are dropped, so the handler always receives a
        // null event.
        baseEntryViewModel.dispatch(entryId, value, null);
    }

    public final void dispatch(long entryId, Object value, UiEvent event) {
        // An id with no registered handler is ignored.
        Function2<Object, UiEvent, Unit> callback = callbacks.get(entryId);
        if (callback != null) {
            callback.invoke(value, event);
        }
    }

    public abstract void reload();

    /**
     * Uses the three ids after id. For id = 2, the start event and its day-only handler get 3, the
     * end event and its full-date handler get 4, and the field gets 5. Calling it again with the
     * same id replaces the two handlers instead of adding more.
     */
    public final FormField<?> buildDateItems(long id) {
        long id2 = id + 1;
        Calendar calendar = this.entryDate;
        if (calendar == null) {
            Intrinsics.k("entryDate");
            throw null;
        }
        Date time2 = calendar.getTime();
        Intrinsics.d(time2, "entryDate.time");
        JournalAction.TimestampedEvent.TimestampedStartDate startEvent = new JournalAction.TimestampedEvent.TimestampedStartDate(id2, time2);
        this.callbacks.put(id2, new EntryDateCallback(0, this));
        long id3 = 2 + id;
        Calendar calendar2 = this.entryDate;
        if (calendar2 == null) {
            Intrinsics.k("entryDate");
            throw null;
        }
        Date time3 = calendar2.getTime();
        Intrinsics.d(time3, "entryDate.time");
        JournalAction.TimestampedEvent.TimestampedEndDate endEvent = new JournalAction.TimestampedEvent.TimestampedEndDate(id3, time3);
        this.callbacks.put(id3, new EntryDateCallback(1, this));
        TextValue dateHint = new TextValue.AndroidText(R.string.hint_date_and_time);
        return new FormField.DateField(id + 3, dateHint, null, startEvent, endEvent, null, 32);
    }

    public final Calendar getEntryDate() {
        Calendar calendar = this.entryDate;
        if (calendar != null) {
            return calendar;
        }
        Intrinsics.k("entryDate");
        throw null;
    }

    public void assignEntryDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Intrinsics.d(calendar, "calendar");
        calendar.setTime(date);
        this.entryDate = calendar;
    }

    public void updateEntryDay(Date date) {
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Intrinsics.d(calendar, "calendar");
        calendar.setTime(date);
        Calendar calendar2 = this.entryDate;
        if (calendar2 != null) {
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the day changes while the
            // stored time of day stays.
            calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5));
        } else {
            Intrinsics.k("entryDate");
            throw null;
        }
    }

    public final void setEntryDate(Calendar calendar) {
        Intrinsics.e(calendar, "<set-?>");
        this.entryDate = calendar;
    }
}
