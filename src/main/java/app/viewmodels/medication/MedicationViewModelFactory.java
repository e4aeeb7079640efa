/*
 * Keeps the medication store, the analytics tracker and the text formatter that the medication
 * view models are built from; a null in any of them fails construction.
 */
package app.viewmodels.medication;

import app.analytics.AnalyticsTracker;
import app.util.text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import medication.MedicationRepository;

/**
 * Factory of the check-in sheet's medication view models; doses are written by the text formatter.
 */
public final class MedicationViewModelFactory {
    public final MedicationRepository medicationRepository;
    public final AnalyticsTracker analyticsTracker;
    public final TextFormatter textFormatter;

    /**
     * All three checks run before any field is assigned, so a null fails construction before the
     * factory holds any state.
     */
    public MedicationViewModelFactory(MedicationRepository medicationRepository, AnalyticsTracker analyticsTracker, TextFormatter textFormatter) {
        Intrinsics.checkNotNullParameter(medicationRepository, "medicationRepository");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(textFormatter, "textFormatter");
        this.medicationRepository = medicationRepository;
        this.analyticsTracker = analyticsTracker;
        this.textFormatter = textFormatter;
    }
}
