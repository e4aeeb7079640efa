/*
 * Supplies DateTimeFactory objects to the graph; INSTANCE is shared, but each get() call builds a
 * new DateTimeFactory rather than returning a kept one.
 */
package app.main.core.util;

import app.core.DateTimeFactory;

/**
 * The app's system clock. It has no inputs, so one factory instance serves every component.
 */
public final class SystemClockFactory implements l0.c.c<DateTimeFactory> {
    public static final SystemClockFactory INSTANCE = new SystemClockFactory();

    @Override
    public DateTimeFactory get() {
        return new DateTimeFactory();
    }
}
