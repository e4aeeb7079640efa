/*
 * Picks the next setup step from the step just finished, the permissions granted and the setup
 * model. It checks rules in order and returns the first match. Missing location before any step
 * gives PermissionsStep. No step, or the permissions step, with notifications missing gives
 * EnablePushNotificationsStep. Next comes SupportStep. After SupportStep comes FinalStep for
 * certain sensors and EmptyStep for everything else.
 */
package app.devicesetup.state;

import app.ble.listener.SensorMappingKt;
import app.ble.manager.Device;
import app.data.models.SensorModel;
import app.permissions.AppPermission;
import app.permissions.PermissionManager;
import app.setup.steps.EmptyStep;
import app.setup.steps.EnablePushNotificationsStep;
import app.setup.steps.FinalStep;
import app.setup.steps.PermissionsStep;
import app.setup.steps.SetupStep;
import app.setup.steps.StepType;
import app.setup.steps.SupportStep;

import ble.device.model.DeviceType;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultStateResolver implements StateResolver {
    @Override
    public SetupStep<Object> resolveState(StepType stepType, StepType otherStepType, Object obj, PermissionManager permissionManager) {
        SetupStep setupStep;
        // obj and permissionManager must be non-null; the Kotlin checks throw otherwise.
        Intrinsics.checkNotNullParameter(obj, "model");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionChecker");
        if (stepType == null && !permissionManager.isGranted(AppPermission.LOCATION)) {
            setupStep = new PermissionsStep(null, 1);
        } else if ((stepType == null || Intrinsics.areEqual(stepType, StepType.PermissionsType.INSTANCE)) && !permissionManager.isGranted(AppPermission.NOTIFICATIONS)) {
            setupStep = new EnablePushNotificationsStep(null, 1);
        } else if ((Intrinsics.areEqual(stepType, StepType.PermissionsType.INSTANCE) && permissionManager.isGranted(AppPermission.NOTIFICATIONS)) || Intrinsics.areEqual(stepType, StepType.EnablePushType.INSTANCE)) {
            setupStep = new SupportStep(null, 1);
        } else if (Intrinsics.areEqual(stepType, StepType.SupportType.INSTANCE)) {
            // A model that isn't a ScanResultProvider, or that has no scan result or device type,
            // yields a null sensor and so EmptyStep.
            ScanResultProvider provider = (ScanResultProvider) (!(obj instanceof ScanResultProvider) ? null : obj);
            Device scanResult;
            DeviceType type;
            SensorModel modelSensor;
            if (provider != null && (scanResult = provider.getScanResult()) != null && (type = scanResult.type) != null) {
                modelSensor = SensorMappingKt.toModelSensor(type);
            } else {
                modelSensor = null;
            }
            if (modelSensor != null) {
                int ordinal = modelSensor.ordinal();
                // Only sensor model ordinals 1 and 2 reach FinalStep.
                if (ordinal == 1 || ordinal == 2) {
                    return (SetupStep<Object>) (SetupStep) new FinalStep(null, 1);
                }
            }
            setupStep = new EmptyStep(null, 1);
        } else {
            // Any step type not matched above falls back to SupportStep, including null with both
            // permissions granted; FinalType ends with EmptyStep.
            setupStep = Intrinsics.areEqual(stepType, StepType.FinalType.INSTANCE) ? new EmptyStep(null, 1) : new SupportStep(null, 1);
        }
        return setupStep;
    }
}
