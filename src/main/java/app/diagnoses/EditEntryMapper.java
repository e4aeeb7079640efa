/*
 * Turns loaded check-in answer data into the edit-entry screen for one family member. It first
 * takes the first pill-selectable element, if there is one, and copies its preselected pill ids
 * into the view model's selected keys and expanded states. It then puts a header (title, member
 * name, profile icon or default avatar) and a divider in front of the scrollable content and
 * adjusts each element's padding by its position. Finally it publishes that list together with the
 * pinned content and a bottom spacer.
 */
package app.diagnoses;

import app.core.CardId;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.data.models.FamilyMember2;
import app.profile.icon.model.ProfileIcon;
import app.network.repository.CheckInAnswerData;
import app.card.element.CardElement;
import app.card.element.PaddingAdjustments;
import com.garbevo.polaris.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import p0.m.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditEntryMapper extends Lambda implements Function1 {
    public final FamilyViewModel screen;
    public final FamilyMember2 member;

    @Override
    public Object invoke(Object o) {
        CheckInAnswerData answer = (CheckInAnswerData) o;

        List<CardElement> answerItems = answer.scrollableContent;

        // Only the first PillSelectable counts. With none, the screen's selectedKeys and
        // expandedStates are left untouched.
        CardElement selected = null;
        for (CardElement item : answerItems) {
            if (item instanceof CardElement.PillSelectable) {
                selected = item;
                break;
            }
        }

        CardElement.PillSelectable element = (CardElement.PillSelectable) selected;
        if (element != null) {
            List<String> selected2 = element.preselectedPillIds;
            // selectedKeys now refers to the element's own list, and each id in it is marked
            // expanded. Keys already in expandedStates but absent here keep their old value.
            screen.selectedKeys = selected2;
            for (String key : selected2) {
                screen.expandedStates.put(key, Boolean.TRUE);
            }
        }

        // When findByServerId yields null, the header uses the default avatar resource.
        ProfileIcon profileIcon = ProfileIcon.Companion.findByServerId(member.icon);
        List<CardElement> head = CollectionsKt.v(
                new CardElement.TitleSubtitleImageModel(
                        new CardId("edit-header"),
                        new TextValue.AndroidText(R.string.title_edit_entry),
                        new TextValue.SimpleText(member.name),
                        new LocalizedValue.ResourceIdValue(
                                profileIcon != null ? profileIcon.getResId() : R.drawable.rmt_default_avatar,
                                null,
                                2
                        )
                ),
                new CardElement.DividerItem(new CardId("header-divider"), 1, null)
        );

        // The combined list always has at least two elements, the header and its divider, so index
        // 0 is always the header.
        List<CardElement> updated = CollectionsKt.plus(head, answerItems);

        // adjust the padding of the first and last items and of the items next to dividers
        ArrayList<CardElement> padded = new ArrayList<>(m0.c.w.a.y(updated, 10));
        int index = 0;
        for (CardElement item : updated) {
            int next = index + 1;
            if (index == 0) {
                item.setStyle(PaddingAdjustments.copy$default(item.style, true, false, false, false, 14));
            }
            if (index == updated.size() - 1) {
                item.setStyle(PaddingAdjustments.copy$default(item.style, false, true, false, false, 13));
            }
            // Example with no answer items: the list is header and divider. The header gets the
            // first-item adjustment and, because a divider follows it, the before-divider one. The
            // divider is last and gets the last-item adjustment only, since nothing before it is a
            // divider.
            CardElement previous = index > 0 ? updated.get(index - 1) : null;
            CardElement following = next < updated.size() ? updated.get(next) : null;
            if (following instanceof CardElement.DividerItem) {
                item.setStyle(PaddingAdjustments.copy$default(item.style, false, false, true, false, 11));
            }
            if (previous instanceof CardElement.DividerItem) {
                item.setStyle(PaddingAdjustments.copy$default(item.style, false, false, false, true, 7));
            }
            padded.add(item);
            index = next;
        }

        // The footer always ends with the bottom spacer, so it is never empty even when
        // pinnedContent is.
        screen.publishItems(
                padded,
                CollectionsKt.plus(answer.pinnedContent,
                        new CardElement.BottomPaddingAtom(new CardId("bottom-spacer"), 20))
        );

        return Unit.INSTANCE;
    }

    public EditEntryMapper(FamilyViewModel screen, FamilyMember2 member) {
        super(1);
        this.screen = screen;
        this.member = member;
    }
}
