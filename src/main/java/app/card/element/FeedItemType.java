/*
 * Kinds of feed items, from symptoms and fever levels to messages and notes.
 */
package app.card.element;

public enum FeedItemType {
    Symptom,
    Diagnosis,
    Reminder,
    Medication,
    NoFever,
    MildFever,
    ModerateFever,
    HighFever,
    LowTemperature,
    Message,
    CheckInAnswer,
    Note
}
