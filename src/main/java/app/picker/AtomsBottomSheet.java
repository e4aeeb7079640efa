package app.picker;

import app.groups.ScreenViewModelFactory;
import app.ui.LinkOpener;

/**
 * Bottom sheet of atoms; links in it are opened by the link opener.
 * Its injector is set by the component when the sheet attaches (see l0.b.f.b).
 */
public final class AtomsBottomSheet extends l0.b.f.b {
    /** Builds the sheet's view models. */
    public ScreenViewModelFactory viewModelFactory;
    /** Opens the links of the sheet. */
    public LinkOpener linkOpener;
}
