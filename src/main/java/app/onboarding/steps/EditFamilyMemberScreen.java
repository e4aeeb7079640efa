/*
 * Builds the screen for editing a family member, reading every field from pendingFamilyMember. The
 * toolbar has an empty title. The content shows a picker bar, a header, an avatar, a first-name
 * field, a birthday picker and a gender selector, and the footer holds a save banner and a spacer.
 * When pendingFamilyMember is null, each field is given null.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import app.model.item.TextValue;
import onboarding.family.Action;
import onboarding.family.Wrapper;
import app.onboarding3.HeaderModel;
import app.onboarding3.OnboardingItem2;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingItem;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PickerOptions;
import app.onboarding3.SelectorItem;
import app.onboarding3.SpacerModel;
import app.onboarding3.ToolbarConfig;

import java.util.Arrays;
import java.util.List;

public final class EditFamilyMemberScreen implements OnboardingStep {
    public final Context context;
    public final OnboardingEvent type;

    public EditFamilyMemberScreen(Context context, OnboardingEvent type, int i) {
        // Bit value 2 in i swaps the passed type for EditFamilyMember.
        if ((i & 2) != 0) {
            type = OnboardingEvent.EditFamilyMember;
        }
        this.context = context;
        this.type = type;
    }

    @Override // app.onboarding3.OnboardingStep
    public OnboardStepData buildScreen(OnboardingModel model) {
        ToolbarConfig toolbarConfig = new ToolbarConfig("", true, true);
        // The picker uses the edit-member menu only when the model lists more than one family
        // member: two members give menu_onboarding_edit_member and one gives menu_onboarding, and
        // the picker is enabled only when not loading. The avatar falls back to the default
        // drawable, and the gender selector is fed availableGenders with availableGendersNames.
        List<OnboardItem> content = Arrays.asList(new OnboardItem(0L, new PickerOptions(null, true, model.familyMembers.size() > 1 ? Integer.valueOf(R.menu.menu_onboarding_edit_member) : Integer.valueOf(R.menu.menu_onboarding), !model.isLoading, 1)), new OnboardItem(2L, new HeaderModel(this.context.getString(R.string.onboarding_create__member_intro_edit), this.context.getString(R.string.onboarding_create__member_update_title), this.context.getString(R.string.onboarding_create__member_subtitle), true)), new OnboardItem(3L, new OnboardingItem2.LabelItem(3L, Integer.valueOf(R.drawable.rmt_default_avatar), model.pendingFamilyMember == null ? null : model.pendingFamilyMember.icon, new Wrapper.LabelValue(model.pendingFamilyMember == null ? null : model.pendingFamilyMember.icon))), new OnboardItem(4L, new SelectorItem.StringItem(4L, new TextValue.SimpleText(this.context.getString(R.string.onboarding_profile__first_name)), new Wrapper.CaptionValue(model.pendingFamilyMember == null ? null : model.pendingFamilyMember.name), 6, null, false, false, 112)), new OnboardItem(5L, new SelectorItem.DateItem(5L, new TextValue.SimpleText(this.context.getString(R.string.onboarding_profile__birthday)), new Wrapper.DateTimeValue(model.pendingFamilyMember == null ? null : model.pendingFamilyMember.birthday))), new OnboardItem(6L, new SelectorItem.GenderItem(6L, new TextValue.SimpleText(this.context.getString(R.string.onboarding_profile__gender)), model.availableGenders, model.availableGendersNames, new Wrapper.MediaValue(model.pendingFamilyMember != null ? model.pendingFamilyMember.gender : null))));
        // Save is enabled whenever no request is loading; unlike the sign-up step, no field is
        // checked here before SaveAction can fire.
        List<OnboardItem> footer = Arrays.asList(new OnboardItem(6L, new OnboardingItem.Banner(6L, this.context.getString(R.string.onboarding_save), Action.SaveAction.instance, !model.isLoading, model.isLoading, null, 32)), new OnboardItem(6L, new SpacerModel(7L, 20)));
        return new OnboardStepData(toolbarConfig, content, footer);
    }

    @Override // app.onboarding3.OnboardingStep
    public OnboardingEvent getStep() {
        return this.type;
    }
}
