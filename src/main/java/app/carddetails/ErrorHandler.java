/*
 * Case 0 ignores the Throwable, passes the memberId to w0.a.a.d and leaves member data as it was.
 * Case 1 clears the view model's loading flag, then picks by exception type between a log-in card,
 * a change to progressLiveData or an error message in errorLiveData. Every case 1 path ends by
 * passing the Throwable, cardId and memberId to w0.a.a.f. The owner is cast from Object to
 * CardDetailsViewModel, and any other classId ends in throw null.
 */
package app.carddetails;

import com.garbevo.polaris.app.R;

import java.util.List;

import app.api.NotLoggedInException;
import app.card.element.Action;
import app.card.element.Alignment;
import app.card.element.CardElement;
import app.card.element.PaddingAdjustments;
import app.cards.state.CardStore;
import app.forgotpassword.CommonUtilsKt;
import app.core.CardId;
import app.core.Either;
import app.model.item.LocalizedValue;
import app.ui.card.ComposedAtomsCard;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// classId 0 handles family member errors, 1 card details errors
public final class ErrorHandler extends Lambda implements Function1 {
    public final int classId;
    public final Object owner;

    @Override
    public final Object invoke(Object o) {
        switch (this.classId) {
            case 0:
                w0.a.a.d("failed to get family member: " + ((CardDetailsViewModel) this.owner).memberId);
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) o;
                CardDetailsViewModel viewModel = (CardDetailsViewModel) this.owner;
                viewModel.loading = false;
                if (it instanceof NotLoggedInException) {
                    // replace the cards with a single card asking the user to log in
                    CardStore primaryCardList = viewModel.primaryCardList;
                    // The four elements, in order, are headline, body text, divider and a bottom
                    // link, and all share the CardId "logged out".
                    CardElement[] elements = new CardElement[4];
                    Alignment alignment;
                    // alignment is assigned here and reused for the body text.
                    CardElement header = new CardElement.HeadlineText(new CardId("logged out"), alignment = Alignment.Start, new Either.Left<>(CommonUtilsKt.toStringResource("Log in required")), null, null, null, 56);
                    header.setStyle(new PaddingAdjustments(true, false, false, false, 14));
                    elements[0] = header;
                    elements[1] = new CardElement.BodyText(new CardId("logged out"), alignment, new Either.Left<>(CommonUtilsKt.toStringResource("Please log in to see your data")), null, null, null, 56);
                    elements[2] = new CardElement.DividerItem(new CardId("logged out"), 1, null);
                    // The link carries an Action.OpenUrl, which CardDetailsViewModel.onCardAction
                    // routes to handleOpenUrl when it is clicked.
                    CardElement link = new CardElement.BottomTextLinkModel(new CardId("logged out"), CommonUtilsKt.toStringResource("Log In"), new LocalizedValue.ResourceIdValue(R.drawable.ic_arrow_right_grey_24dp, null, 2), new Action.OpenUrl("app://login.example/login"));
                    link.setStyle(new PaddingAdjustments(false, true, false, false, 13));
                    elements[3] = link;
                    List elementList = p0.m.e.v(elements);
                    primaryCardList.refreshCards(m0.c.w.a.k0(new ComposedAtomsCard("logged out", 0, elementList, false, 8)));
                    // secondaryCardList is emptied, so it holds no cards next to the log-in card.
                    viewModel.secondaryCardList.refreshCards(EmptyList.INSTANCE);
                } else if (it instanceof i.b.a.j.d) {
                    viewModel.progressLiveData.l(Boolean.FALSE);
                } else {
                    viewModel.errorLiveData.l(new OnceValue<>(it.getLocalizedMessage()));
                }
                w0.a.a.f(it, "failed to get card details " + viewModel.cardId + " - " + viewModel.memberId);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ErrorHandler(int classId, Object owner) {
        super(1);
        this.classId = classId;
        this.owner = owner;
    }
}
