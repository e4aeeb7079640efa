/*
 * Routes a tap on a floating-action-menu item to the matching entry flow for the held timeline
 * fragment. The handler is invoked with the button, its label and the item's resource id, and only
 * the id decides the branch. Five ids (notes, medication, symptom, diagnosis, reminders) each open
 * a picker bottom sheet on the fragment's parent FragmentManager. The temperature id instead
 * starts manual entry on the fragment's dataSource reading view model. Any other id shows a short
 * "No item" toast.
 */
package app.homefeed;

import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import app.core.Id;
import app.diagnoses.ReadingViewModel;
import app.picker.DiagnosesPickerBottomSheet;
import app.picker.MedicationPickerBottomSheet;
import app.picker.NotePickerBottomSheet;
import app.picker.ReminderPickerBottomSheet;
import app.picker.SymptomPickerBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FabMenuClickHandler extends Lambda implements p0.q.b.q {
   public final MemberTimelineFragment fragment;

   public FabMenuClickHandler(MemberTimelineFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object buttonValue, Object labelValue, Object itemIdValue) {
      FloatingActionButton button = (FloatingActionButton)buttonValue;
      TextView label = (TextView)labelValue;
      // The id arrives boxed, so it is read as a Number and unboxed before the comparisons below.
      int itemId = ((Number)itemIdValue).intValue();
      // A null button throws here, before any branch runs, even though no branch uses the button.
      Intrinsics.checkNotNullParameter(button, "<anonymous parameter 0>");
      if (itemId == R.id.fabNotes) {
         NotePickerBottomSheet.NotePickerFactory noteFactory = NotePickerBottomSheet.Companion;
         FragmentManager noteManager = this.fragment.getParentFragmentManager();
         Intrinsics.checkNotNullExpressionValue(noteManager, "requireFragmentManager()");
         // Notes, symptom and diagnosis go through show$default with nulls and 6 for the trailing
         // arguments, leaving those choices to the sheet's default handling.
         NotePickerBottomSheet.NotePickerFactory.show$default(noteFactory, noteManager, null, null, 6);
      } else if (itemId == R.id.fabMedication) {
         MedicationPickerBottomSheet.Factory medicationFactory = MedicationPickerBottomSheet.Companion;
         FragmentManager medicationManager = this.fragment.getParentFragmentManager();
         Intrinsics.checkNotNullExpressionValue(medicationManager, "requireFragmentManager()");
         MedicationPickerBottomSheet.Factory.show(medicationFactory, medicationManager, null, 2);
      } else if (itemId == R.id.fabSymptom) {
         SymptomPickerBottomSheet.Companion symptomLauncher = SymptomPickerBottomSheet.Companion;
         FragmentManager symptomManager = this.fragment.getParentFragmentManager();
         Intrinsics.checkNotNullExpressionValue(symptomManager, "requireFragmentManager()");
         SymptomPickerBottomSheet.Companion.show$default(symptomLauncher, symptomManager, null, null, 6);
      } else if (itemId == R.id.fabTemperature) {
         // Temperature has no picker sheet; it works through the reading view model held in the
         // fragment's dataSource field.
         ReadingViewModel tempsViewModel = this.fragment.dataSource;
         // A still-null dataSource throws UninitializedPropertyAccessException naming
         // tempsViewModel, so nothing opens.
         if (tempsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tempsViewModel");
            throw null;
         }

         tempsViewModel.startManualEntry(null);
      } else if (itemId == R.id.fabDiagnosis) {
         DiagnosesPickerBottomSheet.DiagnosesPickerFactory diagnosesFactory = DiagnosesPickerBottomSheet.Companion;
         FragmentManager diagnosesManager = this.fragment.getParentFragmentManager();
         Intrinsics.checkNotNullExpressionValue(diagnosesManager, "requireFragmentManager()");
         DiagnosesPickerBottomSheet.DiagnosesPickerFactory.showWithDefaults$default(diagnosesFactory, diagnosesManager, null, null, 6);
      } else if (itemId == R.id.fabReminders) {
         ReminderPickerBottomSheet.Companion reminderCompanion = ReminderPickerBottomSheet.Companion;
         FragmentManager reminderManager = this.fragment.getParentFragmentManager();
         Intrinsics.checkNotNullExpressionValue(reminderManager, "requireFragmentManager()");
         // Reminders is the only branch that passes an explicit Id, built from the string "FAB",
         // to its sheet.
         ReminderPickerBottomSheet.Companion.show(reminderCompanion, reminderManager, null, new Id("FAB"), 2);
      } else {
         // The toast uses the fragment's context, and 0 is Toast.LENGTH_SHORT.
         Toast.makeText(this.fragment.getContext(), "No item", 0).show();
      }

      return Unit.INSTANCE;
   }
}
