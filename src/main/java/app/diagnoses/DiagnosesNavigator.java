package app.diagnoses;

import app.core.Id;

public interface DiagnosesNavigator {
   /**
    * Called with a diagnosis id along with an Id.
    */
   void onDiagnosisToggled(String diagnosisId, Id id);

   void onDismiss();

   void onRetry();

   /**
    * Leaves an entry that was cancelled and returns to the member feed.
    */
   void cancelEntry();

   void goBack();
}
