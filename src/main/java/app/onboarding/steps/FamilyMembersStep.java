/*
 * Builds the family members list screen. The main list has a header block, then one row per entry
 * in model.familyMembers in list order, then an add-member row and a spacer. A separate bottom
 * list holds a Done banner and a spacer. Item ids continue on from the header, so the member rows
 * and the trailing rows get consecutive ids. The header wording switches between the
 * manage-profiles texts and the onboarding texts on model.isManageProfilesFlow.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import onboarding.family.Action;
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

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Builds the family members list screen. */
public final class FamilyMembersStep implements OnboardingStep {

    /**
     * Resolves the header, Done and add-member strings.
     */
    public final Context context;
    public final OnboardingEvent type;

    // Default-argument constructor: bit 2 of defaults selects the default step type.
    public FamilyMembersStep(final Context context,
                             final OnboardingEvent type,
                             final int defaults) {
        this.context = context;
        // When bit 2 is set, OnboardingEvent.FamilyMembers replaces the passed type. For example,
        // defaults of 2 or 6 pick the default, while 1 keeps the passed type.
        this.type = (defaults & 2) != 0 ? OnboardingEvent.FamilyMembers : type;
    }

    @Override
    public OnboardingEvent getStep() {
        return type;
    }

    @Override
    public OnboardStepData buildScreen(final OnboardingModel model) {
        // bottom items
        final var bottom = CollectionsKt.listOf(
                new OnboardItem(1L, new OnboardingItem.Banner(
                        1L,
                        context.getString(R.string.onboarding_done),
                        Action.SaveAction.instance,
                        !model.isLoading,
                        model.isLoading,
                        null,
                        32
                )),
                new OnboardItem(1L, new SpacerModel(2L, 20))
        );

        // header items
        final var headerItems = CollectionsKt.listOf(

                new OnboardItem(2L, new PickerOptions(null, false, null, false, 15)),

                new OnboardItem(4L, new HeaderModel(
                        (model.isManageProfilesFlow) ? context.getString(R.string.manage_profiles_step) : context.getString(R.string.onboarding_next_step),
                        (model.isManageProfilesFlow) ? context.getString(R.string.manage_profiles_title) : context.getString(R.string.onboarding_family__title),
                        context.getString(R.string.onboarding_family__subtitle),
                        true
                )),

                new OnboardItem(5L, new SpacerModel(5L, 24))
        );

        // member items, numbered after the header
        var id = 5L;
        final List<OnboardItem> memberItems = new ArrayList<>(m0.c.w.a.y(model.familyMembers, 10));
        // Each member object is added as the item content directly. With an empty familyMembers
        // list no rows are added, and the add-member title takes id 6.
        for (final var member : model.familyMembers) {
            // Incremented before use, so the first member gets 6, one past the header spacer's id
            // of 5. With two members the rows get 6 and 7.
            id++;
            // After the loop, id holds the last member's id and the add rows continue from it.
            // With two members, ++id gives the title 8 and the spacer item 9. Because the
            // OnboardItem's id argument is evaluated first, its SpacerModel also reads 9.
            memberItems.add(new OnboardItem(id, member));
        }

        // add item
        final var addItems = CollectionsKt.listOf(

                new OnboardItem(++id, new Action.SetTitleAction(
                        context.getString(R.string.onboarding_profile__add)
                )),

                new OnboardItem(++id, new SpacerModel(id, 24))
        );

        // Both flags are false here, whereas the create-member step passes true and true.
        final var toolBar = new ToolbarConfig(
                "",
                false,
                false
        );

        // merge all main items
        final List<OnboardItem> mainItems = CollectionsKt.plus(CollectionsKt.plus(headerItems, memberItems), addItems);

        // The main items run header, then members, then the add row. The Done banner sits in the
        // bottom list and is enabled only while model.isLoading is false.
        return new OnboardStepData(toolBar, mainItems, bottom);
    }
}
