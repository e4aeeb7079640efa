/*
 * Holds the date helper passed to its constructor in a final field, so a delegate keeps one helper
 * for its whole lifetime.
 */
package app.core.main.widgets.chart.graph.bars;

import app.core.DateHelper;

/**
 * Row delegate for a bar chart, whose axis dates are formatted with the given date helper.
 */
public final class BarChartDelegate {
    public final DateHelper dateUtil;

    public BarChartDelegate(DateHelper dateUtil) {
        this.dateUtil = dateUtil;
    }
}
