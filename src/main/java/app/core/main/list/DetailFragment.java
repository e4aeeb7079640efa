/*
 * Holds only public injected fields and no logic, and each field stays null until the injector
 * runs. It shares the row adapter, time-label formatter and clock types with HistoryFragment, and
 * adds an ActionHandler and a DataManager.
 */
package app.core.main.list;

import app.core.DateTimeFactory;
import app.core.main.data.DataManager;
import app.core.main.list.rows.RowAdapter;
import app.core.main.logic.FlowController;
import app.core.main.logic.actions.ActionHandler;
import app.core.main.logic.tracking.ScreenTracker;
import app.core.main.util.units.UnitFormatter;
import app.features.main.MainScreenState;

/**
 * The detail list of the main activity. Its fields are filled by the activity's injector when the
 * fragment attaches (see l0.b.f.c).
 */
public final class DetailFragment extends l0.b.f.c {
    public ScreenTracker screenTracker;
    public UnitFormatter unitFormatter;
    public RowAdapter rowAdapter;
    public ActionHandler actionHandler;
    public TimeLabelFormatter timeLabelFormatter;
    public DateTimeFactory systemClock;
    public FlowController flowController;
    public DataManager dataManager;
    public MainScreenState screenState;
}
