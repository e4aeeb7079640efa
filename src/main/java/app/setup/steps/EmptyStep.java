package app.setup.steps;

import app.devicesetup.state.FlowStepData;
import app.devicesetup.state.ToolbarConfig;

import kotlin.collections.EmptyList;

/**
 * Placeholder step whose screen has no content and no footer.
 */
public final class EmptyStep implements SetupStep<Object> {
    public final StepType type;

    /**
     * Type is EmptyType when bit 0 of defaults is set; otherwise it is the given type.
     */
    public EmptyStep(StepType type, int defaults) {
        // Bit 0 of defaults selects the default type; otherwise the type argument is used.
        StepType resolvedType;
        if ((defaults & 1) != 0) {
            resolvedType = StepType.EmptyType.INSTANCE;
        } else {
            resolvedType = type;
        }
        this.type = resolvedType;
    }

    @Override
    public StepType getType() {
        return type;
    }

    @Override
    public FlowStepData createModel(Object model) {
        // The toolbar flags here differ from the other steps, which all pass true then false.
        return new FlowStepData(
            new ToolbarConfig("", false, true),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        );
    }
}
