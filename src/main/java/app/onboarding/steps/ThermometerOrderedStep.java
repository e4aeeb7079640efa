/*
 * Builds the screen shown after a thermometer order: a picker row, a three-part header, a spacer
 * and a fixed illustration, with a next button and a bottom spacer in the footer. Only the model's
 * loading flag is read, so the content is the same on every call.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import app.onboarding3.HeaderModel;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardingItem2;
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
 * Builds the onboarding screen shown after a thermometer has been ordered.
 *
 * Features:
 * - Shows a header and a thermometer illustration.
 * - Adds an always enabled next button that reflects the onboarding loading state.
 */
public final class ThermometerOrderedStep implements OnboardingStep {
  public final Context context;
  public final OnboardingEvent type;

  /**
   * When the mask has that bit set, the passed type is ignored and the thermometer-ordered event
   * is used; otherwise the caller's type is kept.
   */
  public ThermometerOrderedStep(Context context, OnboardingEvent type, int mask) {
    // bit 2 of the mask selects the default step type
    if ((mask & 2) != 0) {
      this.type = OnboardingEvent.ThermometerOrderedStep;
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
    ToolbarConfig toolbarConfig = new ToolbarConfig("", true, false);
    OnboardItem[] contentItems = new OnboardItem[4];
    contentItems[0] = new OnboardItem(0L, new PickerOptions(null, true, null, false, 13));
    String welcome = this.context.getString(R.string.onboarding_thermometer_ordered_welcome);
    String intro = this.context.getString(R.string.onboarding_thermometer_ordered_intro);
    String description = this.context.getString(R.string.onboarding_thermometer_ordered_description);
    contentItems[1] = new OnboardItem(1L, new HeaderModel(welcome, intro, description, true));
    contentItems[2] = new OnboardItem(2L, new SpacerModel(3L, 32));
    // The illustration comes from a drawable resource, with empty strings for its two text fields.
    contentItems[3] = new OnboardItem(3L, new OnboardingItem2.ResourceIconItem(4L, R.drawable.therm_ineligible, "", "", 0, null, 48));
    List<OnboardItem> content = p0.m.e.v(contentItems);
    OnboardItem[] footerItems = new OnboardItem[2];
    String nextLabel = this.context.getString(R.string.onboarding_thermometer_ordered_next);
    p0.q.c.j.d(nextLabel, "context.getString(R.stri…thermometer_ordered_next)");
    // The button uses the save action and is always enabled; the loading flag is only passed on
    // for display, so enabling does not depend on the model.
    footerItems[0] = new OnboardItem(4L, new OnboardingItem.Header(5L, nextLabel, Action.SaveAction.instance, true, model.isLoading));
    footerItems[1] = new OnboardItem(5L, new SpacerModel(6L, 20));
    return new OnboardStepData(toolbarConfig, content, p0.m.e.v(footerItems));
  }

}
