/*
 * Deletes one temperature reading when run as a no-argument callback. It replaces the view model's
 * model with a copy that no longer holds the reading, posts a deletion analytics event on the view
 * model's sheet events, then asks the view model to render. The view model is fetched from the
 * fragment each time invoke runs, so the action keeps no state beyond the fragment and reading it
 * was built with.
 */
package app.picker;

import com.garbevo.polaris.analytic_events.events.MasterTempReadingDeleted;

import app.cards.state.JournalAction;
import app.cards.state.TempsModel;
import app.core.DateTimeFactory;
import app.core.EntryId;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.diagnoses.ReadingViewModel;
import app.util.OnceValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import p0.m.EmptyMap;
import p0.m.MapsKt;
import kotlin.jvm.functions.Function0;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Built with the fragment and reading so it can be handed over as a callback and run later; invoke
 * always returns Unit.
 */
public final class DeleteReadingAction extends Lambda implements Function0 {
    public final ReadingsFragment fragment;
    public final TemperatureReading2 reading;

    public DeleteReadingAction(ReadingsFragment readingsFragment, TemperatureReading2 temperatureReading2) {
        super(0);
        this.fragment = readingsFragment;
        this.reading = temperatureReading2;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ReadingViewModel viewModel = this.fragment.getViewModel();
        TemperatureReading2 temperatureReading2 = this.reading;
        Objects.requireNonNull(viewModel);
        Intrinsics.e(temperatureReading2, "temperatureReading");
        // Deleting the last reading empties the model and goes back to the instructions screen
        if (viewModel.model.records.size() == 1) {
            viewModel.model = TempsModel.copy(viewModel.model, null, null, EmptyList.INSTANCE, 0, null, false, null, false, false, false, null, null, null, EmptyMap.INSTANCE, null, null, 57211);
            viewModel.setState(ReadingViewModel.ScreenState.INSTRUCTIONS);
        } else {
            TempsModel tempsModel = viewModel.model;
            List<TemperatureReading2> list = tempsModel.records;
            ArrayList arrayList = new ArrayList();
            for (Object t : list) {
                // Records are matched by readingId rather than by object, so every record sharing
                // the deleted id is dropped: three readings with one match leave two.
                if (!Intrinsics.a(((TemperatureReading2) t).readingId, temperatureReading2.readingId)) {
                    arrayList.add(t);
                }
            }
            // The deleted reading's id is also removed from the placement map, so no placement
            // stays keyed to a reading that is no longer listed.
            Map<EntryId, TemperatureSite> map = viewModel.model.selectedReadoutPlacements;
            EntryId entryId = temperatureReading2.readingId;
            Intrinsics.e(map, "$this$minus");
            Map<EntryId, TemperatureSite> remaining = MapsKt.O(map);
            remaining.remove(entryId);
            viewModel.model = TempsModel.copy(tempsModel, null, null, arrayList, 0, null, false, null, false, false, false, null, null, null, MapsKt.A(remaining), null, null, 57339);
        }
        k0.o.s sheetEvents = viewModel.sheetEvents;
        String value = temperatureReading2.publicId.value;
        long time = temperatureReading2.timestamp.getTime();
        Objects.requireNonNull(viewModel.clock);
        // The event carries the reading's own timestamp in milliseconds next to the current time
        // from a fresh DateBuilder, with "recent-temps-sheet" as its source.
        MasterTempReadingDeleted masterTempReadingDeleted = new MasterTempReadingDeleted(value, time, new DateTimeFactory.DateBuilder().toCalendar().getTimeInMillis(), null, "recent-temps-sheet");
        JournalAction.LogAnalyticsEvent analyticsEvent = new JournalAction.LogAnalyticsEvent(masterTempReadingDeleted);
        sheetEvents.l(new OnceValue<>(analyticsEvent));
        // Rendering comes after both the model change and the event post, so the screen is drawn
        // from the updated model.
        viewModel.renderState();
        return Unit.INSTANCE;
    }
}
