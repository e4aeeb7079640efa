/*
 * Same shape as FeverDelegate: a final UnitFormatter from the constructor and a public
 * StringResources field that is null until assigned.
 */
package app.core.main.list.rows;

import app.core.main.util.units.UnitFormatter;
import app.util.StringResources;

/**
 * Row delegate showing temperatures in the user's unit; its string resources are set by field
 * after construction.
 */
public final class ReadingDelegate {
    public final UnitFormatter unitFormatter;
    public StringResources stringResources;

    public ReadingDelegate(UnitFormatter unitFormatter) {
        this.unitFormatter = unitFormatter;
    }
}
