/*
 * Base type for card actions, with one nested subtype per kind. DismissCard, Refresh and Expand
 * carry no data and expose a shared INSTANCE; None also carries no data but has no instance;
 * ConfirmAction and MemberSelected carry payloads.
 */
package app.ui.card;

import app.card.element.Action;
import app.card.element.ConfirmationPopup2;
import app.data.models.FamilyMember2;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Actions raised from the cards.
 */
public abstract class CardAction implements i.i.a.n.a {

    /**
     * Ignores its marker argument and behaves like the no-argument constructor.
     */
    public CardAction(DefaultConstructorMarker marker) {
    }

    public CardAction() {
    }

    public static final class None extends CardAction {
    }

    public static final class DismissCard extends CardAction {
        public static final DismissCard INSTANCE = new DismissCard();
    }

    public static final class ConfirmAction extends CardAction {
        public final ConfirmationPopup2 confirmation;
        /**
         * Typed as app.ui.common.card.CardAction, which is a different class from the enclosing
         * one.
         */
        public final app.ui.common.card.CardAction action;

        public ConfirmAction(ConfirmationPopup2 confirmation, app.ui.common.card.CardAction action) {
            Intrinsics.e(confirmation, "confirmation");
            Intrinsics.e(action, "action");
            this.confirmation = confirmation;
            this.action = action;
        }
    }

    public static final class MemberSelected extends CardAction {
        public final FamilyMember2 member;

        public MemberSelected(FamilyMember2 familyMember) {
            Intrinsics.e(familyMember, "familyMember");
            this.member = familyMember;
        }
    }

    public static final class Refresh extends CardAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Expand extends CardAction {
        public static final Expand INSTANCE = new Expand();
    }
}
