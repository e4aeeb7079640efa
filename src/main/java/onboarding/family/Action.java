/*
 * A closed family of actions built on the Action base class. Three subclasses carry data: a
 * FamilyMemberModel, a title and a text. The other eight hold no state and each exposes one shared
 * instance. Every subclass passes null as the marker argument, and the base constructor does
 * nothing with it. None of the classes declares equals, so two actions are equal only when they
 * are the same object.
 */
package onboarding.family;

import app.onboarding3.FamilyMemberModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public abstract class Action implements i.i.a.n.a {
    public Action(DefaultConstructorMarker marker) {
    }

    public static final class ShowMemberAction extends Action {
        public final FamilyMemberModel member;

        public ShowMemberAction(FamilyMemberModel familyMember) {
            super(null);
            // familyMember goes through Intrinsics.e with its parameter name before it is stored.
            Intrinsics.e(familyMember, "familyMember");
            this.member = familyMember;
        }
    }

    /**
     * DelegateAdapter.b matches this Action subtype by name and pairs it with the
     * createFamilyMember delegate.
     */
    public static final class SetTitleAction extends Action {
        public final String title;

        public SetTitleAction(String title) {
            super(null);
            Intrinsics.e(title, "title");
            this.title = title;
        }
    }

    public static final class ResetAction extends Action {
        /**
         * The constructor is public, so separately built ResetActions are still possible, and
         * those are not equal to this shared instance. The same holds for the other stateless
         * actions.
         */
        public static final ResetAction instance = new ResetAction();

        public ResetAction() {
            super(null);
        }
    }

    public static final class CancelAction extends Action {
        public static final CancelAction instance = new CancelAction();

        public CancelAction() {
            super(null);
        }
    }

    public static final class FinishAction extends Action {
        public static final FinishAction instance = new FinishAction();

        public FinishAction() {
            super(null);
        }
    }

    public static final class CloseAction extends Action {
        public static final CloseAction instance = new CloseAction();

        public CloseAction() {
            super(null);
        }
    }

    public static final class SetTextAction extends Action {
        public final String text;

        public SetTextAction(String str) {
            super(null);
            // Unlike title above, str is stored without an Intrinsics.e call, so a null argument
            // stays null in text.
            this.text = str;
        }
    }

    public static final class SkipAction extends Action {
        public static final SkipAction instance = new SkipAction();

        public SkipAction() {
            super(null);
        }
    }

    public static final class SaveAction extends Action {
        public static final SaveAction instance = new SaveAction();

        public SaveAction() {
            super(null);
        }
    }

    public static final class NextAction extends Action {
        public static final NextAction instance = new NextAction();

        public NextAction() {
            super(null);
        }
    }

    public static final class BackAction extends Action {
        public static final BackAction instance = new BackAction();

        public BackAction() {
            super(null);
        }
    }
}
