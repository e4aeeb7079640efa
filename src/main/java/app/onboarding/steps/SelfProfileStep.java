/*
 * Builds the profile screen where the primary user enters their own avatar, first name, birthday
 * and gender. Every field is prefilled from the model's pending family member, and the gender
 * choices come from the model's two gender lists. Calling buildScreen again after the model
 * changes rebuilds the form with the new values. Six content items are followed by a save banner
 * and a bottom spacer.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import app.onboarding3.FamilyMemberModel;
import app.onboarding3.HeaderModel;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardingItem2;
import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingItem;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PickerOptions;
import app.onboarding3.SelectorItem;
import app.onboarding3.SpacerModel;
import app.onboarding3.ToolbarConfig;
import app.model.item.TextValue;
import app.data.models.Gender;
import onboarding.family.Action;
import onboarding.family.Wrapper;

import java.util.List;

/**
 * Creates the onboarding step for self-profile creation.
 *
 * Features:
 * - Builds an intro header and an avatar item for the pending member.
 * - Includes first name, birthday, and gender fields for the primary user.
 * - Enables save whenever onboarding is not loading.
 */
public final class SelfProfileStep implements OnboardingStep {
  public final Context context;
  public final OnboardingEvent type;

  /**
   * When the mask has that bit set, the passed type is ignored and the self-profile creation event
   * is used; otherwise the caller's type is kept.
   */
  public SelfProfileStep(Context context, OnboardingEvent type, int mask) {
    // bit 2 of the mask selects the default step type
    if ((mask & 2) != 0) {
      this.type = OnboardingEvent.SelfProfileCreate;
    } else {
      this.type = type;
    }
    p0.q.c.j.e(context, "context");
    p0.q.c.j.e(this.type, "type");
    this.context = context;
  }

  @Override
  public OnboardingEvent getStep() {
    return this.type;
  }

  @Override
  public OnboardStepData buildScreen(OnboardingModel model) {
    p0.q.c.j.e(model, "model");
    ToolbarConfig toolbarConfig = new ToolbarConfig("", false, false);
    OnboardItem[] contentItems = new OnboardItem[6];
    contentItems[0] = new OnboardItem(0L, new PickerOptions(null, false, null, false, 15));
    String intro = this.context.getString(R.string.onboarding_create__member_intro);
    String title = this.context.getString(R.string.onboarding_create__member_self_title);
    String subtitle = this.context.getString(R.string.onboarding_create__member_subtitle);
    contentItems[1] = new OnboardItem(2L, new HeaderModel(intro, title, subtitle, true));
    Integer defaultAvatar = Integer.valueOf(R.drawable.rmt_default_avatar);
    FamilyMemberModel avatarMember = model.pendingFamilyMember;
    // The same icon is read twice: once as the image shown on the avatar item and once wrapped as
    // that item's current selected value. With no pending member both are null, and the default
    // avatar resource is supplied for display.
    String icon = (avatarMember == null) ? null : avatarMember.icon;
    String selectedIcon = (avatarMember == null) ? null : avatarMember.icon;
    contentItems[2] = new OnboardItem(3L, new OnboardingItem2.LabelItem(3L, defaultAvatar, icon, new Wrapper.LabelValue(selectedIcon)));
    TextValue.AndroidText firstNameLabel = new TextValue.AndroidText(R.string.onboarding_profile__first_name);
    FamilyMemberModel nameMember = model.pendingFamilyMember;
    // A null name is passed on as null rather than being replaced by an empty string, unlike the
    // name row on the membership screen.
    String firstName = nameMember == null ? null : nameMember.name;
    contentItems[3] = new OnboardItem(4L, new SelectorItem.StringItem(4L, firstNameLabel, new Wrapper.CaptionValue(firstName), 6, null, false, false, 112));
    TextValue.AndroidText birthdayLabel = new TextValue.AndroidText(R.string.onboarding_profile__birthday);
    FamilyMemberModel birthdayMember = model.pendingFamilyMember;
    contentItems[4] = new OnboardItem(5L, new SelectorItem.DateItem(5L, birthdayLabel, new Wrapper.DateTimeValue(birthdayMember == null ? null : birthdayMember.birthday)));
    TextValue.AndroidText genderLabel = new TextValue.AndroidText(R.string.onboarding_profile__gender);
    List<Gender> genders = model.availableGenders;
    // The gender values and their display names are two separate lists from the model, handed to
    // the selector together.
    List<TextValue> genderNames = model.availableGendersNames;
    FamilyMemberModel genderMember = model.pendingFamilyMember;
    contentItems[5] = new OnboardItem(6L, new SelectorItem.GenderItem(6L, genderLabel, genders, genderNames, new Wrapper.MediaValue(genderMember == null ? null : genderMember.gender)));
    List<OnboardItem> content = p0.m.e.v(contentItems);
    OnboardItem[] footerItems = new OnboardItem[2];
    String saveLabel = this.context.getString(R.string.onboarding_save);
    p0.q.c.j.d(saveLabel, "context.getString(R.string.onboarding_save)");
    boolean isLoading = model.isLoading;
    // Saving depends only on the loading flag; no field is checked here, so the button is enabled
    // even when every field is empty.
    boolean canSave = !isLoading;
    footerItems[0] = new OnboardItem(6L, new OnboardingItem.Banner(6L, saveLabel, Action.SaveAction.instance, canSave, isLoading, null, 32));
    footerItems[1] = new OnboardItem(6L, new SpacerModel(7L, 20));
    return new OnboardStepData(toolbarConfig, content, p0.m.e.v(footerItems));
  }
}
