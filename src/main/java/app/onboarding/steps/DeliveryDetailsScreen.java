/*
 * Builds the delivery-details step, whose layout depends on whether the model reports a student.
 * With a student it adds child first and last name fields and a caption under the teacher field,
 * and Next needs all three names; otherwise only the teacher name field and its check remain. Item
 * ids come from a running counter, so later rows shift when the child rows are present. isFilled
 * decides which text counts as entered.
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
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PickerOptions;
import app.onboarding3.SelectorItem;
import app.onboarding3.SpacerModel;
import app.onboarding3.ChipStyle;
import app.onboarding3.ToolbarConfig;
import app.school.model.SchoolJoinFlowData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DeliveryDetailsScreen implements OnboardingStep {
    public final Context context;
    public final OnboardingEvent type;

    public DeliveryDetailsScreen(Context context, OnboardingEvent type, int i) {
        // Bit value 2 in i replaces the passed type with DeliveryDetails.
        if ((i & 2) != 0) {
            type = OnboardingEvent.DeliveryDetails;
        }
        this.context = context;
        this.type = type;
    }

    @Override // app.onboarding3.OnboardingStep
    public OnboardStepData buildScreen(OnboardingModel model) {
        List<OnboardItem> list;
        List<OnboardItem> list2;
        SchoolJoinFlowData schoolJoinFlowData = model.joinSchoolFlowDetails;
        // The order details come from the school join flow and are null when there is no join data
        // or the field is unset; a default string fills the gap later.
        String str = schoolJoinFlowData == null ? null : schoolJoinFlowData.deliveryOrderDetails;
        OnboardItem[] headerItems = new OnboardItem[3];
        headerItems[0] = new OnboardItem(0L, new PickerOptions(null, true, null, false, 13));
        headerItems[1] = new OnboardItem(1L, new HeaderModel(this.context.getString(R.string.onboarding_delivery__intro), this.context.getString(R.string.onboarding_delivery__title), model.getHasStudent() ? this.context.getString(R.string.onboarding_delivery__subtitle_parent) : this.context.getString(R.string.onboarding_delivery__subtitle_teacher), true));
        headerItems[2] = new OnboardItem(2L, new SpacerModel(3L, 24));
        List<OnboardItem> header = Arrays.asList(headerItems);
        // ids continue after the child rows when they are shown
        long id = 3L;
        if (model.getHasStudent()) {
            OnboardItem[] childItems = new OnboardItem[2];
            childItems[0] = new OnboardItem(3L, new SelectorItem.StringItem(4L, new TextValue.AndroidText(R.string.onboarding_delivery__child_first_name), new Wrapper.DescriptionValue(model.deliveryMember == null ? null : model.deliveryMember.name), 0, null, false, false, 88));
            childItems[1] = new OnboardItem(4L, new SelectorItem.StringItem(5L, new TextValue.AndroidText(R.string.onboarding_delivery__child_last_name), new Wrapper.MessageValue(model.deliveryLastName), 0, null, false, true, 56));
            list = Arrays.asList(childItems);
            // The child rows take ids 3 and 4, so the teacher row starts at 5.
            id = 5L;
        } else {
            list = Collections.emptyList();
        }
        OnboardItem[] teacherItems = new OnboardItem[2];
        teacherItems[0] = new OnboardItem(id, new SelectorItem.StringItem(id + 1L, new TextValue.AndroidText(R.string.onboarding_delivery__teacher_name), new Wrapper.HintValue(model.deliveryTeacherName), 6, null, false, false, 112));
        teacherItems[1] = new OnboardItem(id + 1L, new SpacerModel(id + 2L, 8));
        List<OnboardItem> teacherList = Arrays.asList(teacherItems);
        // Trace: with a student the teacher rows use ids 5 and 6 and id becomes 7; without one
        // they use 3 and 4 and id becomes 5.
        id += 2L;
        if (model.getHasStudent()) {
            if (str == null) {
                str = this.context.getString(R.string.onboarding_delivery__details);
            }
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
            // the caption is appended; adding to it directly would throw
            // UnsupportedOperationException.
            List<OnboardItem> withCaption = new ArrayList<>(teacherList);
            withCaption.add(new OnboardItem(id, new ChipStyle.OutlineStyle(str, null, 2)));
            list2 = withCaption;
            id += 1L;
        } else {
            list2 = teacherList;
        }
        String string = this.context.getString(R.string.onboarding_welcome);
        ToolbarConfig toolbarConfig = new ToolbarConfig(string, true, false);
        // The content order is the header, then the child rows (empty without a student), then the
        // teacher field with its spacer and optional caption.
        List<OnboardItem> content = new ArrayList<>(header);
        content.addAll(list);
        content.addAll(list2);
        String nextText = this.context.getString(R.string.onboarding_delivery__next);
        // Next is disabled while loading; with a student it needs a non-blank child first name,
        // last name and teacher name, otherwise only the teacher name.
        boolean enabled = !model.isLoading && (model.getHasStudent() ? isFilled(model.deliveryMember == null ? null : model.deliveryMember.name) && isFilled(model.deliveryLastName) && isFilled(model.deliveryTeacherName) : isFilled(model.deliveryTeacherName));
        OnboardItem[] footerItems = new OnboardItem[2];
        // Footer ids continue from the counter: 8 and 9 with a student, 5 and 6 without.
        footerItems[0] = new OnboardItem(id, new OnboardingItem.Banner(id + 1L, nextText, Action.SaveAction.instance, enabled, model.isLoading, null, 32));
        footerItems[1] = new OnboardItem(id + 1L, new SpacerModel(id + 2L, 12));
        return new OnboardStepData(toolbarConfig, content, Arrays.asList(footerItems));
    }

    // true when the value is present and holds more than whitespace
    private static boolean isFilled(String value) {
        if (value == null) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.onboarding3.OnboardingStep
    public OnboardingEvent getStep() {
        return this.type;
    }
}
