/*
 * Builds the screen where a pending family member's role in the selected group is chosen, and for
 * any role other than STAFF a grade as well, before saving. The constructor fixes the step type,
 * and buildScreen reads the onboarding model again on every call, so the screen follows the
 * model's current membership, group and loading flag. The content is a picker, a header, the
 * member's name row, a spacer and the role selector. A spacer and a grade selector are appended
 * only when a non-staff role is set, and the footer ids are counted on from the last content id.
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
import app.school.model.Grade;
import app.school.model.GroupInfo;
import app.school.model.GroupMembership;
import app.school.model.MemberType;
import onboarding.family.Action;
import onboarding.family.Wrapper;

import java.util.List;

/**
 * Builds the membership details screen where role and grade are selected.
 *
 * Features:
 * - Preselects the current membership role and the first grade of the selected group.
 * - Shows a grade picker once a role other than STAFF is selected.
 * - Enables save only when a role and a grade are set and onboarding is not loading.
 */
public final class MembershipDetailsStep implements OnboardingStep {
  public final Context context;
  public final OnboardingEvent type;

  /**
   * When the mask has that bit set, the passed type is discarded and the role-selection event is
   * used, so callers may pass any type in that case; otherwise the caller's type is kept as given.
   */
  public MembershipDetailsStep(Context context, OnboardingEvent type, int mask) {
    // bit 2 of the mask selects the default step type
    if ((mask & 2) != 0) {
      this.type = OnboardingEvent.SelectFamilyMemberGroupRole;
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
    GroupMembership currentMembership = model.getMembership();
    MemberType memberType = (currentMembership == null)
      ? null
      : currentMembership.type;
    // A null membership or a null type counts as not staff; this flag only decides whether the
    // grade section is added further down.
    boolean isStaff = memberType == MemberType.STAFF;
    OnboardItem[] contentItems = new OnboardItem[5];
    contentItems[0] = new OnboardItem(1L, new PickerOptions(null, false, R.menu.menu_onboarding, false, 11));
    String intro = this.context.getString(R.string.onboarding_membership_details__intro);
    String title = this.context.getString(R.string.onboarding_membership_details__title);
    contentItems[1] = new OnboardItem(2L, new HeaderModel(intro, title, null, true, 4));
    Integer defaultAvatar = Integer.valueOf(R.drawable.rmt_default_avatar);
    FamilyMemberModel familyMember = model.pendingFamilyMember;
    String icon = familyMember == null ? null : familyMember.icon;
    String name = familyMember == null ? null : familyMember.name;
    if (name == null) {
      name = "";
    }
    // A missing name becomes an empty string so the row always has text, while a missing icon
    // stays null and the default avatar resource is given alongside it.
    contentItems[2] = new OnboardItem(3L, new OnboardingItem2.NamedItem(3L, name, defaultAvatar, icon, null));
    contentItems[3] = new OnboardItem(4L, new SpacerModel(4L, 24));
    // Holds the id after the last content item: it stays 5 when only the role selector is shown
    // and becomes 7 once the grade selector is appended, and every footer id is derived from it.
    long nextId = 5L;
    TextValue.AndroidText roleLabel = new TextValue.AndroidText(R.string.onboarding_membership_details__student_role);
    List<MemberType> roles = model.availableTypes;
    GroupMembership membership = model.getMembership();

    MemberType membershipType = (membership == null) ? null : membership.type;

    GroupInfo group = model.selectedGroup;
    List<Grade> groupGrades = group == null ? null : group.grades;
    // first grade of the group, if any
    Grade firstGrade = groupGrades == null ? null : p0.m.e.l(groupGrades);
    Wrapper.PairValue roleSelection = new Wrapper.PairValue(membershipType, firstGrade);
    // The model's list of available types must be non-null here because its size is read directly;
    // with a single option this flag is false.
    boolean hasMultipleRoles = model.availableTypes.size() > 1;
    SelectorItem.TypeItem roleItem = new SelectorItem.TypeItem(5L, roleLabel, roles, roleSelection, hasMultipleRoles, false, null, 96);
    contentItems[4] = new OnboardItem(5L, roleItem);
    List<OnboardItem> content = p0.m.e.v(contentItems);
    GroupMembership roleMembership = model.getMembership();
    // The grade section is added only when a role has been picked and it is not STAFF. For
    // example, no membership or a STAFF role gives five content items, and any other set role
    // gives seven.
    if (((roleMembership == null) ? null : roleMembership.type) != null && !isStaff) {
      OnboardItem[] gradeItems = new OnboardItem[2];
      gradeItems[0] = new OnboardItem(6L, new SpacerModel(6L, 8));
      nextId = 7L;
      TextValue.AndroidText gradeLabel = new TextValue.AndroidText(R.string.onboarding_membership_details__student_grade);
      TextValue.AndroidText gradeHint = new TextValue.AndroidText(R.string.onboarding_membership_details__select_grade);
      GroupInfo gradeGroup = model.selectedGroup;
      List grades = gradeGroup == null ? null : gradeGroup.grades;
      if (grades == null) {
        // falls back to an empty list
        grades = p0.m.i_2.e_3;
      }
      GroupMembership gradeMembership = model.getMembership();

      // The grade selector shows the membership's own grade, not the group's first grade used in
      // the role selection pair above, so it can be empty even when the group has grades.
      Grade selectedGrade = (gradeMembership == null) ? null : gradeMembership.grade;
      Wrapper.KindValue gradeSelection = new Wrapper.KindValue(selectedGrade);
      SelectorItem.GradeItem gradeItem = new SelectorItem.GradeItem(7L, gradeLabel, grades, gradeSelection, false, gradeHint, 16);
      gradeItems[1] = new OnboardItem(7L, gradeItem);
      content = p0.m.e.B(content, p0.m.e.v(gradeItems));
    }
    ToolbarConfig toolbarConfig = new ToolbarConfig("", false, true);
    OnboardItem[] footerItems = new OnboardItem[2];
    long buttonId = nextId + 1L;
    String saveLabel = this.context.getString(R.string.onboarding_save);
    p0.q.c.j.d(saveLabel, "context.getString(R.string.onboarding_save)");
    // Saving needs the model not to be loading and the membership to carry both a grade and a
    // type; a null at any point leaves this false.
    boolean canSave = false;
    if (!model.isLoading) {

      GroupMembership saveMembership = model.getMembership();
      Grade grade = saveMembership == null ? null : saveMembership.grade;
      if (grade != null) {
        GroupMembership typeMembership = model.getMembership();
        if(
          (typeMembership == null ? null : typeMembership.type) != null){
          canSave=true;
        }
      }

    }
    // Ids follow nextId. Without the grade section the banner is keyed 5 with item id 6, and the
    // spacer is keyed 6 with id 7; with it, the pairs are 7/8 and 8/9.
    footerItems[0] = new OnboardItem(nextId, new OnboardingItem.Banner(buttonId, saveLabel, Action.CancelAction.instance, canSave, model.isLoading, null, 32));
    footerItems[1] = new OnboardItem(buttonId, new SpacerModel(buttonId + 1L, 20));
    return new OnboardStepData(toolbarConfig, content, p0.m.e.v(footerItems));
  }
}
