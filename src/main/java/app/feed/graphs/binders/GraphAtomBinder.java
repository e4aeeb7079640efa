/*
 * Keeps the DateHelper it is built with in a public final field that callers read directly.
 */
package app.feed.graphs.binders;

import app.core.DateHelper;

/**
 * Binds graph atoms of a composed feed card; axis labels are formatted with the given formatter.
 */
public final class GraphAtomBinder {
    public final DateHelper textFormatter;

    public GraphAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
