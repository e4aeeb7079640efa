package app.picker;

import app.core.DateTimeFactory;
import app.picker.delegates.DetailsListAdapter;
import app.preferences.user.UserPreferences;
import app.viewmodels.checkin.CheckInViewModelFactory;
import app.viewmodels.medication.MedicationViewModelFactory;
import app.viewmodels.session.SessionViewModelFactory;
import app.widgets.DateTimePickerDialogsImpl;

/**
 * Bottom sheet for a check-in: symptoms, medications and a reading.
 * Its injector is set by the component when the sheet attaches (see l0.b.f.b).
 */
public final class CheckInSheet extends l0.b.f.b {
    /** Builds the session view models. */
    public SessionViewModelFactory sessionViewModelFactory;
    /** The user's preferences, such as the temperature unit. */
    public UserPreferences userPreferences;
    /** Shows the sheet's details. */
    public DetailsListAdapter detailsAdapter;
    /** Builds the check-in view models. */
    public CheckInViewModelFactory checkInViewModelFactory;
    /** Builds the medication view models. */
    public MedicationViewModelFactory medicationViewModelFactory;
    /** Shows the date and time pickers. */
    public DateTimePickerDialogsImpl dateTimePickerDialogs;
    /** Gives the current time. */
    public DateTimeFactory systemClock;
}
