/*
 * Contract for loading review prompt data; ReviewPromptRepository implements it with a
 * ReviewChannelPromptQuery.
 */
package review.prompt;

import review.prompt.model.RatePromptData;

import m0.c.n;

public interface ReviewPromptSource {

    n<RatePromptData> loadPrompt();

}
