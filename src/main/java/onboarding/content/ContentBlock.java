/*
 * Empty marker interface implemented by CheckboxOnboardingBlock, PagesBlock and WelcomeData.
 */
package onboarding.content;

public interface ContentBlock {
}
