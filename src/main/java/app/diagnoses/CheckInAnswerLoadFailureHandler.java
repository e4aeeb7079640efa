/*
 * Handles a failed load of check-in answer content for a FamilyViewModel. The throwable goes to
 * Timber.c with a fixed message. The screen then receives a one-shot ShowMessage built from the
 * error text, and its progress card is switched off.
 */
package app.diagnoses;

import app.util.OnceValue;
import app.cards.state.JournalAction;
import app.forgotpassword.CommonUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w0.a.Timber;

public final class CheckInAnswerLoadFailureHandler extends Lambda implements Function1 {
    public final FamilyViewModel screen;

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.e(error, "it");
        Timber.c(error, "failed to load check-in answer content");
        // getLocalizedMessage can return null, and that value goes unchanged into
        // toStringResourceOrEmpty.
        screen.entryState.l(new OnceValue<>(new JournalAction.ShowMessage(CommonUtilsKt.toStringResourceOrEmpty(error.getLocalizedMessage()))));
        screen.toggleProgressCard(false);
        return Unit.INSTANCE;
    }

    public CheckInAnswerLoadFailureHandler(FamilyViewModel familyViewModel) {
        super(1);
        screen = familyViewModel;
    }

}
