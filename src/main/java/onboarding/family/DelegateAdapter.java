/*
 * Turns a list of onboarding rows into model–delegate pairs and reports the full set of delegates.
 * Method b walks each OnboardItem, chooses one injected delegate by the runtime type of the row's
 * model, and emits an m holding the model and that delegate. Method c returns every delegate field
 * as one collection. All delegates arrive once through the constructor and sit in final fields, so
 * b and c work on the same objects. The type tests in b run top to bottom and the first match
 * wins, so a subtype test must stay above its supertype test.
 */
package onboarding.family;

import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.SpacerInsetsDelegate;
import app.card.element.CardElement.DividerItem;
import app.card.element.CardElement.NavBarHeightItem;
import app.card.element.CardElement.TextList;
import app.onboarding.items.BirthdayInputDelegate;
import app.onboarding.items.CarouselAdapter;
import app.onboarding.items.CenteredImageAdapter;
import app.onboarding.items.CenteredTextAdapter;
import app.onboarding.items.CenteredTextAdapter2;
import app.onboarding.items.CheckableIconAdapter;
import app.onboarding.items.CheckboxAdapter;
import app.onboarding.items.CreateMemberAdapter;
import app.onboarding.items.FamilyMemberDelegate;
import app.onboarding.items.FlatButtonDelegate;
import app.onboarding.items.FlatButtonDelegate2;
import app.onboarding.items.GroupInfoItemDelegate;
import app.onboarding.items.HeaderDelegate;
import app.onboarding.items.IconDelegate;
import app.onboarding.items.InputGenderDelegate;
import app.onboarding.items.InputTextAdapter;
import app.onboarding.items.LargeTextDelegate;
import app.onboarding.items.LinkedTextDelegate;
import app.onboarding.items.LoadingAdapter;
import app.onboarding.items.MemberPickerDelegate;
import app.onboarding.items.NormalButtonDelegate;
import app.onboarding.items.OutlinedButtonDelegate;
import app.onboarding.items.PeopleSectionDelegate;
import app.onboarding.items.PrivacyBulletDelegate;
import app.onboarding.items.PrivacyButtonDelegate;
import app.onboarding.items.ProgressButtonDelegate;
import app.onboarding.items.RoleSectionDelegate;
import app.onboarding.items.SchoolMembershipIconAdapter;
import app.onboarding.items.SchoolSearchEmptyDelegate;
import app.onboarding.items.SchoolSearchNothingFoundAdapter;
import app.onboarding.items.SearchToolbarDelegate;
import app.onboarding.items.SmallTextDelegate;
import app.onboarding.items.SpacerDelegate;
import app.onboarding.items.SublineTextDelegate;
import app.onboarding.items.ToolbarDelegate;
import app.onboarding3.CarouselModel;
import app.onboarding3.CheckboxModel;
import app.onboarding3.CheckboxStandardModel;
import app.onboarding3.ChipStyle;
import app.onboarding3.FamilyMemberModel;
import app.onboarding3.FamilyMemberPickerModel;
import app.onboarding3.HeaderModel;
import app.onboarding3.HintModel;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardingAction;
import app.onboarding3.OnboardingItem;
import app.onboarding3.PickerOptions;
import app.onboarding3.OnboardingItem2;
import app.onboarding3.SchoolSearchResultModel;
import app.onboarding3.SelectorItem;
import app.onboarding3.SpacerModel;
import app.ui.recycler.BaseItemDelegate;
import i.i.a.m;
import onboarding.content.ContentLink;
import onboarding.content.MultipleContentLinks;
import p0.q.c.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Overrides b and c from i.i.a.i_2. The only state is the delegate fields, and none of them
 * changes after construction.
 */
public final class DelegateAdapter extends i.i.a.i_2 {
    /**
     * b pairs this with CarouselModel rows.
     */
    public final app.onboarding.items.CarouselAdapter carousel;
    /**
     * b pairs this with every OnboardingItem2 model that is not a LabelItem or NamedItem.
     */
    public final app.onboarding.items.CenteredImageAdapter centeredImage;
    /**
     * Holds a CenteredTextAdapter and is paired with ChipStyle.DefaultStyle rows. centeredText
     * below holds CenteredTextAdapter2, so the suffixes do not follow the field names.
     */
    public final app.onboarding.items.CenteredTextAdapter centeredMediumText;
    /**
     * b pairs this with ChipStyle.GhostStyle rows.
     */
    public final app.onboarding.items.CenteredTextAdapter2 centeredText;
    /**
     * b pairs this with CardElement TextList rows.
     */
    public final BulletBodyAtomDelegate bulletBodyAtom;
    /**
     * Holds a CheckableIconAdapter and is paired with CheckboxModel rows. checkboxStandard handles
     * CheckboxStandardModel instead.
     */
    public final CheckableIconAdapter checkbox;
    /**
     * b pairs this with CheckboxStandardModel rows.
     */
    public final CheckboxAdapter checkboxStandard;
    /**
     * b pairs this with Action.SetTitleAction rows from this package.
     */
    public final CreateMemberAdapter createFamilyMember;
    /**
     * Receives the DateInput that b builds from a SelectorItem.DateItem, never the DateItem
     * itself.
     */
    public final BirthdayInputDelegate inputBirthday;
    /**
     * b pairs this with CardElement DividerItem rows.
     */
    public final DividerAdapter dividerAtom;
    /**
     * b pairs this with FamilyMemberModel rows.
     */
    public final FamilyMemberDelegate familyMemberView;
    /**
     * b pairs this with FamilyMemberPickerModel rows.
     */
    public final MemberPickerDelegate familyMemberPicker;
    /**
     * b pairs this with SelectorItem.GradeItem rows.
     */
    public final PeopleSectionDelegate familyMemberGrade;
    /**
     * b pairs this with SelectorItem.TypeItem rows.
     */
    public final RoleSectionDelegate familyMemberRole;
    /**
     * b pairs this with OnboardingItem.ButtonItem rows.
     */
    public final FlatButtonDelegate flatButton;
    /**
     * b pairs this with OnboardingItem.Caption rows.
     */
    public final FlatButtonDelegate2 flatTextButton;
    /**
     * b pairs this with SchoolSearchResultModel rows.
     */
    public final GroupInfoItemDelegate groupInfo;
    /**
     * b pairs this with HeaderModel rows. OnboardingItem.Header goes to normalButton instead.
     */
    public final HeaderDelegate header;
    /**
     * b pairs this with SelectorItem.GenderItem rows.
     */
    public final InputGenderDelegate inputGender;
    /**
     * Catch-all for any SelectorItem that is not a gender, date, grade or type item.
     */
    public final InputTextAdapter inputText;
    /**
     * b pairs this with OnboardingItem2.LabelItem rows.
     */
    public final IconDelegate profileIconEdit;
    /**
     * b pairs this with OnboardingItem2.NamedItem rows.
     */
    public final SchoolMembershipIconAdapter schoolMembershipIcon;
    /**
     * Holds a LargeTextDelegate and is paired with ChipStyle.PrimaryStyle rows.
     */
    public final LargeTextDelegate smallBoldedText;
    /**
     * b pairs this with MultipleContentLinks rows.
     */
    public final LinkedTextDelegate linkedBodyAtom;
    /**
     * b pairs this with single ContentLink rows.
     */
    public final PrivacyBulletDelegate linkedBulletBodyAtom;
    public final LoadingAdapter progress;
    /**
     * b pairs this with OnboardingItem.Header rows.
     */
    public final NormalButtonDelegate normalButton;
    /**
     * b pairs this with OnboardingItem.Divider rows.
     */
    public final OutlinedButtonDelegate outlinedButton;
    /**
     * b pairs this with OnboardingItem.Banner rows.
     */
    public final ProgressButtonDelegate progressButton;
    /**
     * b pairs this with OnboardingItem.Subtitle rows.
     */
    public final PrivacyButtonDelegate privacyNormalButton;
    /**
     * b pairs this with OnboardingAction.Confirm rows.
     */
    public final SchoolSearchEmptyDelegate schoolSearchEmpty;
    /**
     * b pairs this with OnboardingAction.Dismiss rows.
     */
    public final SchoolSearchNothingFoundAdapter schoolSearchNothingFound;
    /**
     * b pairs this with HintModel rows.
     */
    public final SearchToolbarDelegate searchToolbar;
    /**
     * b pairs this with ChipStyle.SecondaryStyle rows.
     */
    public final SmallTextDelegate smallText;
    /**
     * b pairs this with CardElement NavBarHeightItem rows.
     */
    public final SpacerInsetsDelegate navBarHeightAtom;
    /**
     * b pairs this with SpacerModel rows.
     */
    public final SpacerDelegate spacer;
    /**
     * b pairs this with ChipStyle.OutlineStyle rows.
     */
    public final SublineTextDelegate sublineText;
    /**
     * b pairs this with PickerOptions rows. HintModel goes to searchToolbar instead.
     */
    public final ToolbarDelegate toolbar;

    /**
     * Takes one delegate per field, in an order that differs from the field declarations. No two
     * parameters share a type, so swapping two arguments fails to compile instead of landing in
     * the wrong field.
     */
    public DelegateAdapter(CenteredImageAdapter centeredImageViewDelegate,
                           LargeTextDelegate smallBoldedTextViewDelegate,
                           ProgressButtonDelegate progressButtonViewDelegate,
                           SmallTextDelegate smallTextViewDelegate,
                           SublineTextDelegate sublineTextViewDelegate,
                           NormalButtonDelegate normalButtonDelegate,
                           OutlinedButtonDelegate outlinedButtonDelegate,
                           HeaderDelegate headerViewDelegate,
                           CarouselAdapter carouselViewDelegate,
                           InputTextAdapter inputTextViewDelegate,
                           SpacerDelegate spacerViewDelegate,
                           CheckableIconAdapter checkboxViewDelegate,
                           IconDelegate profileIconEditViewDelegate,
                           SchoolMembershipIconAdapter schoolMembershipIconViewDelegate,
                           BirthdayInputDelegate inputBirthdayViewDelegate,
                           InputGenderDelegate inputGenderViewDelegate,
                           FamilyMemberDelegate familyMemberViewDelegate,
                           CreateMemberAdapter createFamilyMemberDelegate,
                           FlatButtonDelegate flatButtonViewDelegate,
                           ToolbarDelegate toolbarViewDelegate,
                           SearchToolbarDelegate searchToolbarViewDelegate,
                           GroupInfoItemDelegate groupInfoViewDelegate,
                           CenteredTextAdapter2 centeredTextViewDelegate,
                           CenteredTextAdapter centeredMediumTextViewDelegate,
                           FlatButtonDelegate2 flatTextButtonViewDelegate,
                           RoleSectionDelegate familyMemberRoleViewDelegate,
                           PeopleSectionDelegate familyMemberGradeViewDelegate,
                           MemberPickerDelegate familyMemberPickerViewDelegate,
                           SchoolSearchNothingFoundAdapter schoolSearchNothingFoundViewDelegate,
                           SchoolSearchEmptyDelegate schoolSearchEmptyViewDelegate,
                           LoadingAdapter progressViewDelegate,
                           SpacerInsetsDelegate navBarHeightAtomViewDelegate,
                           DividerAdapter dividerAtomViewDelegate,
                           CheckboxAdapter checkboxStandardViewDelegate,
                           BulletBodyAtomDelegate bulletBodyAtomViewDelegate,
                           PrivacyButtonDelegate privacyNormalButtonViewDelegate,
                           PrivacyBulletDelegate linkedBulletBodyAtomViewDelegate,
                           LinkedTextDelegate linkedBodyAtomViewDelegate) {
        // Every argument goes through Intrinsics.e with its own parameter name before any field is
        // assigned.
        Intrinsics.e(centeredImageViewDelegate, "centeredImageViewDelegate");
        Intrinsics.e(smallBoldedTextViewDelegate, "smallBoldedTextViewDelegate");
        Intrinsics.e(progressButtonViewDelegate, "progressButtonViewDelegate");
        Intrinsics.e(smallTextViewDelegate, "smallTextViewDelegate");
        Intrinsics.e(sublineTextViewDelegate, "sublineTextViewDelegate");
        Intrinsics.e(normalButtonDelegate, "normalButtonDelegate");
        Intrinsics.e(outlinedButtonDelegate, "outlinedButtonDelegate");
        Intrinsics.e(headerViewDelegate, "headerViewDelegate");
        Intrinsics.e(carouselViewDelegate, "carouselViewDelegate");
        Intrinsics.e(inputTextViewDelegate, "inputTextViewDelegate");
        Intrinsics.e(spacerViewDelegate, "spacerViewDelegate");
        Intrinsics.e(checkboxViewDelegate, "checkboxViewDelegate");
        Intrinsics.e(profileIconEditViewDelegate, "profileIconEditViewDelegate");
        Intrinsics.e(schoolMembershipIconViewDelegate, "schoolMembershipIconViewDelegate");
        Intrinsics.e(inputBirthdayViewDelegate, "inputBirthdayViewDelegate");
        Intrinsics.e(inputGenderViewDelegate, "inputGenderViewDelegate");
        Intrinsics.e(familyMemberViewDelegate, "familyMemberViewDelegate");
        Intrinsics.e(createFamilyMemberDelegate, "createFamilyMemberDelegate");
        Intrinsics.e(flatButtonViewDelegate, "flatButtonViewDelegate");
        Intrinsics.e(toolbarViewDelegate, "toolbarViewDelegate");
        Intrinsics.e(searchToolbarViewDelegate, "searchToolbarViewDelegate");
        Intrinsics.e(groupInfoViewDelegate, "groupInfoViewDelegate");
        Intrinsics.e(centeredTextViewDelegate, "centeredTextViewDelegate");
        Intrinsics.e(centeredMediumTextViewDelegate, "centeredMediumTextViewDelegate");
        Intrinsics.e(flatTextButtonViewDelegate, "flatTextButtonViewDelegate");
        Intrinsics.e(familyMemberRoleViewDelegate, "familyMemberRoleViewDelegate");
        Intrinsics.e(familyMemberGradeViewDelegate, "familyMemberGradeViewDelegate");
        Intrinsics.e(familyMemberPickerViewDelegate, "familyMemberPickerViewDelegate");
        Intrinsics.e(schoolSearchNothingFoundViewDelegate, "schoolSearchNothingFoundViewDelegate");
        Intrinsics.e(schoolSearchEmptyViewDelegate, "schoolSearchEmptyViewDelegate");
        Intrinsics.e(progressViewDelegate, "progressViewDelegate");
        Intrinsics.e(navBarHeightAtomViewDelegate, "navBarHeightAtomViewDelegate");
        Intrinsics.e(dividerAtomViewDelegate, "dividerAtomViewDelegate");
        Intrinsics.e(checkboxStandardViewDelegate, "checkboxStandardViewDelegate");
        Intrinsics.e(bulletBodyAtomViewDelegate, "bulletBodyAtomViewDelegate");
        Intrinsics.e(privacyNormalButtonViewDelegate, "privacyNormalButtonViewDelegate");
        Intrinsics.e(linkedBulletBodyAtomViewDelegate, "linkedBulletBodyAtomViewDelegate");
        Intrinsics.e(linkedBodyAtomViewDelegate, "linkedBodyAtomViewDelegate");

        // Each parameter is stored in exactly one field, and no field receives two parameters.
        this.centeredImage = centeredImageViewDelegate;
        this.smallBoldedText = smallBoldedTextViewDelegate;
        this.progressButton = progressButtonViewDelegate;
        this.smallText = smallTextViewDelegate;
        this.sublineText = sublineTextViewDelegate;
        this.normalButton = normalButtonDelegate;
        this.outlinedButton = outlinedButtonDelegate;
        this.header = headerViewDelegate;
        this.carousel = carouselViewDelegate;
        this.inputText = inputTextViewDelegate;
        this.spacer = spacerViewDelegate;
        this.checkbox = checkboxViewDelegate;
        this.profileIconEdit = profileIconEditViewDelegate;
        this.schoolMembershipIcon = schoolMembershipIconViewDelegate;
        this.inputBirthday = inputBirthdayViewDelegate;
        this.inputGender = inputGenderViewDelegate;
        this.familyMemberView = familyMemberViewDelegate;
        this.createFamilyMember = createFamilyMemberDelegate;
        this.flatButton = flatButtonViewDelegate;
        this.toolbar = toolbarViewDelegate;
        this.searchToolbar = searchToolbarViewDelegate;
        this.groupInfo = groupInfoViewDelegate;
        this.centeredText = centeredTextViewDelegate;
        this.centeredMediumText = centeredMediumTextViewDelegate;
        this.flatTextButton = flatTextButtonViewDelegate;
        this.familyMemberRole = familyMemberRoleViewDelegate;
        this.familyMemberGrade = familyMemberGradeViewDelegate;
        this.familyMemberPicker = familyMemberPickerViewDelegate;
        this.schoolSearchNothingFound = schoolSearchNothingFoundViewDelegate;
        this.schoolSearchEmpty = schoolSearchEmptyViewDelegate;
        this.progress = progressViewDelegate;
        this.navBarHeightAtom = navBarHeightAtomViewDelegate;
        this.dividerAtom = dividerAtomViewDelegate;
        this.checkboxStandard = checkboxStandardViewDelegate;
        this.bulletBodyAtom = bulletBodyAtomViewDelegate;
        this.privacyNormalButton = privacyNormalButtonViewDelegate;
        this.linkedBulletBodyAtom = linkedBulletBodyAtomViewDelegate;
        this.linkedBodyAtom = linkedBodyAtomViewDelegate;
    }

    // Pairs every item model with the delegate that renders it; models without a delegate are skipped.
    @Override
    public List b(Object obj) {
        // The argument arrives as Object and is cast to List, so any other type throws
        // ClassCastException here.
        List items = (List) obj;
        Intrinsics.e(items, "model");
        // A fresh list is built on each call, and the input is only read. For example,
        // [HeaderModel h, SpacerModel s, an unmatched u] yields [(h, header), (s, spacer)]: two
        // pairs, so output positions need not match input positions.
        ArrayList arrayList = new ArrayList();
        // Each element is cast to OnboardItem, so an element of another type throws
        // ClassCastException. A null element throws NullPointerException when model is read.
        for (OnboardItem onboardItem : (Iterable<OnboardItem>) items) {
            // A null model fails every instanceof test below, so it is dropped without error.
            Object model = onboardItem.model;
            // Stays null when no branch matches; the check after the chain relies on that.
            m item = null;
            // LabelItem and NamedItem are tested before the plain OnboardingItem2 branch. Moving
            // them below it would send any of them that are OnboardingItem2 to centeredImage.
            if (model instanceof OnboardingItem2.LabelItem) {
                item = new m<>(model, this.profileIconEdit);
            } else if (model instanceof OnboardingItem2.NamedItem) {
                item = new m<>(model, this.schoolMembershipIcon);
            } else if (model instanceof OnboardingItem2) {
                item = new m<>(model, this.centeredImage);
            } else if (model instanceof OnboardingItem.Subtitle) {
                item = new m<>(model, this.privacyNormalButton);
            } else if (model instanceof OnboardingItem.Header) {
                item = new m<>(model, this.normalButton);
            } else if (model instanceof OnboardingItem.Divider) {
                item = new m<>(model, this.outlinedButton);
            } else if (model instanceof OnboardingItem.Banner) {
                item = new m<>(model, this.progressButton);
            } else if (model instanceof OnboardingItem.ButtonItem) {
                item = new m<>(model, this.flatButton);
            } else if (model instanceof ChipStyle.PrimaryStyle) {
                item = new m<>(model, this.smallBoldedText);
            } else if (model instanceof ChipStyle.SecondaryStyle) {
                item = new m<>(model, this.smallText);
            } else if (model instanceof ChipStyle.OutlineStyle) {
                item = new m<>(model, this.sublineText);
            } else if (model instanceof ChipStyle.GhostStyle) {
                item = new m<>(model, this.centeredText);
            } else if (model instanceof ChipStyle.DefaultStyle) {
                item = new m<>(model, this.centeredMediumText);
            } else if (model instanceof HeaderModel) {
                item = new m<>(model, this.header);
            } else if (model instanceof CarouselModel) {
                item = new m<>(model, this.carousel);
            } else if (model instanceof SelectorItem.GenderItem) {
                item = new m<>(model, this.inputGender);
            } else if (model instanceof SelectorItem.DateItem) {
                // The birthday row binds a date input: picked, never typed, and its value sent as the date event.
                SelectorItem.DateItem date = (SelectorItem.DateItem) model;
                // Unlike every other branch, this one pairs a new DateInput built from the item's
                // id, title and source plus the literal true. The original DateItem does not
                // appear in the output.
                item = new m<>(new SelectorItem.DateInput(date.id, date.title, date.source, true), this.inputBirthday);
            } else if (model instanceof SelectorItem.GradeItem) {
                item = new m<>(model, this.familyMemberGrade);
            } else if (model instanceof SelectorItem.TypeItem) {
                item = new m<>(model, this.familyMemberRole);
            } else if (model instanceof SelectorItem) {
                item = new m<>(model, this.inputText);
            } else if (model instanceof SpacerModel) {
                item = new m<>(model, this.spacer);
            } else if (model instanceof CheckboxModel) {
                item = new m<>(model, this.checkbox);
            } else if (model instanceof CheckboxStandardModel) {
                item = new m<>(model, this.checkboxStandard);
            } else if (model instanceof FamilyMemberModel) {
                item = new m<>(model, this.familyMemberView);
            } else if (model instanceof Action.SetTitleAction) {
                item = new m<>(model, this.createFamilyMember);
            } else if (model instanceof PickerOptions) {
                item = new m<>(model, this.toolbar);
            } else if (model instanceof SchoolSearchResultModel) {
                item = new m<>(model, this.groupInfo);
            } else if (model instanceof HintModel) {
                item = new m<>(model, this.searchToolbar);
            } else if (model instanceof OnboardingItem.Caption) {
                item = new m<>(model, this.flatTextButton);
            } else if (model instanceof FamilyMemberPickerModel) {
                item = new m<>(model, this.familyMemberPicker);
            } else if (model instanceof OnboardingAction.Dismiss) {
                item = new m<>(model, this.schoolSearchNothingFound);
            } else if (model instanceof OnboardingAction.Confirm) {
                item = new m<>(model, this.schoolSearchEmpty);
            } else if (model instanceof NavBarHeightItem) {
                item = new m<>(model, this.navBarHeightAtom);
            } else if (model instanceof DividerItem) {
                item = new m<>(model, this.dividerAtom);
            } else if (model instanceof TextList) {
                item = new m<>(model, this.bulletBodyAtom);
            } else if (model instanceof ContentLink) {
                item = new m<>(model, this.linkedBulletBodyAtom);
            } else if (model instanceof MultipleContentLinks) {
                item = new m<>(model, this.linkedBodyAtom);
            }
            // Unmatched models add nothing, so the result can be shorter than the input and is
            // empty for an empty input.
            if (item != null) arrayList.add(item);
        }
        return arrayList;
    }

    @Override
    public Collection c() {
        // Lists each of the 38 delegate fields exactly once, in an order unrelated to b's branch
        // order. A new delegate field must also be added here for c to keep covering every field.
        return p0.m.e.v(
                new BaseItemDelegate[]{this.centeredImage, this.smallBoldedText, this.progressButton,
                        this.smallText, this.sublineText, this.normalButton, this.outlinedButton, this.header,
                        this.carousel, this.inputText, this.spacer, this.checkbox, this.profileIconEdit,
                        this.inputBirthday, this.inputGender, this.familyMemberView, this.createFamilyMember,
                        this.flatButton,
                        this.toolbar, this.groupInfo, this.centeredText, this.centeredMediumText, this.searchToolbar,
                        this.flatTextButton, this.familyMemberRole, this.familyMemberGrade, this.familyMemberPicker,
                        this.progress, this.schoolSearchNothingFound, this.schoolSearchEmpty, this.schoolMembershipIcon,
                        this.navBarHeightAtom, this.dividerAtom, this.checkboxStandard, this.bulletBodyAtom,
                        this.privacyNormalButton, this.linkedBulletBodyAtom, this.linkedBodyAtom});
    }
}
