package app.picker;

import app.core.DateTimeFactory;
import app.picker.delegates.DetailsListAdapter;
import app.preferences.user.UserPreferences;
import app.viewmodels.reading.ReadingViewModelFactory;
import app.viewmodels.session.SessionViewModelFactory;
import app.widgets.DateTimePickerDialogsImpl;

/**
 * Bottom sheet for taking or entering a temperature reading.
 * Its injector is set by the component when the sheet attaches (see l0.b.f.b).
 */
public final class ReadingSheet extends l0.b.f.b {
    /** Builds the session view models. */
    public SessionViewModelFactory sessionViewModelFactory;
    /** The user's preferences, such as the temperature unit. */
    public UserPreferences userPreferences;
    /** Shows the sheet's details. */
    public DetailsListAdapter detailsAdapter;
    /** Builds the reading view models. */
    public ReadingViewModelFactory readingViewModelFactory;
    /** Shows the date and time pickers. */
    public DateTimePickerDialogsImpl dateTimePickerDialogs;
    /** Gives the current time. */
    public DateTimeFactory systemClock;
}
