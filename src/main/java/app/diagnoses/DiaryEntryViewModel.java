/*
 * Maps BaseEntryViewModel's hooks onto the abstract onDateChanged and populateData, so subclasses
 * implement those while callers keep using the base names.
 */
package app.diagnoses;

import app.cards.state.UiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Date;
import java.util.Map;

/**
 * Base entry model under the names the reminder editor uses: onDateChanged sets the entry date,
 * populateData reloads, populateDataWithDate takes over the day of the given date.
 */
public abstract class DiaryEntryViewModel extends BaseEntryViewModel {
    /**
     * This is the same map object as the base callbacks field, so a change made through either
     * name is seen by both.
     */
    public final Map<Long, Function2<Object, UiEvent, Unit>> _eventCb = callbacks;

    public abstract void onDateChanged(Date date);

    public abstract void populateData();

    @Override
    public void assignEntryDate(Date date) {
        onDateChanged(date);
    }

    @Override
    public void reload() {
        populateData();
    }

    @Override
    public void updateEntryDay(Date date) {
        // A subclass that overrides populateDataWithDate also changes what updateEntryDay does.
        populateDataWithDate(date);
    }

    public void populateDataWithDate(Date date) {
        // This calls the base version directly, because calling updateEntryDay here would reach
        // the override above and recurse without end.
        super.updateEntryDay(date);
    }
}
