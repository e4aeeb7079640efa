package app.ui;

import app.ui.components.ComponentAdapter;

/**
 * Screen of an information sheet, its content shown as components.
 * Its injector is set by the component when the sheet attaches (see l0.b.f.c).
 */
public final class InfoSheetFragment extends l0.b.f.c {
    /** Shows the sheet's components. */
    public ComponentAdapter componentAdapter;
}
