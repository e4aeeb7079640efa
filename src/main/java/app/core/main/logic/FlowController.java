package app.core.main.logic;

/**
 * Flow controller of the main activity: one instance per activity, shared by the fragments it
 * hosts; holds no members of its own.
 */
public final class FlowController {
}
