/*
 * Closed set of actions the card elements emit: every subtype is a final nested class whose
 * constructor passes null to Action's. Data-carrying subtypes keep their constructor arguments in
 * public final fields, usually after handing the required ones to j.e. Only subtypes that override
 * equals, hashCode and toString compare by value; all others keep Object identity, so two OpenUrl
 * actions with the same url are unequal. Several constructors and the copy methods take an int
 * mask whose bits choose which fields are dropped or taken from a source action.
 */
package app.card.element;

import app.core.CardId;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import i.e.b.a.a;
import java.util.List;
import p0.q.c.f;
import p0.q.c.j;

/**
 * Base of every action the card elements can emit. Each subtype is a nested final class, so a type
 * check on an action can match exactly one kind.
 */
public abstract class Action {
    /**
     * Holds only the number, passed to j.e first; with no equals override, equal numbers do not
     * make equal actions.
     */
    public static final class CallNumber extends Action {
        public final String number;
        /**
         * The string is kept exactly as passed; nothing here formats or parses it.
         */
        public CallNumber(String number) {
            super(null);
            j.e(number, "number");
            this.number = number;
        }
    }

    /**
     * No fields and no INSTANCE, so each new CancelAction equals only itself.
     */
    public static final class CancelAction extends Action {
        /**
         * Both arguments are ignored, so every CancelAction carries no data.
         */
        public CancelAction(String dose, int mask) {
            super(null);
        }
    }

    public static final class CancelFlow extends Action {
        /**
         * The only state, stored exactly as given; a null flowId stays null.
         */
        public final Id flowId;

        /**
         * memberId goes to j.e but is not stored. Only flowId is kept, and it may be null.
         */
        public CancelFlow(MemberId memberId, Id flowId) {
            super(null);
            j.e(memberId, "memberId");
            this.flowId = flowId;
        }
    }

    /**
     * Continue, Back, Close, Dismiss, Exit, Finish, Help, Next and Skip share one shape: no
     * fields, a public INSTANCE built when the class initialises, and a public constructor.
     */
    public static final class Continue extends Action {
        /**
         * The singleton actions below keep Object equality. An instance built through the public
         * constructor is not equal to INSTANCE, so compare by type rather than against INSTANCE.
         */
        public static final Continue INSTANCE = new Continue();
        public Continue() {
            super(null);
        }
    }

    public static final class Back extends Action {
        /**
         * INSTANCE is created when Back is first initialised and, being final, is never replaced.
         */
        public static final Back INSTANCE = new Back();
        public Back() {
            super(null);
        }
    }

    public static final class Close extends Action {
        /**
         * A handler that tests instanceof Close accepts both INSTANCE and any separately built
         * Close.
         */
        public static final Close INSTANCE = new Close();
        public Close() {
            super(null);
        }
    }

    public static final class Dismiss extends Action {
        public static final Dismiss INSTANCE = new Dismiss();
        public Dismiss() {
            // Dismiss, Close and Exit carry nothing that tells them apart except their class.
            super(null);
        }
    }

    public static final class Exit extends Action {
        public static final Exit INSTANCE = new Exit();
        public Exit() {
            super(null);
        }
    }

    /**
     * Value type over six fields: equals, hashCode and toString all walk them in declaration
     * order, and copy rebuilds an action with chosen fields taken from a source.
     */
    public static final class FeedCardRespondedAction2 extends Action {
        public final MemberId memberId;
        public final CardId cardId;
        public final String contentfulId;
        public final String flowId;
        public final String userResponse;
        /**
         * The popup is optional: copy and the constructor both let it stay null, and equals then
         * needs the other action's popup to be null too.
         */
        public final ConfirmationPopup2 confirmationPopup;

        // Fields whose bit is set in mask are taken from the source action; the others take the passed value.
        public static FeedCardRespondedAction2 copy(FeedCardRespondedAction2 source, MemberId memberId, CardId cardId, String contentfulId, String flowId, String userResponse, ConfirmationPopup2 confirmationPopup, int mask) {
            // Each field has its own bit: 1 memberId, 2 cardId, 4 contentfulId, 8 flowId, 16
            // userResponse, 32 confirmationPopup. For example, mask 63 copies all six fields. Mask
            // 55 has bit 8 clear, so flowId comes from the flowId argument.
            MemberId newMemberId = (mask & 1) != 0 ? source.memberId : memberId;
            // Example: mask 3 takes memberId and cardId from source and the other four from the
            // arguments, so a null flowId argument gives a null flowId.
            CardId newCardId = (mask & 2) != 0 ? source.cardId : cardId;
            String newContentfulId = (mask & 4) != 0 ? source.contentfulId : contentfulId;
            String newFlowId = (mask & 8) != 0 ? source.flowId : flowId;
            String newUserResponse = (mask & 16) != 0 ? source.userResponse : userResponse;
            ConfirmationPopup2 newConfirmationPopup = (mask & 32) != 0 ? source.confirmationPopup : confirmationPopup;
            // flowId and confirmationPopup are not passed to j.e, so only those two may be left
            // null.
            j.e(newMemberId, "memberId");
            // These calls see the merged values, so a null argument is fine when its bit pulls the
            // field from source instead.
            j.e(newCardId, "cardId");
            j.e(newContentfulId, "contentfulId");
            j.e(newUserResponse, "userResponse");
            // Always a new object, even with mask 63; the result equals the source but is not the
            // same instance.
            return new FeedCardRespondedAction2(newMemberId, newCardId, newContentfulId, newFlowId, newUserResponse, newConfirmationPopup);
        }

        /**
         * flowId and confirmationPopup are not passed to j.e. The other four fields are.
         */
        public FeedCardRespondedAction2(MemberId memberId, CardId cardId, String contentfulId, String flowId, String userResponse, ConfirmationPopup2 confirmationPopup) {
            super(null);
            j.e(memberId, "memberId");
            j.e(cardId, "cardId");
            j.e(contentfulId, "contentfulId");
            j.e(userResponse, "userResponse");
            // Fields are assigned only after all four j.e calls, in constructor-argument order.
            this.memberId = memberId;
            this.cardId = cardId;
            this.contentfulId = contentfulId;
            this.flowId = flowId;
            this.userResponse = userResponse;
            this.confirmationPopup = confirmationPopup;
        }

        @Override
        public boolean equals(Object other) {
            // Identity is checked first. Any other object must be this exact class, because the
            // classes are final, and then every field must match, with nulls equal only to nulls.
            if (this != other) {
                if (other instanceof FeedCardRespondedAction2) {
                    FeedCardRespondedAction2 action = (FeedCardRespondedAction2) other;
                    // && stops at the first field for which j.a is false, going from memberId to
                    // confirmationPopup.
                    if (j.a(this.memberId, action.memberId) && j.a(this.cardId, action.cardId) && j.a(this.contentfulId, action.contentfulId)
                            && j.a(this.flowId, action.flowId) && j.a(this.userResponse, action.userResponse)
                            && j.a(this.confirmationPopup, action.confirmationPopup)) {
                        return true;
                    }
                }
                // Reached for a different class, for null, or on any field mismatch.
                return false;
            }
            // Reached only when other is this very object.
            return true;
        }

        @Override
        public int hashCode() {
            MemberId memberId = this.memberId;
            // Hash folds the fields in declaration order as h = h * 31 + field, and a null field
            // counts as 0. With fields a to f this gives a*31^5 + b*31^4 + ... + f, and int
            // overflow wraps silently. Adding a field means extending equals, this method and
            // toString together.
            int result = (memberId != null ? memberId.hashCode() : 0) * 31;
            CardId cardId = this.cardId;
            result = (result + (cardId != null ? cardId.hashCode() : 0)) * 31;
            String contentfulId = this.contentfulId;
            result = (result + (contentfulId != null ? contentfulId.hashCode() : 0)) * 31;
            String flowId = this.flowId;
            result = (result + (flowId != null ? flowId.hashCode() : 0)) * 31;
            String userResponse = this.userResponse;
            result = (result + (userResponse != null ? userResponse.hashCode() : 0)) * 31;
            ConfirmationPopup2 confirmationPopup = this.confirmationPopup;
            // Example: with every field null the hash is 0; memberId hash 1 alone gives 31^5 =
            // 28629151; confirmationPopup alone gives exactly its own hash.
            return result + (confirmationPopup != null ? confirmationPopup.hashCode() : 0);
        }

        /**
         * Null fields print as the word null, since StringBuilder.append writes that for a null
         * reference.
         */
        @Override
        public String toString() {
            // The printed name drops the trailing "2" of the class name. Text that matches on this
            // output sees "FeedCardRespondedAction".
            return a.t("FeedCardRespondedAction(memberId=").append(this.memberId).append(", cardId=").append(this.cardId)
                    .append(", contentfulId=").append(this.contentfulId).append(", flowId=").append(this.flowId)
                    .append(", userResponse=").append(this.userResponse).append(", confirmationPopup=")
                    .append(this.confirmationPopup).append(")").toString();
        }
    }

    public static final class Finish extends Action {
        public static final Finish INSTANCE = new Finish();
        public Finish() {
            // Finish and Exit are distinct singletons; equals never mixes them.
            super(null);
        }
    }

    public static final class Help extends Action {
        public static final Help INSTANCE = new Help();
        public Help() {
            super(null);
        }
    }

    public static final class Next extends Action {
        public static final Next INSTANCE = new Next();
        public Next() {
            super(null);
        }
    }

    /**
     * Like CancelAction, Noop has no fields and no INSTANCE, so each instance equals only itself.
     */
    public static final class Noop extends Action {
        /**
         * Both Noop constructors ignore their arguments.
         */
        public Noop(String subtitle, int mask) {
            super(null);
        }

        /**
         * The one-argument form behaves exactly like the two-argument form with any mask.
         */
        public Noop(String subtitle) {
            super(null);
        }
    }

    /**
     * Value type over cardId, familyMemberId and screenHeader; unlike FeedCardRespondedAction2 it
     * has no copy method.
     */
    public static final class OpenCardDetailsAction2 extends Action {
        public final CardId cardId;
        public final MemberId familyMemberId;
        public final ScreenHeader screenHeader;

        /**
         * familyMemberId skips j.e and may be null. cardId and screenHeader are both passed to it.
         */
        public OpenCardDetailsAction2(CardId cardId, MemberId familyMemberId, ScreenHeader screenHeader) {
            super(null);
            j.e(cardId, "cardId");
            j.e(screenHeader, "screenHeader");
            this.cardId = cardId;
            this.familyMemberId = familyMemberId;
            this.screenHeader = screenHeader;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenCardDetailsAction2) {
                    OpenCardDetailsAction2 action = (OpenCardDetailsAction2) other;
                    // A null familyMemberId equals only another null one, so a member-specific
                    // action never equals a member-less one for the same card.
                    if (j.a(this.cardId, action.cardId) && j.a(this.familyMemberId, action.familyMemberId)
                            && j.a(this.screenHeader, action.screenHeader)) {
                        return true;
                    }
                }
                // A different class, null or a field mismatch all end here.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CardId cardId = this.cardId;
            // Same fold as above with three fields: cardId*961 + familyMemberId*31 + screenHeader.
            // A null familyMemberId adds 0.
            int result = (cardId != null ? cardId.hashCode() : 0) * 31;
            MemberId familyMemberId = this.familyMemberId;
            result = (result + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
            ScreenHeader screenHeader = this.screenHeader;
            // Example: cardId hash 1, null member and header hash 2 give (1*31 + 0)*31 + 2 = 963.
            return result + (screenHeader != null ? screenHeader.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The printed name is "OpenCardDetailsAction", without the "2".
            return a.t("OpenCardDetailsAction(cardId=").append(this.cardId).append(", familyMemberId=").append(this.familyMemberId)
                    .append(", screenHeader=").append(this.screenHeader).append(")").toString();
        }
    }

    /**
     * Two constructors: the mask form can drop flowId and selectedIds, the plain form keeps every
     * argument; both end in the same three fields.
     */
    public static final class OpenDiagnosisSheet extends Action {
        public final MemberId memberId;
        public final Id flowId;
        public final List<Id> selectedIds;

        // Bit 2 of mask drops flowId; bit 4 drops selectedIds.
        public OpenDiagnosisSheet(MemberId memberId, Id flowId, List list, int mask) {
            super(null);
            // Only memberId goes to j.e; flowId and the list may arrive null and are stored that
            // way.
            j.e(memberId, "memberId");
            // Any mask with bit 2 set, such as 2, 3 or 6, drops flowId, and any with bit 4 set
            // drops the list.
            flowId = (mask & 2) != 0 ? null : flowId;
            this.memberId = memberId;
            this.flowId = flowId;
            // Bit 1 is never read, so mask 1 behaves like mask 0 and mask 7 like mask 6.
            this.selectedIds = (mask & 4) != 0 ? null : list;
        }

        /**
         * This constructor keeps selectedIds, as the mask constructor above does without bit 4.
         */
        public OpenDiagnosisSheet(MemberId memberId, Id flowId, List<Id> selectedIds) {
            super(null);
            // Only memberId is passed to j.e here as well.
            j.e(memberId, "memberId");
            this.memberId = memberId;
            this.flowId = flowId;
            // The list is stored by reference, so later changes through the caller's list alter
            // equals and hashCode.
            this.selectedIds = selectedIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenDiagnosisSheet) {
                    OpenDiagnosisSheet sheet = (OpenDiagnosisSheet) other;
                    // selectedIds is compared by list equality, so the same ids in a different
                    // order do not match.
                    if (j.a(this.memberId, sheet.memberId) && j.a(this.flowId, sheet.flowId) && j.a(this.selectedIds, sheet.selectedIds)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MemberId memberId = this.memberId;
            // Three-field fold: memberId*961 + flowId*31 + selectedIds. A null selectedIds adds 0.
            int result = (memberId != null ? memberId.hashCode() : 0) * 31;
            Id flowId = this.flowId;
            result = (result + (flowId != null ? flowId.hashCode() : 0)) * 31;
            List<Id> selectedIds = this.selectedIds;
            // Example: memberId hash 2, null flowId and an empty list, whose List hash is 1, give
            // 2*961 + 1 = 1923.
            return result + (selectedIds != null ? selectedIds.hashCode() : 0);
        }

        @Override
        public String toString() {
            // a.q gets the builder, the list and the closing text, and its result is the returned
            // string.
            return a.q(a.t("OpenDiagnosisSheet(memberId=").append(this.memberId).append(", flowId=").append(this.flowId)
                    .append(", selectedIds="), this.selectedIds, ")");
        }
    }

    /**
     * No equals override, so two OpenDialog actions with the same three ids are still different
     * objects for equals and hash-based collections.
     */
    public static final class OpenDialog extends Action {
        public final Id dialogId;
        public final Id dialogTypeId;
        public final MemberId familyMemberId;

        /**
         * All three ids, including familyMemberId, go to j.e. In OpenCardDetailsAction2,
         * familyMemberId may instead be null.
         */
        public OpenDialog(Id dialogId, Id dialogTypeId, MemberId familyMemberId) {
            super(null);
            j.e(dialogId, "dialogId");
            j.e(dialogTypeId, "dialogTypeId");
            j.e(familyMemberId, "familyMemberId");
            // All three are stored after their j.e calls; there is no mask constructor.
            this.dialogId = dialogId;
            this.dialogTypeId = dialogTypeId;
            this.familyMemberId = familyMemberId;
        }
    }

    /**
     * OpenLink, OpenUrl and OpenDeeplink each hold one string passed to j.e, but are distinct
     * types, so an instanceof test for one never matches another.
     */
    public static final class OpenLink extends Action {
        public final String url;

        public OpenLink(String url) {
            super(null);
            j.e(url, "url");
            this.url = url;
        }
    }

    public static final class OpenNotesSheetAction extends Action {
        public final MemberId memberId;
        public final String title;
        public final String text;
        public final Id flowId;

        // Bits 2, 4 and 8 of mask drop title, text and flowId.
        public OpenNotesSheetAction(MemberId memberId, String title, String text, Id flowId, int mask) {
            super(null);
            // Only memberId goes to j.e; title, text and flowId are stored even when the caller
            // passes null with their bit clear.
            j.e(memberId, "memberId");
            // Masks 8, 9 and 15 all drop flowId; masks 6 and 15 drop title and text.
            flowId = (mask & 8) != 0 ? null : flowId;
            this.memberId = memberId;
            // Example: mask 2 keeps text and flowId but leaves title null; bit 1 is never read, so
            // mask 3 does the same.
            this.title = (mask & 2) != 0 ? null : title;
            this.text = (mask & 4) != 0 ? null : text;
            this.flowId = flowId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenNotesSheetAction) {
                    OpenNotesSheetAction action = (OpenNotesSheetAction) other;
                    // title and text are null when the mask constructor drops them.
                    if (j.a(this.memberId, action.memberId) && j.a(this.title, action.title) && j.a(this.text, action.text)
                            && j.a(this.flowId, action.flowId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MemberId memberId = this.memberId;
            // Four-field fold: memberId*29791 + title*961 + text*31 + flowId. A null title or
            // text contributes 0.
            int result = (memberId != null ? memberId.hashCode() : 0) * 31;
            String title = this.title;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            String text = this.text;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Id flowId = this.flowId;
            // Example: memberId hash 1 with everything else null gives 29791.
            return result + (flowId != null ? flowId.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Fields dropped by the mask print as null.
            return a.t("OpenNotesSheetAction(memberId=").append(this.memberId).append(", title=").append(this.title)
                    .append(", text=").append(this.text).append(", flowId=").append(this.flowId).append(")").toString();
        }
    }

    public static final class OpenSymptomsSheet extends Action {
        public final MemberId memberId;
        public final Id flowId;
        public final List<Id> selectedIds;

        // Bit 2 of mask drops flowId; bit 4 drops selectedIds.
        public OpenSymptomsSheet(MemberId memberId, Id flowId, List selectedIds, int mask) {
            super(null);
            // As in OpenDiagnosisSheet, only memberId goes to j.e.
            j.e(memberId, "memberId");
            // Any mask with bit 2 set drops flowId, and any with bit 4 set drops selectedIds.
            flowId = (mask & 2) != 0 ? null : flowId;
            this.memberId = memberId;
            this.flowId = flowId;
            // Example: mask 6 keeps memberId alone, with flowId and selectedIds both null; mask 4
            // keeps flowId but drops the list.
            this.selectedIds = (mask & 4) != 0 ? null : selectedIds;
        }

        /**
         * This constructor keeps selectedIds, as the mask constructor above does without bit 4.
         */
        public OpenSymptomsSheet(MemberId memberId, Id flowId, List<Id> selectedIds) {
            super(null);
            // Same check as the mask constructor: only memberId goes to j.e.
            j.e(memberId, "memberId");
            this.memberId = memberId;
            this.flowId = flowId;
            this.selectedIds = selectedIds;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenSymptomsSheet) {
                    OpenSymptomsSheet sheet = (OpenSymptomsSheet) other;
                    // Equality mirrors OpenDiagnosisSheet, but the two classes never equal each
                    // other, even when their fields match.
                    if (j.a(this.memberId, sheet.memberId) && j.a(this.flowId, sheet.flowId) && j.a(this.selectedIds, sheet.selectedIds)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MemberId memberId = this.memberId;
            // Three-field fold: memberId*961 + flowId*31 + selectedIds.
            int result = (memberId != null ? memberId.hashCode() : 0) * 31;
            Id flowId = this.flowId;
            result = (result + (flowId != null ? flowId.hashCode() : 0)) * 31;
            List<Id> selectedIds = this.selectedIds;
            // List.hashCode depends on element order, so reordered ids give a different hash as
            // well as unequal actions.
            return result + (selectedIds != null ? selectedIds.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Like OpenDiagnosisSheet, the list and the closing text go through a.q.
            return a.q(a.t("OpenSymptomsSheet(memberId=").append(this.memberId).append(", flowId=").append(this.flowId)
                    .append(", selectedIds="), this.selectedIds, ")");
        }
    }

    public static final class OpenUrl extends Action {
        public final String url;

        public OpenUrl(String url) {
            super(null);
            j.e(url, "url");
            this.url = url;
        }
    }

    /**
     * LoadMember, like Retry, passes memberId to j.e, but only LoadMember keeps it.
     */
    public static final class LoadMember extends Action {
        public final MemberId memberId;

        public LoadMember(MemberId memberId) {
            super(null);
            j.e(memberId, "memberId");
            this.memberId = memberId;
        }
    }

    public static final class Refresh extends Action {
        /**
         * Refresh, Restart and Start have protected constructors and no INSTANCE. Within this file
         * they can only be built from Action or its package.
         */
        protected Refresh() {
            super(null);
        }
    }

    public static final class Restart extends Action {
        /**
         * Like Refresh: a protected constructor, no fields and no INSTANCE.
         */
        protected Restart() {
            super(null);
        }
    }

    /**
     * Same constructor shape as CancelFlow but a separate type, so handlers tell a resume from a
     * cancel by class alone.
     */
    public static final class ResumeFlow extends Action {
        public final Id flowId;

        /**
         * memberId goes to j.e but is not stored. Only flowId is kept.
         */
        public ResumeFlow(MemberId memberId, Id flowId) {
            super(null);
            j.e(memberId, "memberId");
            this.flowId = flowId;
        }
    }

    public static final class Retry extends Action {
        /**
         * memberId goes to j.e and is then discarded, so Retry carries no data.
         */
        public Retry(MemberId memberId) {
            super(null);
            j.e(memberId, "memberId");
        }
    }

    public static final class SelectData extends Action {
        public final Id dataId;

        /**
         * dataId is stored as given, with no j.e check, so it may be null.
         */
        public SelectData(Id dataId) {
            super(null);
            this.dataId = dataId;
        }
    }

    public static final class SelectEntry extends Action {
        /**
         * SubmitCheckinResponse, further down, has the same two fields and checks but is a
         * separate type.
         */
        public final EntryId entryId;
        public final FeedItemType entryType;

        /**
         * Both the entry and its type go to j.e before being stored.
         */
        public SelectEntry(EntryId entryId, FeedItemType entryType) {
            super(null);
            j.e(entryId, "entryId");
            j.e(entryType, "entryType");
            this.entryId = entryId;
            this.entryType = entryType;
        }
    }

    public static final class SelectItem extends Action {
        /**
         * The parameter is named id, the field itemId, and j.e gets the label id.
         */
        public final Id itemId;

        public SelectItem(Id id) {
            super(null);
            j.e(id, "id");
            this.itemId = id;
        }
    }

    public static final class SendMessage extends Action {
        public final String messageBody;

        public SendMessage(String messageBody) {
            super(null);
            j.e(messageBody, "messageBody");
            this.messageBody = messageBody;
        }
    }

    public static final class SetCount extends Action {
        public final MemberId memberId;
        public final int count;

        /**
         * count is stored unchecked. Zero and negative values pass through.
         */
        public SetCount(MemberId memberId, int count) {
            super(null);
            j.e(memberId, "memberId");
            this.memberId = memberId;
            this.count = count;
        }
    }

    public static final class ShowFeedback extends Action {
        public final MemberId familyMemberId;
        public final EntryId entryId;
        public final String title;
        public final String subtitle;
        public final List<ActionDataItem> items;
        public final Id flowId;
        /**
         * A primitive, so it always has a value, unlike the nullable references beside it.
         */
        public final boolean isRequired;

        public ShowFeedback(MemberId familyMemberId, EntryId entryId, String title, String subtitle, List<ActionDataItem> items, Id flowId, boolean isRequired) {
            super(null);
            // Only familyMemberId goes to j.e.
            j.e(familyMemberId, "familyMemberId");
            this.familyMemberId = familyMemberId;
            this.entryId = entryId;
            this.title = title;
            // entryId, title, subtitle, items and flowId are stored even when null.
            this.subtitle = subtitle;
            this.items = items;
            this.flowId = flowId;
            this.isRequired = isRequired;
        }
    }

    public static final class ShowMessage extends Action {
        public final String message;

        /**
         * Bit 1 of mask leaves message null; otherwise the message argument is kept.
         */
        public ShowMessage(String message, int mask) {
            super(null);
            // Only bit 1 is read: mask 0 or 2 keeps the message, mask 1 or 3 leaves it null.
            this.message = (mask & 1) != 0 ? null : message;
        }

        public ShowMessage() {
            // This delegates with mask 1, which yields a null message.
            this(null, 1);
        }

        /**
         * Stores the argument unchanged; called with null it matches the no-argument form in
         * content, but equals is not overridden, so the two never compare equal.
         */
        public ShowMessage(String message) {
            super(null);
            this.message = message;
        }
    }

    public static final class Skip extends Action {
        /**
         * Skip has the same singleton shape as Continue.
         */
        public static final Skip INSTANCE = new Skip();
        public Skip() {
            super(null);
        }
    }

    public static final class SkipQuestion extends Action {
        /**
         * questionId goes to j.e but is not stored.
         */
        public SkipQuestion(String questionId) {
            super(null);
            j.e(questionId, "questionId");
        }
    }

    public static final class Start extends Action {
        /**
         * Same as Refresh and Restart: protected, no fields.
         */
        protected Start() {
            super(null);
        }
    }

    public static final class StartSearch extends Action {
        public final Id dataType;
        public final MemberId memberId;
        public final String title;

        /**
         * Only dataType goes to j.e. memberId and title may be null, and a null title hashes as 0.
         */
        public StartSearch(Id dataType, MemberId memberId, String title) {
            super(null);
            j.e(dataType, "dataType");
            this.dataType = dataType;
            this.memberId = memberId;
            this.title = title;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StartSearch) {
                    StartSearch search = (StartSearch) other;
                    // Compared in declaration order; a null memberId or title equals only another
                    // null.
                    if (j.a(this.dataType, search.dataType) && j.a(this.memberId, search.memberId) && j.a(this.title, search.title)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Id dataType = this.dataType;
            // Three-field fold: dataType*961 + memberId*31 + title.
            int result = (dataType != null ? dataType.hashCode() : 0) * 31;
            MemberId memberId = this.memberId;
            result = (result + (memberId != null ? memberId.hashCode() : 0)) * 31;
            String title = this.title;
            // Example: dataType hash 1, null memberId and null title give 961.
            return result + (title != null ? title.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The title value and the closing parenthesis are appended by a.o, unlike the other
            // fields, which use append.
            return a.o(a.t("StartSearch(dataType=").append(this.dataType).append(", memberId=").append(this.memberId)
                    .append(", title="), this.title, ")");
        }
    }

    /**
     * No equals or hashCode override, so two answers with the same ids are not equal.
     */
    public static final class SubmitAnswer extends Action {
        public final MemberId memberId;
        public final Id questionId;
        public final Id answerId;

        /**
         * All three ids go to j.e before assignment.
         */
        public SubmitAnswer(MemberId memberId, Id questionId, Id answerId) {
            super(null);
            j.e(memberId, "memberId");
            j.e(questionId, "questionId");
            j.e(answerId, "answerId");
            // Assignment order mirrors the j.e order: memberId, questionId, answerId.
            this.memberId = memberId;
            this.questionId = questionId;
            this.answerId = answerId;
        }
    }

    public static final class SubmitAnswers extends Action {
        public final MemberId memberId;
        public final Id questionId;
        public final List<Id> answerIds;

        public SubmitAnswers(MemberId memberId, Id questionId, List<Id> answerIds) {
            super(null);
            j.e(memberId, "memberId");
            j.e(questionId, "questionId");
            // The label passed to j.e is "answerId", not the field name answerIds.
            j.e(answerIds, "answerId");
            this.memberId = memberId;
            this.questionId = questionId;
            // The list is stored by reference, not copied.
            this.answerIds = answerIds;
        }
    }

    public static final class SubmitDose extends Action {
        public final String dose;
        /**
         * Only dose is stored. memberId, medicationId and doseId go to j.e and are then dropped.
         */
        public SubmitDose(MemberId memberId, EntryId medicationId, Id doseId, String dose) {
            super(null);
            j.e(memberId, "memberId");
            j.e(medicationId, "medicationId");
            j.e(doseId, "doseId");
            j.e(dose, "dose");
            this.dose = dose;
        }
    }

    public static final class SubmitEntries extends Action {
        public final MemberId memberId;
        public final List<EntryId> entryIds;

        public SubmitEntries(MemberId memberId, List<EntryId> entryIds) {
            super(null);
            j.e(memberId, "memberId");
            // The label passed to j.e is "entryIdsList", not the field name entryIds.
            j.e(entryIds, "entryIdsList");
            this.memberId = memberId;
            // Stored by reference; an empty list is kept as is.
            this.entryIds = entryIds;
        }
    }

    /**
     * No equals override; two feedbacks with the same five texts are distinct objects.
     */
    public static final class SubmitFeedback extends Action {
        public final String title;
        public final String subtitle;
        public final String body;
        public final String buttonText;
        public final String secondaryText;

        /**
         * All five texts are stored as given and may be null.
         */
        public SubmitFeedback(String title, String subtitle, String body, String buttonText, String secondaryText) {
            super(null);
            this.title = title;
            this.subtitle = subtitle;
            this.body = body;
            this.buttonText = buttonText;
            this.secondaryText = secondaryText;
        }
    }

    public static final class SubmitInputAtoms extends Action {
        public final MemberId memberId;
        public final Id sourceId;
        public final List<Id> inputAtomIds;

        /**
         * All three arguments go to j.e. An empty inputAtomIds list is stored as is.
         */
        public SubmitInputAtoms(MemberId memberId, Id sourceId, List<Id> inputAtomIds) {
            super(null);
            j.e(memberId, "memberId");
            j.e(sourceId, "sourceId");
            j.e(inputAtomIds, "inputAtomIds");
            this.memberId = memberId;
            this.sourceId = sourceId;
            // The list is kept by reference, not copied.
            this.inputAtomIds = inputAtomIds;
        }
    }

    public static final class SubmitOption extends Action {
        public final Id optionId;
        public final MemberId memberId;
        public final String label;
        public final boolean isSelected;
        public final RelativeReminderSchedule sheet;
        public final AbsoluteReminderSchedule followUp;

        /**
         * No argument goes through j.e, so any field, including optionId and memberId, may be
         * null. isSelected defaults to nothing and must be passed explicitly.
         */
        public SubmitOption(Id optionId, MemberId memberId, String label, boolean isSelected, RelativeReminderSchedule sheet, AbsoluteReminderSchedule followUp) {
            super(null);
            this.optionId = optionId;
            this.memberId = memberId;
            this.label = label;
            this.isSelected = isSelected;
            // sheet and followUp keep their schedule types as given; neither is checked.
            this.sheet = sheet;
            this.followUp = followUp;
        }
    }

    public static final class SubmitResponseIdAction extends Action {
        public final Id responseId;
        public final Id questionId;
        public final ConfirmationPopup2 confirmationPopup;

        // Fields whose bit is set in mask are taken from the source action; the others take the passed value.
        public static SubmitResponseIdAction copy(SubmitResponseIdAction source, Id responseId, Id questionId, ConfirmationPopup2 confirmationPopup, int mask) {
            ConfirmationPopup2 newConfirmationPopup = confirmationPopup;
            // With mask 0 source is never read, so it may be null; any set bit reads a field of
            // source and needs a real source. Example: mask 4 takes both ids from the arguments
            // and the popup from source.
            Id newResponseId = (mask & 1) != 0 ? source.responseId : responseId;
            Id newQuestionId = (mask & 2) != 0 ? source.questionId : questionId;
            if ((mask & 4) != 0) {
                newConfirmationPopup = source.confirmationPopup;
            }
            // Only the two ids go through j.e. confirmationPopup may be null here.
            j.e(newResponseId, "responseId");
            j.e(newQuestionId, "questionId");
            // Always a new object, even when all three bits are set.
            return new SubmitResponseIdAction(newResponseId, newQuestionId, newConfirmationPopup);
        }

        public SubmitResponseIdAction(Id responseId, Id questionId, ConfirmationPopup2 confirmationPopup) {
            super(null);
            j.e(responseId, "responseId");
            j.e(questionId, "questionId");
            this.responseId = responseId;
            this.questionId = questionId;
            // confirmationPopup skips j.e and may be null.
            this.confirmationPopup = confirmationPopup;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SubmitResponseIdAction) {
                    SubmitResponseIdAction action = (SubmitResponseIdAction) other;
                    // Order follows the constructor: responseId, then questionId, then popup.
                    if (j.a(this.responseId, action.responseId) && j.a(this.questionId, action.questionId)
                            && j.a(this.confirmationPopup, action.confirmationPopup)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Id responseId = this.responseId;
            // Three-field fold: responseId*961 + questionId*31 + confirmationPopup. A null popup
            // adds 0.
            int result = (responseId != null ? responseId.hashCode() : 0) * 31;
            Id questionId = this.questionId;
            result = (result + (questionId != null ? questionId.hashCode() : 0)) * 31;
            ConfirmationPopup2 confirmationPopup = this.confirmationPopup;
            // Example: responseId hash 1, questionId hash 1 and no popup give (1*31 + 1)*31 = 992.
            return result + (confirmationPopup != null ? confirmationPopup.hashCode() : 0);
        }

        public String toString() {
            StringBuilder sb = a.t("SubmitResponseIdAction(responseId=");
            sb.append(this.responseId);
            sb.append(", questionId=");
            sb.append(this.questionId);
            sb.append(", confirmationPopup=");
            sb.append(this.confirmationPopup);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class SubmitSearchResultAction2 extends Action {
        public final Id dataType;
        public final Id selectedDataId;
        public final MemberId memberId;
        public final ConfirmationPopup2 confirmationPopup;

        /**
         * Only dataType and selectedDataId go to j.e. memberId and confirmationPopup may be null.
         */
        public SubmitSearchResultAction2(Id dataType, Id selectedDataId, MemberId memberId, ConfirmationPopup2 confirmationPopup) {
            super(null);
            j.e(dataType, "dataType");
            j.e(selectedDataId, "selectedDataId");
            this.dataType = dataType;
            this.selectedDataId = selectedDataId;
            this.memberId = memberId;
            this.confirmationPopup = confirmationPopup;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SubmitSearchResultAction2) {
                    SubmitSearchResultAction2 submitSearchResultAction2 = (SubmitSearchResultAction2) other;
                    // The nested conditionals act as a short-circuit AND over dataType,
                    // selectedDataId, memberId and confirmationPopup in that order. The first
                    // mismatch yields false.
                    if (j.a(this.dataType, submitSearchResultAction2.dataType) ? j.a(this.selectedDataId, submitSearchResultAction2.selectedDataId) ? j.a(this.memberId, submitSearchResultAction2.memberId) ? j.a(this.confirmationPopup, submitSearchResultAction2.confirmationPopup) : false : false : false) {
                        return true;
                    }
                }
                // A different class, null, or a field mismatch all return false here.
                return false;
            }
            return true;
        }

        public String toString() {
            // The printed name drops the trailing "2" of the class name.
            StringBuilder sb = a.t("SubmitSearchResultAction(dataType=");
            sb.append(this.dataType);
            sb.append(", selectedDataId=");
            sb.append(this.selectedDataId);
            sb.append(", memberId=");
            sb.append(this.memberId);
            sb.append(", confirmationPopup=");
            sb.append(this.confirmationPopup);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            Id dataType = this.dataType;
            // Four-field fold: dataType*29791 + selectedDataId*961 + memberId*31 +
            // confirmationPopup, and it wraps on int overflow.
            int result = (dataType != null ? dataType.hashCode() : 0) * 31;
            Id selectedDataId = this.selectedDataId;
            result = (result + (selectedDataId != null ? selectedDataId.hashCode() : 0)) * 31;
            MemberId memberId = this.memberId;
            result = (result + (memberId != null ? memberId.hashCode() : 0)) * 31;
            ConfirmationPopup2 confirmationPopup = this.confirmationPopup;
            // Example: dataType hash 1 with the other three null gives 29791.
            return result + (confirmationPopup != null ? confirmationPopup.hashCode() : 0);
        }
    }

    /**
     * UpdateMedication keeps memberId, unlike SubmitDose, which drops its ids.
     */
    public static final class UpdateMedication extends Action {
        public final MemberId memberId;
        public final int quantity;
        public final String medicationName;

        /**
         * quantity is stored unchecked. Only memberId and medicationName go to j.e.
         */
        public UpdateMedication(MemberId memberId, int quantity, String medicationName) {
            super(null);
            j.e(memberId, "memberId");
            j.e(medicationName, "medicationName");
            this.memberId = memberId;
            this.quantity = quantity;
            this.medicationName = medicationName;
        }
    }

    /**
     * The marker parameter is never read. Every subtype passes null, so this constructor does no
     * work.
     */
    public Action(f marker) {
    }

    /**
     * OpenDeeplink holds the link after j.e, with identity equality like OpenLink and OpenUrl.
     */
    public static final class OpenDeeplink extends Action {
        public final String link;

        public OpenDeeplink(String link) {
            super(null);
            j.e(link, "link");
            this.link = link;
        }
    }

    /**
     * Same fields and j.e calls as SelectEntry, but a separate type with identity equality.
     */
    public static final class SubmitCheckinResponse extends Action {
        public final EntryId entryId;
        public final FeedItemType entryType;

        public SubmitCheckinResponse(EntryId entryId, FeedItemType entryType) {
            super(null);
            j.e(entryId, "entryId");
            j.e(entryType, "entryType");
            // Stored in the same order as the j.e calls: entryId, then entryType.
            this.entryId = entryId;
            this.entryType = entryType;
        }
    }

    /** Moves to a screen of the app; data and source may be null. */
    public static final class Navigate extends Action {
        public final String destination;
        /**
         * data and source are free-form strings; nothing here parses them.
         */
        public final String data;
        public final String source;

        public Navigate(String destination, String data, String source) {
            super(null);
            // Only destination goes to j.e; data and source are stored even when null.
            j.e(destination, "destination");
            this.destination = destination;
            this.data = data;
            this.source = source;
        }
    }
}
