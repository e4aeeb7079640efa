package app.onboarding;

import onboarding.content.ContentBlock;

import java.util.List;

import m0.c.n;

/**
 * Loads the onboarding screens from the backend for the given language.
 */
public interface OnboardingService {

  /**
   * Fetches a list of the onboarding content screens to display. The returned list keeps the order of
   * the onboarding content.
   * @param language optional language argument for the content
   * @return list of the content
   */
  n<List<ContentBlock>> fetchOnboardingContent(String language);
}
