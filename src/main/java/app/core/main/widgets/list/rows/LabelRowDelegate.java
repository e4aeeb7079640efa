/*
 * Holds the string resources passed to its constructor in a final field, fixed for the delegate's
 * lifetime.
 */
package app.core.main.widgets.list.rows;

import app.util.StringResources;

/**
 * Row delegate for a text label, whose text comes from the given string resources.
 */
public final class LabelRowDelegate {
    public final StringResources stringResources;

    public LabelRowDelegate(StringResources stringResources) {
        this.stringResources = stringResources;
    }
}
