/*
 * Builds the push-notification permission step: a content list explaining the request that ends in
 * a notification icon, and a footer with allow and deny choices. Both choices are disabled while
 * the model is loading. Allow dispatches AllowNotificationsAction, while deny dispatches the same
 * SaveAction that other steps use.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import onboarding.family.Action;
import app.main.core.onboarding.actions.AllowNotificationsAction;
import app.onboarding3.HeaderModel;
import app.onboarding3.OnboardingItem2;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingItem;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PickerOptions;
import app.onboarding3.SpacerModel;
import app.onboarding3.ChipStyle;
import app.onboarding3.ToolbarConfig;

import java.util.Arrays;
import java.util.List;

public final class EnablePushNotificationScreen implements OnboardingStep {
    public final Context context;
    public final OnboardingEvent type;

    public EnablePushNotificationScreen(Context context, OnboardingEvent type, int i) {
        // Bit value 2 in i replaces the passed type with EnablePushNotificationScreen.
        if ((i & 2) != 0) {
            type = OnboardingEvent.EnablePushNotificationScreen;
        }
        this.context = context;
        this.type = type;
    }

    @Override // app.onboarding3.OnboardingStep
    public OnboardStepData buildScreen(OnboardingModel model) {
        ToolbarConfig toolbarConfig = new ToolbarConfig(this.context.getString(R.string.onboarding_privacy_policy), true, false);
        OnboardItem[] footerItems = new OnboardItem[4];
        // The allow choice is built as an OnboardingItem.Header and deny below it as an
        // OnboardingItem.Caption, each followed by a spacer.
        footerItems[0] = new OnboardItem(0L, new OnboardingItem.Header(1L, this.context.getString(R.string.onboarding_enable_notification_allow), AllowNotificationsAction.INSTANCE, !model.isLoading, model.isLoading));
        footerItems[1] = new OnboardItem(1L, new SpacerModel(2L, 16));
        // Deny passes SaveAction rather than a permission action.
        footerItems[2] = new OnboardItem(2L, new OnboardingItem.Caption(3L, this.context.getString(R.string.onboarding_enable_notification_deny), Action.SaveAction.instance, !model.isLoading, model.isLoading));
        footerItems[3] = new OnboardItem(3L, new SpacerModel(4L, 16));
        List<OnboardItem> footer = Arrays.asList(footerItems);
        OnboardItem[] contentItems = new OnboardItem[10];
        contentItems[0] = new OnboardItem(4L, new PickerOptions(null, false, null, false, 15));
        contentItems[1] = new OnboardItem(5L, new HeaderModel(this.context.getString(R.string.onboarding_enable_notification_header), this.context.getString(R.string.onboarding_enable_notification_title), null, true, 4));
        contentItems[2] = new OnboardItem(6L, new SpacerModel(7L, 8));
        // getText returns a CharSequence that may carry styling, and toString keeps only its plain
        // characters before they go into the chip.
        contentItems[3] = new OnboardItem(7L, new ChipStyle.PrimaryStyle(this.context.getText(R.string.onboarding_enable_notification_sublist_header).toString(), null, 2));
        contentItems[4] = new OnboardItem(8L, new SpacerModel(9L, 12));
        contentItems[5] = new OnboardItem(9L, new ChipStyle.SecondaryStyle(this.context.getString(R.string.onboarding_enable_notification_sublist_first), null, 2));
        contentItems[6] = new OnboardItem(10L, new SpacerModel(11L, 12));
        contentItems[7] = new OnboardItem(11L, new ChipStyle.SecondaryStyle(this.context.getString(R.string.onboarding_enable_notification_sublist_second), null, 2));
        contentItems[8] = new OnboardItem(12L, new SpacerModel(13L, 32));
        // The notification illustration closes the content list after a larger spacer, with empty
        // strings for both text arguments.
        contentItems[9] = new OnboardItem(13L, new OnboardingItem2.ResourceIconItem(14L, R.drawable.fl_uency_notifications, "", "", 0, null, 48));
        // The content is passed as the fixed ten-item list with no filtering, since every slot is
        // filled.
        return new OnboardStepData(toolbarConfig, Arrays.asList(contentItems), footer);
    }

    @Override // app.onboarding3.OnboardingStep
    public OnboardingEvent getStep() {
        return this.type;
    }
}
