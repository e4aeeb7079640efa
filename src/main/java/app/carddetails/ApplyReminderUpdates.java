/*
 * Reacts to an optional account for a list of temperature readings held by
 * PermissionsCardViewModel. With no account and at least one reading, it hands one
 * TemperatureReadingsBatch of all readings, wrapped in a OnceValue, to reminderState. Otherwise
 * each reading is copied with a local id and the selected member's id. The copy goes to
 * trackReading with the account's username and the selected member's birthday.
 */
package app.carddetails;

import app.accounts.model.GarbevoAccount;
import app.analytics.AnalyticsTracker;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureReadingsBatch;
import app.forgotpassword.CommonUtilsKt;
import app.util.OnceValue;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyReminderUpdates extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;
    public final List readings;

    public ApplyReminderUpdates(PermissionsCardViewModel permissionsCardViewModel, List list) {
        super(1);
        this.viewModel = permissionsCardViewModel;
        this.readings = list;
    }

    @Override
    public Object invoke(Object obj) {
        String username;
        FamilyMember2 familyMember;
        Object value = ((Optional) obj).value;
        GarbevoAccount account = (GarbevoAccount) value;
        // The fixed literal only takes effect when an account exists but its username is null. An
        // absent account with readings takes the batch branch, and an absent account with no
        // readings loops over nothing.
        if (account == null || (username = account.username) == null) {
            username = "no matter what username is";
        }
        if (value == null && (!this.readings.isEmpty())) {
            this.viewModel.reminderState.l(new OnceValue<>(new TemperatureReadingsBatch(0L, null, false, this.readings, 4)));
        } else {
            // Each tracking call reports the full list size, so three readings give three
            // trackReading calls that each pass 3.
            for (TemperatureReading2 reading : (List<TemperatureReading2>) this.readings) {
                PermissionsCardViewModel permissionsCardViewModel = this.viewModel;
                AnalyticsTracker analyticsTracker = permissionsCardViewModel.syncEngine;
                FamilyMember2 selectedMember = permissionsCardViewModel.getSelectedMember();
                // A missing selected member leaves memberId null on the copy rather than skipping
                // the reading.
                MemberId memberId = selectedMember != null ? selectedMember.publicId : null;
                TemperatureReading2 readingCopy = TemperatureReading2.copy$default(reading, CommonUtilsKt.asLocalId(reading.readingId), null, memberId, null, null, null, null, false, 250);
                Optional<FamilyMember2> selection = this.viewModel.selectedMemberLiveData.d();
                // The birthday is read from selectedMemberLiveData rather than getSelectedMember.
                // It is null when either the Optional or its value is missing.
                Date date = (selection == null || (familyMember = selection.value) == null) ? null : familyMember.birthday;
                CommonUtilsKt.trackReading$default(analyticsTracker, readingCopy, username, null, null, date, this.readings.size(), 12, null);
            }
        }
        return Unit.INSTANCE;
    }
}
