/*
 * Builds the screen for picking which family members belong to the selected group. Each family
 * member is paired with its membership and its verification state, both looked up by publicId, and
 * is shown as a FamilyMemberPickerModel. These rows sit between the header and an add-member row.
 * The header shows the selected group's name when a group is set, and null otherwise. The bottom
 * list holds the Done banner and a spacer; the banner's action and enabled state are derived from
 * the model's membership collections.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.analytic_events.events.AtomButtonClicked;
import com.garbevo.polaris.app.R;

import app.core.Result;
import onboarding.family.Action;
import app.onboarding3.FamilyMemberModel;
import app.onboarding3.FamilyMemberPickerModel;
import app.onboarding3.HeaderModel;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingItem;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PickerOptions;
import app.onboarding3.SpacerModel;
import app.onboarding3.ToolbarConfig;
import app.school.model.GroupMembership;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Builds the screen for choosing the family members of a group. */
public final class GroupMembershipsStep implements OnboardingStep {

    /**
     * Resolves the Done, title and add-member strings.
     */
    public final Context context;
    public final OnboardingEvent type;

    // Default-argument constructor: bit 2 of defaults selects the default step type.
    public GroupMembershipsStep(final Context context,
                                final OnboardingEvent type,
                                final int defaults) {
        this.context = context;
        // When bit 2 is set, OnboardingEvent.GroupMembershipsStep replaces the passed type.
        this.type = (defaults & 2) != 0 ? OnboardingEvent.GroupMembershipsStep : type;
    }

    @Override
    public OnboardingEvent getStep() {
        return type;
    }

    /**
     * The Done action saves when memberships already exist and otherwise moves on (the view model
     * still sends a group left by every member); it is enabled when either the selected or the
     * existing memberships are non-empty, and never while loading.
     */
    @Override
    public OnboardStepData buildScreen(final OnboardingModel model) {

        // bottom items
        final var bottom = CollectionsKt.listOf(
                new OnboardItem(0L, new OnboardingItem.Banner(
                        1L,
                        context.getString(R.string.onboarding_memberships__done),
                        !model.getMemberships().isEmpty() ? Action.SaveAction.instance : Action.NextAction.instance,
                        (!model.getSelectedMemberships().isEmpty() || !model.getMemberships().isEmpty()) && !model.isLoading,
                        model.isLoading,
                        new AtomButtonClicked("join-school-flow--select-school-members-screen--done")
                )),
                new OnboardItem(1L, new SpacerModel(2L, 20))
        );

        // header items
        final var headerItems = CollectionsKt.listOf(

                new OnboardItem(3L, new PickerOptions(null, true, null, false, 13)),

                new OnboardItem(4L, new HeaderModel(
                        model.selectedGroup != null ? model.selectedGroup.name : null,
                        context.getString(R.string.onboarding_memberships__title),
                        null,
                        true,
                        4
                ))
        );

        // members items, numbered after the header
        var id = 4L;
        final List<OnboardItem> memberItems = new ArrayList<>(m0.c.w.a.y(model.familyMembers, 10));
        // Ids continue from the header's 4, so three members get ids 5, 6 and 7.
        for (final FamilyMemberModel member : model.familyMembers) {
            id++;
            // Looked up by the member's publicId and cast to GroupMembership; the result is handed
            // to the picker model unchanged.
            final GroupMembership membership = (GroupMembership) model.getMemberships().get(member.publicId);
            final Object verification = model.getVerificationStates().get(member.publicId);
            // Only a Result.Success state supplies a value. Any other state, or none at all,
            // leaves verified null, and the picker model then receives false, which looks the same
            // as an explicit false.
            final Boolean verified = verification instanceof Result.Success
                    ? (Boolean) ((Result.Success) verification).value
                    : null;
            memberItems.add(new OnboardItem(id, new FamilyMemberPickerModel(
                    member,
                    membership,
                    verified != null ? verified : false
            )));
        }

        // add item
        final var addItems = m0.c.w.a.k0(new OnboardItem(id + 1, new Action.SetTitleAction(
                context.getString(R.string.onboarding_profile__add)
        )));

        // The toolbar has an empty title, with the first flag true and the second false, the same
        // as the search step.
        final var toolBar = new ToolbarConfig(
            "",
            true,
            false
        );

        // merge all main items
        final List<OnboardItem> mainItems = CollectionsKt.plus(CollectionsKt.plus(headerItems, memberItems), addItems);

        // The add row uses id + 1 without advancing id, so with three members it gets id 8. The
        // bottom banner item carries id 0 while its banner carries 1.
        return new OnboardStepData(toolBar, mainItems, bottom);
    }
}
