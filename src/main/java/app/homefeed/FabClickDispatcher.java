/*
 * Routes a tap on one of the feed's floating action buttons to an action chosen by the view id.
 * Most ids open a picker bottom sheet on the activity's support fragment manager. The temperature
 * id instead starts manual entry on the fragment's temperature view model, and any other id
 * throws. The button is only null-checked and the text view is unused, so the id alone decides the
 * outcome.
 */
package app.homefeed;

import android.widget.TextView;

import app.core.Id;
import app.diagnoses.ReadingViewModel;
import app.picker.DiagnosesPickerBottomSheet;
import app.picker.MedicationPickerBottomSheet;
import app.picker.NotePickerBottomSheet;
import app.picker.ReminderPickerBottomSheet;
import app.picker.SymptomPickerBottomSheet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.MemberFeedFragment;

import i.e.b.a.a;
import androidx.fragment.app.FragmentManager;
import p0.Unit;
import p0.q.b.Function3;
import p0.q.c.Lambda;

public final class FabClickDispatcher extends Lambda implements Function3<FloatingActionButton, TextView, Integer, Unit> {
    public final MemberFeedFragment fragment;

    public FabClickDispatcher(MemberFeedFragment memberFeedFragment) {
        super(3);
        this.fragment = memberFeedFragment;
    }

    @Override
    public final Unit invoke(FloatingActionButton floatingActionButton, TextView textView, Integer num) {
        // Unboxing throws NullPointerException if a null id is passed.
        int intValue = num.intValue();
        p0.q.c.Intrinsics.e(floatingActionButton, "<anonymous parameter 0>");
        if (intValue == R.id.fabNotes) {
            NotePickerBottomSheet.NotePickerFactory notePickerFactory = NotePickerBottomSheet.Companion;
            // The sheet goes on the activity's fragment manager despite the local name.
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            FragmentManager parentFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
            p0.q.c.Intrinsics.d(parentFragmentManager, "requireFragmentManager()");
            NotePickerBottomSheet.NotePickerFactory.show$default(notePickerFactory, parentFragmentManager, null, null, 6);
        } else if (intValue == R.id.fabMedication) {
            MedicationPickerBottomSheet.Factory factory = MedicationPickerBottomSheet.Companion;
            FragmentManager parentFragmentManager2 = this.fragment.requireActivity().getSupportFragmentManager();
            p0.q.c.Intrinsics.d(parentFragmentManager2, "requireFragmentManager()");
            MedicationPickerBottomSheet.Factory.show(factory, parentFragmentManager2, null, 2);
        } else if (intValue == R.id.fabSymptom) {
            SymptomPickerBottomSheet.Companion sheetLauncher = SymptomPickerBottomSheet.Companion;
            FragmentManager parentFragmentManager3 = this.fragment.requireActivity().getSupportFragmentManager();
            p0.q.c.Intrinsics.d(parentFragmentManager3, "requireFragmentManager()");
            SymptomPickerBottomSheet.Companion.show$default(sheetLauncher, parentFragmentManager3, null, null, 6);
        } else if (intValue == R.id.fabTemperature) {
            ReadingViewModel readingViewModel = this.fragment.tempsViewModel;
            // The temperature view model is a fragment field that must be set before any
            // temperature tap. When it is null, the branch ends in throw null, a
            // NullPointerException.
            if (readingViewModel != null) {
                readingViewModel.startManualEntry(null);
            } else {
                p0.q.c.Intrinsics.k("tempsViewModel");
                throw null;
            }
        } else if (intValue == R.id.fabDiagnosis) {
            DiagnosesPickerBottomSheet.DiagnosesPickerFactory diagnosesPickerFactory = DiagnosesPickerBottomSheet.Companion;
            FragmentManager parentFragmentManager4 = this.fragment.requireActivity().getSupportFragmentManager();
            p0.q.c.Intrinsics.d(parentFragmentManager4, "requireFragmentManager()");
            DiagnosesPickerBottomSheet.DiagnosesPickerFactory.showWithDefaults$default(diagnosesPickerFactory, parentFragmentManager4, null, null, 6);
        } else if (intValue == R.id.fabReminders) {
            ReminderPickerBottomSheet.Companion companion = ReminderPickerBottomSheet.Companion;
            FragmentManager parentFragmentManager5 = this.fragment.requireActivity().getSupportFragmentManager();
            p0.q.c.Intrinsics.d(parentFragmentManager5, "requireFragmentManager()");
            // The reminder sheet is given an Id built from the text FAB, unlike the other sheets.
            ReminderPickerBottomSheet.Companion.show(companion, parentFragmentManager5, null, new Id("FAB"), 2);
        } else {
            // An id outside the six handled ones fails with IllegalArgumentException. The message
            // starts with Unknown FAB id and has the numeric id appended.
            StringBuilder t = a.t("Unknown FAB id ");
            t.append(num.intValue());
            throw new IllegalArgumentException(t.toString());
        }
        // Every handled id returns Unit, so the caller gets no signal about whether a sheet was
        // actually shown.
        return Unit.INSTANCE;
    }
}
