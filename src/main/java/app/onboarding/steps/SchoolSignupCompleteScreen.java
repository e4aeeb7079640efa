/*
 * Builds the final screen of the school sign-up from the current OnboardingModel on each
 * buildScreen call. The screen has a toolbar, a content list with a picker row and a header made
 * of two localized strings, and a footer with the finish button and a spacer. The button's last
 * two arguments are !isLoading and isLoading, so they are always opposite and change with the
 * model.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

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
import onboarding.family.Action;

import java.util.List;

/**
 * The screen shown once the school sign-up is done (the group memberships chosen, the delivery,
 * notifications and sponsor steps passed). Its one button finishes the flow through FinishAction.
 */
public final class SchoolSignupCompleteScreen implements OnboardingStep {
  public final Context context;
  public final OnboardingEvent type;

  /** Bit 2 of the mask forces SchoolSignupComplete as the type; otherwise the passed type must be non-null. */
  public SchoolSignupCompleteScreen(Context context, OnboardingEvent type, int mask) {
    if ((mask & 2) != 0) {
      this.type = OnboardingEvent.SchoolSignupComplete;
    } else {
      this.type = type;
    }
    // These checks run after the type is chosen, so a null type argument is accepted whenever bit
    // 2 of the mask is set.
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
    ToolbarConfig toolbarConfig = new ToolbarConfig("", true, false);
    OnboardItem[] contentItems = new OnboardItem[2];
    // The OnboardItem ids 0 to 3 are fixed and distinct across content and footer, so every
    // rebuild produces rows with the same ids.
    contentItems[0] = new OnboardItem(0L, new PickerOptions(null, true, null, false, 13));
    // The strings are read from the context on every build, so they follow the context's resources
    // at that moment.
    String welcome = this.context.getString(R.string.onboarding_school_signup_complete_welcome);
    String intro = this.context.getString(R.string.onboarding_school_signup_complete_intro);
    contentItems[1] = new OnboardItem(1L, new HeaderModel(welcome, intro, null, true));
    List<OnboardItem> content = p0.m.e.v(contentItems);
    OnboardItem[] footerItems = new OnboardItem[2];
    String doneLabel = this.context.getString(R.string.onboarding_school_signup_complete_done);
    // FinishAction.instance is the event this button sends; OnboardingViewModel.onEvent answers it
    // with completeOnboarding.
    footerItems[0] = new OnboardItem(2L, new OnboardingItem.Header(3L, doneLabel, Action.FinishAction.instance, !model.isLoading, model.isLoading));
    footerItems[1] = new OnboardItem(3L, new SpacerModel(4L, 20));
    return new OnboardStepData(toolbarConfig, content, p0.m.e.v(footerItems));
  }
}
