/*
 * Strategy for choosing the next setup step; DefaultStateResolver implements it and
 * StateResolverProvider supplies it.
 */
package app.devicesetup.state;

import app.permissions.PermissionManager;
import app.setup.steps.SetupStep;
import app.setup.steps.StepType;

public interface StateResolver {
    SetupStep<Object> resolveState(StepType stepType, StepType otherStepType, Object obj, PermissionManager permissionManager);
}
