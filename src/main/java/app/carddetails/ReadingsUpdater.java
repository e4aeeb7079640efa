/*
 * Runs with a signed-in account. When the batch held in reminderState is anonymous, it stores a
 * copy that carries the account's username, then tracks every reading of that batch through
 * syncEngine. Nothing happens when reminderState is empty or its batch is not anonymous.
 */
package app.carddetails;

import app.accounts.model.GarbevoAccount;
import app.analytics.AnalyticsTracker;
import app.core.EntryId;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureReadingsBatch;
import app.forgotpassword.CommonUtilsKt;
import app.util.OnceValue;

public final class ReadingsUpdater extends p0.q.c.k implements p0.q.b.l {
  public final PermissionsCardViewModel this$0;

  public ReadingsUpdater(PermissionsCardViewModel permissionsCardViewModel) {
    super(1);
    this.this$0 = permissionsCardViewModel;
  }

  @Override
  public Object I(Object o) {
    GarbevoAccount userAccount = (GarbevoAccount) o;
    Optional optional;
    FamilyMember2 familyMember2;
    OnceValue current = this.this$0.reminderState.d();
    // A missing holder value and a missing wrapped batch both lead to a null batch, which skips
    // all work.
    TemperatureReadingsBatch temperatureReadingsBatch = current != null ? (TemperatureReadingsBatch) current.value : null;
    if (temperatureReadingsBatch != null && temperatureReadingsBatch.isAnonymousBatch()) {
      // The new batch keeps id, isLive and readings and only swaps in the username, so the loop
      // below walks the same readings as the stored copy.
      this.this$0.reminderState.l(new OnceValue<>(new TemperatureReadingsBatch(temperatureReadingsBatch.id, userAccount.username, temperatureReadingsBatch.isLive, temperatureReadingsBatch.readings)));
      for (TemperatureReading2 temperatureReading2 : temperatureReadingsBatch.readings) {
        AnalyticsTracker syncEngine = this.this$0.syncEngine;
        // Each tracked copy gets a local id derived from the reading's own id.
        EntryId asLocalId = CommonUtilsKt.asLocalId(temperatureReading2.readingId);
        MemberId memberId = temperatureReading2.memberId;
        // A reading with no member id of its own takes the selected member's publicId, and stays
        // null when no member is selected.
        if (memberId == null) {
          FamilyMember2 selectedMember = this.this$0.getSelectedMember();
          memberId = selectedMember != null ? selectedMember.publicId : null;
        }
        TemperatureReading2 copy = TemperatureReading2.copy$default(temperatureReading2, asLocalId, null, memberId, null, null, null, null, false, 250);
        String username = userAccount.username;
        optional = this.this$0.selectedMember.d();
        // The birthday passed below comes from the selected member, whichever member the reading
        // belongs to.
        if (optional == null || (familyMember2 = (FamilyMember2) optional.value) == null) {
          familyMember2 = null;
        }
        // The batch size is the same for every reading; for example, a batch of 3 readings reports
        // 3 three times.
        CommonUtilsKt.trackReading$default(syncEngine, copy, username, null, null, familyMember2 != null ? familyMember2.birthday : null, temperatureReadingsBatch.readings.size(), 12, null);
      }
    }
    return p0.l.a;
  }
}
