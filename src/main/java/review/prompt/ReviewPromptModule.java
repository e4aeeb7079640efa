/*
 * Empty class; ReviewPromptRepositoryFactory requires a non-null instance on each get().
 */
package review.prompt;

public final class ReviewPromptModule {
}
