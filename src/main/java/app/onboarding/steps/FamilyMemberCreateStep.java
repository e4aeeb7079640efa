/*
 * Builds the onboarding screen for entering a new family member from the shared OnboardingModel,
 * which buildScreen only reads. The main list stacks a menu picker, a header, an avatar label, a
 * first-name field, a birthday field and a gender selector. The bottom list holds a Save banner
 * and a spacer. Each field is pre-filled from model.pendingFamilyMember when one exists and gets
 * null otherwise, so a model without a pending member renders empty fields. getStep reports the
 * OnboardingEvent fixed at construction.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import app.model.item.TextValue;
import onboarding.family.Action;
import onboarding.family.Wrapper;
import app.onboarding3.HeaderModel;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingItem;
import app.onboarding3.OnboardingItem2;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PickerOptions;
import app.onboarding3.SelectorItem;
import app.onboarding3.SpacerModel;
import app.onboarding3.ToolbarConfig;

import kotlin.collections.CollectionsKt;

/** Builds the screen for adding a family member. */
public final class FamilyMemberCreateStep implements OnboardingStep {

    /**
     * Used only in buildScreen, to resolve the header, field-label and Save strings.
     */
    public final Context context;
    /**
     * The event this step reports through getStep; it is set once in a constructor and never
     * changed afterwards.
     */
    public final OnboardingEvent type;

    // Default-argument constructor: bit 2 of defaults selects the default step type.
    public FamilyMemberCreateStep(final Context context,
                                  final OnboardingEvent type,
                                  final int defaults) {
        this.context = context;
        // Only bit 2 of defaults is read; when that bit is set the default step type replaces the
        // passed type, otherwise the passed type is kept.
        this.type = (defaults & 2) != 0 ? OnboardingEvent.FamilyMemberCreate : type;
    }

    /**
     * Keeps the passed type exactly as given; unlike the three-argument form, it never substitutes
     * OnboardingEvent.FamilyMemberCreate.
     */
    public FamilyMemberCreateStep(final Context context,
                                  final OnboardingEvent type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public OnboardingEvent getStep() {
        // Returns whatever the constructor stored, so a null type passed to the two-argument
        // constructor comes back as null.
        return type;
    }

    @Override
    public OnboardStepData buildScreen(final OnboardingModel model) {
        // Each read of pendingFamilyMember is null-checked on its own, so a missing pending member
        // yields null icon, name, birthday and gender values instead of throwing. The avatar label
        // also receives R.drawable.rmt_default_avatar alongside the icon. The gender selector
        // takes model.availableGenders and model.availableGendersNames unchanged. The Save
        // banner's enabled flag is the negation of model.isLoading, and its loading flag is
        // model.isLoading itself, so the banner is never enabled and loading at the same time.
        return new OnboardStepData(
                new ToolbarConfig("", true, true),
                CollectionsKt.listOf(
                        new OnboardItem(0L, new PickerOptions(null, true, R.menu.menu_onboarding, false, 9)),

                        new OnboardItem(2L, new HeaderModel(
                                context.getString(R.string.onboarding_create__member_intro_add),
                                context.getString(R.string.onboarding_create__member_title),
                                context.getString(R.string.onboarding_create__member_subtitle),
                                true
                        )),

                        new OnboardItem(3L, new OnboardingItem2.LabelItem(
                                3L,
                                R.drawable.rmt_default_avatar,
                                model.pendingFamilyMember != null ? model.pendingFamilyMember.icon : null,
                                new Wrapper.LabelValue(
                                        model.pendingFamilyMember != null ? model.pendingFamilyMember.icon : null
                                )
                        )),

                        new OnboardItem(4L, new SelectorItem.StringItem(
                                4L,
                                new TextValue.SimpleText(context.getString(R.string.onboarding_profile__first_name)),
                                new Wrapper.CaptionValue(
                                        model.pendingFamilyMember != null ? model.pendingFamilyMember.name : null
                                ),
                                6,
                                null,
                                false,
                                false,
                                112
                        )),

                        new OnboardItem(5L, new SelectorItem.DateItem(
                                5L,
                                new TextValue.SimpleText(context.getString(R.string.onboarding_profile__birthday)),
                                new Wrapper.DateTimeValue(
                                        model.pendingFamilyMember != null ? model.pendingFamilyMember.birthday : null
                                )
                        )),

                        new OnboardItem(6L, new SelectorItem.GenderItem(
                                6L,
                                new TextValue.SimpleText(context.getString(R.string.onboarding_profile__gender)),
                                model.availableGenders,
                                model.availableGendersNames,
                                new Wrapper.MediaValue(
                                        model.pendingFamilyMember != null ? model.pendingFamilyMember.gender : null
                                )
                        ))
                ),
                CollectionsKt.listOf(
                        new OnboardItem(6L, new OnboardingItem.Banner(
                                6L,
                                context.getString(R.string.onboarding_save),
                                Action.SaveAction.instance,
                                !model.isLoading,
                                model.isLoading,
                                null,
                                32
                        )),
                        new OnboardItem(6L, new SpacerModel(7L, 20))
                )
        );
    }
}
