/*
 * Builds the first welcome screen from the content the model holds for this step's type, made of
 * carousel pages and header texts; bundled string resources replace any part that is absent. Pages
 * are built first and take ids from 0 upward. Every later content and footer id is counted on from
 * the id after the last page, so all of them shift together as the page count changes. The footer
 * carries a sign-up button and a log-in entry, each followed by a spacer.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import app.onboarding3.CarouselModel;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardingItem2;
import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingItem;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PickerOptions;
import app.onboarding3.SpacerModel;
import app.onboarding3.HeaderModel;
import app.onboarding3.ToolbarConfig;
import onboarding.content.ContentImage;
import onboarding.content.OnboardingPage;
import onboarding.content.WelcomeData;
import onboarding.family.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the welcome screen content including carousel pages from the step's onboarding content.
 *
 * Features:
 * - Transforms carousel pages into onboarding items with title/text/image metadata.
 * - Provides fallback page and header texts when onboarding content is missing.
 * - Adds sign-up and log-in buttons.
 */
public final class WelcomeStep implements OnboardingStep {
  public final Context context;
  public final OnboardingEvent type;

  /**
   * When the mask has that bit set, the passed type is ignored and the welcome screen event is
   * used; otherwise the caller's type is kept.
   */
  public WelcomeStep(Context context, OnboardingEvent type, int mask) {
    // bit 2 of the mask selects the default step type
    if ((mask & 2) != 0) {
      this.type = OnboardingEvent.WelcomeScreen;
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
    // A stored value that is not WelcomeData, or no value at all, leads to the fallback page and
    // header texts below.
    Object content = model.content.get(this.type);

    WelcomeData welcomeData = (content instanceof WelcomeData)? (WelcomeData) content : null;
    ArrayList pages = new ArrayList();
    long id = 0;
    // Each page gets the current id and the id then moves on by one, so three pages receive ids 0,
    // 1 and 2 and leave id at 3. A page missing its title or text gets the bundled first-page
    // string for that part only.
    if (welcomeData != null && welcomeData.pages != null) {
      Iterator<OnboardingPage> it = welcomeData.pages.iterator();
      while (it.hasNext()) {
        OnboardingPage page = it.next();
        OnboardingItem2.Factory companion = OnboardingItem2.Companion;
        Context context = this.context;
        long nextPageId = id+1;
        String title = page.title;
        if (title == null) {
          title = context.getString(R.string.onboarding_welcome_page1_title);
          p0.q.c.j.d(title, "context.getString(R.stri…ding_welcome_page1_title)");
        }
        String text = page.text;
        if (text == null) {
          text = this.context.getString(R.string.onboarding_welcome_page1_statement);
          p0.q.c.j.d(text, "context.getString(R.stri…_welcome_page1_statement)");
        }
        ContentImage image = page.image;
        String localId = (image == null) ? null : image.localId;
        // A page without an image passes null for both its local id and its URL.
        pages.add(OnboardingItem2.Factory.createWithDefaults$default(companion, context, id, title, text, localId, (image == null) ? null : image.url, 0, 64));
        id = nextPageId;
      }
    }
    // Handles a missing page list, an empty one and content of another type in the same way: it
    // adds a single page with id 0, a bundled local image name and no URL, leaving id at 1.
    if (pages.isEmpty()) {
      OnboardingItem2.Factory companion = OnboardingItem2.Companion;
      Context context = this.context;
      long nextPageId = id+1;
      String title = context.getString(R.string.onboarding_welcome_page1_title);
      String statement = this.context.getString(R.string.onboarding_welcome_page1_statement);
      p0.q.c.j.d(statement, "context.getString(R.stri…_welcome_page1_statement)");
      pages.add(OnboardingItem2.Factory.createWithDefaults$default(companion, context, id, title, statement, "nurse_teacher_kid_195_x_105", null, 0, 64));
      id = nextPageId;
    }

    String welcomeTitle = this.context.getString(R.string.onboarding_welcome);
    p0.q.c.j.d(welcomeTitle, "context.getString(R.string.onboarding_welcome)");
    ToolbarConfig toolbarConfig = new ToolbarConfig(welcomeTitle, false, false);
    OnboardItem[] contentItems = new OnboardItem[4];
    // Starting from the id after the last page, with three pages the ids are: picker 3, header 4,
    // spacer keyed 5 with id 6, carousel keyed 6, sign-up keyed 7 with id 8, spacer keyed 8 with
    // id 9, log-in keyed 9 with id 10, and the last spacer keyed 10 with id 11.
    long headerId = id + 1;
    contentItems[0] = new OnboardItem(id, new PickerOptions(null, false, null, false, 15));
    long spacerId = headerId + 1;
    String greeting;
    String description;
    String subtitle;
    // Without header content all three texts start as null. The greeting and description then get
    // bundled strings, while the subtitle has no fallback and stays null.
    if (welcomeData == null || welcomeData.header == null) {
      greeting = null;
      description = null;
      subtitle = null;
    } else {
      greeting = welcomeData.header.preamble;
      description = welcomeData.header.title;
      subtitle = welcomeData.header.subtitle;
    }

    if (greeting == null) {
      greeting = this.context.getString(R.string.onboarding_welcome_greeting);
      p0.q.c.j.d(greeting, "context.getString(R.stri…oarding_welcome_greeting)");
    }
    if (description == null) {
      description = this.context.getString(R.string.onboarding_welcome_description);
      p0.q.c.j.d(description, "context.getString(R.stri…ding_welcome_description)");
    }
    // Must run before the array is turned into a list, since it fills slot 1, which is otherwise
    // left empty.
    onboardHeader(contentItems, headerId, greeting, description, subtitle);
    long carouselId = spacerId + 1;
    contentItems[2] = new OnboardItem(spacerId, new SpacerModel(carouselId, 16));
    long signUpId = carouselId + 1;
    contentItems[3] = new OnboardItem(carouselId, new CarouselModel(pages));
    List<OnboardItem> contentList = p0.m.e.v(contentItems);
    OnboardItem[] footerItems = new OnboardItem[4];
    long signUpButtonId = signUpId + 1;
    String signUpLabel = this.context.getString(R.string.onboarding_welcome_sign_up);
    p0.q.c.j.d(signUpLabel, "context.getString(R.stri…boarding_welcome_sign_up)");
    // Sign-up uses the skip action and log-in the next action; both are always enabled and only
    // show the loading flag.
    footerItems[0] = new OnboardItem(signUpId, new OnboardingItem.Header(signUpButtonId, signUpLabel, Action.SkipAction.instance, true, model.isLoading));
    long logInId = signUpButtonId + 1;
    footerItems[1] = new OnboardItem(signUpButtonId, new SpacerModel(logInId, 16));
    long logInButtonId = logInId + 1;
    String logInLabel = this.context.getString(R.string.onboarding_welcome_log_in);
    p0.q.c.j.d(logInLabel, "context.getString(R.stri…nboarding_welcome_log_in)");
    footerItems[2] = new OnboardItem(logInId, new OnboardingItem.Divider(logInButtonId, logInLabel, Action.NextAction.instance, true, model.isLoading));
    footerItems[3] = new OnboardItem(logInButtonId, new SpacerModel(1L + logInButtonId, 20));
    return new OnboardStepData(toolbarConfig, contentList, p0.m.e.v(footerItems));
  }

  /**
   * Puts the header into slot 1 of the array passed in, overwriting whatever was there.
   */
  private static void onboardHeader(OnboardItem[] contentItems, long headerId, String greeting, String description, String subtitle) {
    contentItems[1] = new OnboardItem(headerId, new HeaderModel(greeting, description, subtitle, true));
  }
}
