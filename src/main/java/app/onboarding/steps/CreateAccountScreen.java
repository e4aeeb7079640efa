/*
 * Builds the sign-up screen as an OnboardStepData from the current OnboardingModel: a toolbar, a
 * scrolling content list and a two-item footer. buildScreen reads the model and consumes its
 * one-shot validation event, so when it is called twice for the same event, only the first call
 * can set the error flag. The optional biometrics checkbox sits in a fixed last slot and is
 * dropped afterwards when unsupported. getStep reports the OnboardingEvent this step answers to.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import app.core.Valued;
import app.model.item.TextValue;
import onboarding.family.Action;
import onboarding.family.BooleanValue;
import app.main.core.onboarding.actions.EmailFieldAction;
import onboarding.family.Wrapper;
import app.onboarding3.CheckboxStandardModel;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CreateAccountScreen implements OnboardingStep {
    public final Context context;
    public final OnboardingEvent type;

    public CreateAccountScreen(Context context, OnboardingEvent type, int i) {
        // When bit value 2 is set in i, the passed type is ignored and CreateAccount is used: i =
        // 2 or 3 overrides it, while i = 0 or 1 keeps the argument.
        if ((i & 2) != 0) {
            type = OnboardingEvent.CreateAccount;
        }
        this.context = context;
        this.type = type;
    }

    @Override // app.onboarding3.OnboardingStep
    public OnboardStepData buildScreen(OnboardingModel model) {
        Valued valued = model.validationEvent;
        Object obj = null;
        // the event is consumed only once
        if (!valued.flag) {
            valued.flag = true;
            obj = valued.value;
        }
        // Errors show only when the event was unread and its value is Boolean TRUE; an
        // already-consumed event, a null value or FALSE all give false, and a non-Boolean value
        // would fail the cast.
        boolean showErrors = Boolean.TRUE.equals((Boolean) obj);
        String title = this.context.getString(R.string.onboarding_welcome);
        ToolbarConfig toolbarConfig = new ToolbarConfig(title, true, false);
        // Sign-up stays disabled while a request is loading and until both email and password pass
        // the model's checks; when enabled it dispatches SaveAction.
        OnboardingItem.Banner banner = new OnboardingItem.Banner(1L, this.context.getString(R.string.onboarding_create__sign_up), Action.SaveAction.instance, !model.isLoading && model.isEmailValid() && model.isPasswordValid(), model.isLoading, null, 32);
        OnboardingItem.ButtonItem buttonItem = new OnboardingItem.ButtonItem(2L, this.context.getString(R.string.onboarding_have_an_accunt_title), this.context.getString(R.string.onboarding_login_here), Action.NextAction.instance, true, model.isLoading, null, 64);
        // The footer order is the sign-up banner first, then the login link, which dispatches
        // NextAction.
        List<OnboardItem> footer = Arrays.asList(new OnboardItem(0L, banner), new OnboardItem(1L, buttonItem));
        OnboardItem[] contentItems = new OnboardItem[10];
        contentItems[0] = new OnboardItem(2L, new PickerOptions(null, true, null, false, 13));
        contentItems[1] = new OnboardItem(3L, new HeaderModel(this.context.getString(R.string.onboarding_create__get_started), this.context.getString(R.string.onboarding_create__create), null, true, 4));
        contentItems[2] = new OnboardItem(4L, new SpacerModel(5L, 16));
        // The email and password fields both get the same showErrors flag, together with the
        // model's error message for that field.
        SelectorItem.TextItem textItem = new SelectorItem.TextItem(6L, new TextValue.AndroidText(R.string.onboarding_account__email_hint), model.emailErrorMessage, new Wrapper.TitleValue(model.email), showErrors, EmailFieldAction.INSTANCE, false);
        contentItems[3] = new OnboardItem(5L, textItem);
        contentItems[4] = new OnboardItem(6L, new SpacerModel(7L, 24));
        SelectorItem.TitleItem titleItem = new SelectorItem.TitleItem(8L, new TextValue.AndroidText(R.string.onboarding_account__password_hint), model.passwordErrorMessage, 0, new Wrapper.SubtitleValue(model.password), null, showErrors, 40);
        contentItems[5] = new OnboardItem(7L, titleItem);
        contentItems[6] = new OnboardItem(8L, new SpacerModel(9L, 8));
        contentItems[7] = new OnboardItem(10L, new ChipStyle.SecondaryStyle(this.context.getString(R.string.onboarding_create__password_requirements), null, 2));
        contentItems[8] = new OnboardItem(11L, new SpacerModel(12L, 16));
        // The checkbox carries the current enabled state plus a BooleanValue holding its opposite;
        // without biometric support this slot is null.
        contentItems[9] = model.biometricSignInSupported ? new OnboardItem(13L, new CheckboxStandardModel(14L, model.biometricSignInEnabledCheckbox, new BooleanValue(!model.biometricSignInEnabledCheckbox), new TextValue.AndroidText(R.string.onboarding_account_enable_biometrics))) : null;
        // the biometrics row is left out when it is not offered
        List<OnboardItem> content = new ArrayList<>();
        // Filtering keeps the order of the remaining items, so with biometrics unsupported the
        // content has nine entries instead of ten.
        for (OnboardItem item : contentItems) {
            if (item != null) {
                content.add(item);
            }
        }
        return new OnboardStepData(toolbarConfig, content, footer);
    }

    @Override // app.onboarding3.OnboardingStep
    public OnboardingEvent getStep() {
        return this.type;
    }
}
