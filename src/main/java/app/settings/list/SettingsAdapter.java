/*
 * Holds the eight row delegates a settings list is drawn with. Headers, setting rows and links use
 * delegates from this package. Dates use the atoms' TimeDelegate, grouped buttons use the atoms'
 * ButtonsAtomViewDelegate, and single buttons use either the flat or the filled picker button
 * delegate. The class only holds these delegates, and all are fixed at construction.
 */
package app.settings.list;

import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.TimeDelegate;
import app.picker2.ButtonDelegate;
import app.picker2.FlatButtonDelegate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings list: headers, settings, dates, buttons, links and spacers, each shown by its delegate.
 */
public final class SettingsAdapter {
    public final SettingsHeaderDelegate headerDelegate;
    public final SettingsRowDelegate rowDelegate;
    public final TimeDelegate dateDelegate;
    public final ButtonsAtomViewDelegate buttonsDelegate;
    public final SettingsLinkDelegate linkDelegate;
    public final SpacerDelegate spacerDelegate;
    /**
     * Flat and filled single buttons each have their own delegate, so both styles can appear in
     * one list.
     */
    public final FlatButtonDelegate flatButtonDelegate;
    public final ButtonDelegate filledButtonDelegate;

    /**
     * All eight delegates are checked before any is stored, so a null one throws and no adapter is
     * made.
     */
    public SettingsAdapter(SettingsHeaderDelegate headerDelegate, SettingsRowDelegate rowDelegate, TimeDelegate dateDelegate, ButtonsAtomViewDelegate buttonsDelegate, SettingsLinkDelegate linkDelegate, SpacerDelegate spacerDelegate, FlatButtonDelegate flatButtonDelegate, ButtonDelegate filledButtonDelegate) {
        Intrinsics.checkNotNullParameter(headerDelegate, "headerDelegate");
        Intrinsics.checkNotNullParameter(rowDelegate, "rowDelegate");
        Intrinsics.checkNotNullParameter(dateDelegate, "dateDelegate");
        Intrinsics.checkNotNullParameter(buttonsDelegate, "buttonsDelegate");
        Intrinsics.checkNotNullParameter(linkDelegate, "linkDelegate");
        Intrinsics.checkNotNullParameter(spacerDelegate, "spacerDelegate");
        Intrinsics.checkNotNullParameter(flatButtonDelegate, "flatButtonDelegate");
        Intrinsics.checkNotNullParameter(filledButtonDelegate, "filledButtonDelegate");
        this.headerDelegate = headerDelegate;
        this.rowDelegate = rowDelegate;
        this.dateDelegate = dateDelegate;
        this.buttonsDelegate = buttonsDelegate;
        this.linkDelegate = linkDelegate;
        this.spacerDelegate = spacerDelegate;
        this.flatButtonDelegate = flatButtonDelegate;
        this.filledButtonDelegate = filledButtonDelegate;
    }
}
