/*
 * Review channels; PromptTypeMapper picks Amazon only for channel name "amazon", otherwise
 * AppStore.
 */
package review.prompt.model;

public enum  ReviewType {
    Amazon,
    AppStore
}
