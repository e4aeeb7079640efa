package app.questionnaire.engine;

/**
 * Questionnaire engine bound app-wide in the component; holds no members of its own.
 */
public final class QuestionnaireEngine {
}
