/*
 * Builds the login screen. The main list holds a header, email and password fields, an optional
 * biometric-sign-in checkbox, a forgot-password link and spacers. A Login banner and a sign-up
 * button sit below. Unlike the other steps, buildScreen writes to the model: it consumes the
 * one-shot restoreCreds event, so only the first build after that event sees it. Ids after the
 * password field depend on model.biometricSignInSupported, and listOfNotNull drops the absent
 * checkbox and the trailing null.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import app.core.Valued;
import app.model.item.TextValue;
import app.forgotpassword.Gravity;
import onboarding.family.Action;
import onboarding.family.BooleanValue;
import onboarding.family.NullValue;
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
import app.onboarding3.ToolbarConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports OnboardingEvent.Login when bit 2 of defaults is set; otherwise it reports the passed
 * type.
 */
public final class LoginStep implements OnboardingStep {

    /**
     * Resolves the toolbar, header, forgot-password and button strings.
     */
    public final Context context;
    public final OnboardingEvent type;

    // Default-argument constructor: bit 2 of defaults selects the default step type.
    public LoginStep(final Context context,
                     final OnboardingEvent type,
                     final int defaults) {
        this.context = context;
        // For example, defaults of 2 selects OnboardingEvent.Login, while 0 keeps the passed type.
        this.type = (defaults & 2) != 0 ? OnboardingEvent.Login : type;
    }

    @Override
    public OnboardingEvent getStep() {
        return type;
    }

    @Override
    public OnboardStepData buildScreen(final OnboardingModel model) {

        // One-shot event: its content is read only the first time.
        final Valued restoreCredsEvent = model.restoreCreds;
        final Object restoreCredsContent;
        // Setting flag marks the event as consumed on the shared model object, so any later
        // buildScreen call gets null here until the event's flag is cleared again.
        if (!restoreCredsEvent.flag) {
            restoreCredsEvent.flag = true;
            restoreCredsContent = restoreCredsEvent.value;
        } else {
            restoreCredsContent = null;
        }
        // True only when the content is Boolean.TRUE; null, false and an already-consumed event
        // all give false. The same value goes to both the email field and the password field.
        final var restoreCreds = Intrinsics.areEqual(restoreCredsContent, Boolean.TRUE);

        // Items after the optional biometrics checkbox shift by one id.
        final long id = model.biometricSignInSupported ? 9L : 8L;

        // With biometrics supported, the checkbox takes id 8, the forgot-password row 9 (inner id
        // 10) and the spacer 10 (inner id 11). Without biometrics, the row takes 8 (inner id 9)
        // and the spacer 9 (inner id 10), so the item ids stay consecutive either way. The
        // checkbox's BooleanValue carries the opposite of the current checkbox state.
        // Forgot-password uses Action.BackAction and sign-up uses Action.SkipAction. The Login
        // banner is enabled only when loading is off and both model.isEmailValid and
        // model.isPasswordValid return true.
        return new OnboardStepData(
                new ToolbarConfig(
                        context.getString(R.string.onboarding_welcome),
                        true,
                        false
                ),
                CollectionsKt.listOfNotNull(
                        new OnboardItem(2L, new PickerOptions(null, true, null, false, 13)),

                        new OnboardItem(3L, new HeaderModel(
                                context.getString(R.string.onboarding_login_welcome_back),
                                context.getString(R.string.onboarding_login_login_account),
                                null,
                                true,
                                4
                        )),

                        new OnboardItem(4L, new SpacerModel(5L, 16)),

                        new OnboardItem(5L, new SelectorItem.TextItem(
                                6L,
                                new TextValue.AndroidText(R.string.onboarding_account__email_hint),
                                model.emailErrorMessage,
                                new Wrapper.TitleValue(model.email),
                                restoreCreds,
                                NullValue.instance,
                                true
                        )),

                        new OnboardItem(6L, new SpacerModel(7L, 24)),

                        new OnboardItem(7L, new SelectorItem.TitleItem(
                                8L,
                                new TextValue.AndroidText(R.string.onboarding_account__password_hint),
                                model.passwordErrorMessage,
                                0,
                                new Wrapper.SubtitleValue(model.password),
                                null,
                                restoreCreds,
                                40
                        )),

                        model.biometricSignInSupported ? new OnboardItem(8L, new CheckboxStandardModel(
                                9L,
                                model.biometricSignInEnabledCheckbox,
                                new BooleanValue(!model.biometricSignInEnabledCheckbox),
                                new TextValue.AndroidText(R.string.onboarding_account_enable_biometrics)
                        )) : null,

                        new OnboardItem(id, new OnboardingItem.ButtonItem(
                                id + 1,
                                "",
                                context.getString(R.string.onboarding_login_forgot_password),
                                Action.BackAction.instance,
                                true,
                                model.isLoading,
                                Gravity.Start
                        )),

                        new OnboardItem(id + 1, new SpacerModel(id + 2, 48)),

                        null
                ),
                CollectionsKt.listOf(
                        new OnboardItem(0L, new OnboardingItem.Banner(
                                1L,
                                context.getString(R.string.onboarding_login_login),
                                Action.SaveAction.instance,
                                !model.isLoading && model.isEmailValid() && model.isPasswordValid(),
                                model.isLoading,
                                null,
                                32
                        )),
                        new OnboardItem(1L, new OnboardingItem.ButtonItem(
                                2L,
                                context.getString(R.string.onboarding_new_to_garbevo_title),
                                context.getString(R.string.onboarding_sign_up_here),
                                Action.SkipAction.instance,
                                true,
                                model.isLoading,
                                null,
                                64
                        ))
                )
        );
    }
}
