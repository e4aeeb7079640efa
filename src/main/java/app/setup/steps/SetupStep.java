package app.setup.steps;

import app.devicesetup.state.FlowStepData;

/**
 * Represents a single setup step with details about the step type.
 */
public interface SetupStep<MODEL> {
    /**
     * May return null when a step was built with bit 0 of defaults clear.
     */
    StepType getType();

    /**
     * Builds the screen data for this step from the given model.
     */
    FlowStepData createModel(MODEL model);
}
