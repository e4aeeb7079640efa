/*
 * Stores a loaded school list in the presenter's MainSettingsModel state and then refreshes items.
 * The list's size is passed to w0.a.a.a in a text line.
 */
package app.account.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SchoolCountLoadedHandler extends Lambda implements Function1 {
    public final SettingsPresenter presenter;

    public SchoolCountLoadedHandler(SettingsPresenter settingsPresenter) {
        super(1);
        this.presenter = settingsPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List schools) {
        w0.a.a.a(new StringBuilder("Loaded school count: ").append(schools.size()).toString());
        SettingsPresenter settingsPresenter = this.presenter;
        MainSettingsModel state = settingsPresenter.state;
        // 29 is binary 11101: the 1, 4, 8 and 16 bits are set and the 2 bit is clear. That clear
        // bit matches the second argument, the only one given a value here; the others are null.
        settingsPresenter.state = MainSettingsModel.copy(state, null, schools, null, null, null, 29);
        // Items are refreshed only after state is replaced, so they are built from the new school
        // list.
        this.presenter.refreshItems();
    }
}
