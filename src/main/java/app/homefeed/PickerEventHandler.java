/*
 * Handles one-shot picker events for the member feed. Each event's action is taken once and
 * offered first to the shared BasePickerBottomSheet handler. Only when that handler returns false
 * is the action re-posted to the fragment's picker event view model. When take() yields null,
 * nothing happens.
 */
package app.homefeed;

import android.content.Context;

import app.cards.state.JournalAction;
import app.diagnoses.ResultsViewModel;
import app.picker.BasePickerBottomSheet;
import app.util.OnceValue;
import com.garbevo.polaris.homefeed.MemberFeedFragment;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class PickerEventHandler extends Lambda implements Function1<OnceValue<JournalAction>, Unit> {
    public final MemberFeedFragment fragment;

    public PickerEventHandler(MemberFeedFragment memberFeedFragment) {
        super(1);
        this.fragment = memberFeedFragment;
    }

    @Override
    public final Unit invoke(OnceValue<JournalAction> onceValue) {
        OnceValue<JournalAction> onceValue2 = onceValue;
        p0.q.c.Intrinsics.e(onceValue2, "event");
        JournalAction take = onceValue2.take();
        if (take != null) {
            BasePickerBottomSheet.Companion companion = BasePickerBottomSheet.Companion;
            Context requireContext = this.fragment.requireContext();
            p0.q.c.Intrinsics.d(requireContext, "requireContext()");
            // getView can be null outside the fragment's view lifecycle, and that null is passed
            // to handleEvent as is.
            if (!companion.handleEvent(requireContext, this.fragment.getView(), take)) {
                ResultsViewModel resultsViewModel = this.fragment.pickerEventViewModel;
                if (resultsViewModel != null) {
                    // The action is wrapped in a new OnceValue rather than passing the original
                    // event on. An unset pickerEventViewModel ends in throw null, a
                    // NullPointerException.
                    resultsViewModel.state.l(new OnceValue<>(take));
                } else {
                    p0.q.c.Intrinsics.k("pickerEventViewModel");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
