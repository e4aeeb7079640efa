/*
 * Carries one date helper, which is assigned by field and is null until then.
 */
package app.core.main.list.rows;

import app.core.DateHelper;

/**
 * Row delegate whose date helper is set by field after construction.
 */
public final class TimestampDelegate {
    public DateHelper dateUtil;
}
