/*
 * Given the current account wrapped in an Optional, builds a TemperatureReading2 from the reading
 * view model's model and entry date. The model supplies the member, the pending manual temperature
 * and the selected placement. The reading is passed to trackTemperatureRecorded with the username,
 * the flow id and the member's birthday. After that, a one-shot MemberEntry action for the member
 * is posted, and the view model is marked completed.
 */
package app.diagnoses;

import app.accounts.model.GarbevoAccount;
import app.analytics.AnalyticsTracker;
import app.cards.state.JournalAction;
import app.cards.state.TempsModel;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.core.Temperature;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureReading2;
import app.data.models.TemperatureSite;
import app.forgotpassword.CommonUtilsKt;
import app.util.OnceValue;
import java.util.Date;
import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class ReadingCreator extends Lambda implements Function1 {
    public final ReadingViewModel viewModel;

    public ReadingCreator(ReadingViewModel readingViewModel) {
        super(1);
        this.viewModel = readingViewModel;
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object optional) {
        Optional<GarbevoAccount> accountOpt = (Optional<GarbevoAccount>) optional;
        ReadingViewModel readingViewModel = this.viewModel;
        GarbevoAccount garbevoAccount = (GarbevoAccount) accountOpt.value;
        // With no account in the Optional, username becomes null before it reaches Intrinsics.c.
        String username = garbevoAccount != null ? garbevoAccount.username : null;
        Intrinsics.c(username);
        // The entry id is the fixed value "0" rather than one taken from the model.
        EntryId entryId = new EntryId("0");
        EntryId id = CommonUtilsKt.asLocalId(new EntryId(""));
        TempsModel tempsModel = readingViewModel.model;
        FamilyMember2 familyMember2 = tempsModel.familyMember;
        // A model with no family member leaves memberId null here, and the birthday null below,
        // without any check.
        MemberId memberId = familyMember2 != null ? familyMember2.publicId : null;
        Temperature temp = tempsModel.pendingManualTemperature;
        Date time = readingViewModel.getEntryDate().getTime();
        Intrinsics.d(time, "entryDate.time");
        TemperatureSite temperatureSite = readingViewModel.model.selectedPlacement;
        Intrinsics.c(temperatureSite);
        TemperatureReading2 reading = new TemperatureReading2(entryId, id, memberId, temp, temperatureSite, time, null, false, 128);
        AnalyticsTracker syncEngine = readingViewModel.syncEngine;
        TempsModel tempsModel2 = readingViewModel.model;
        Id flowId = tempsModel2.flowId;
        FamilyMember2 familyMember22 = tempsModel2.familyMember;
        Date birthday = familyMember22 != null ? familyMember22.birthday : null;
        // Tracking happens before the MemberEntry action is posted and before markCompleted runs.
        CommonUtilsKt.trackTemperatureRecorded(syncEngine, reading, username, flowId, null, birthday, 0, 40, null);
        // The action carries the model's family member, which may be null.
        this.viewModel.sheetEvents.l(new OnceValue<>(new JournalAction.MemberEntry(this.viewModel.model.familyMember, false, null, 0, false, 30)));
        // markCompleted runs last, after the reading has been reported and the action posted.
        this.viewModel.markCompleted();
        return Unit.INSTANCE;
    }
}
