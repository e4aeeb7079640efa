/*
 * Drives a thermometer reading flow as a step machine, keeping the current step and the screen
 * state together. advance moves to the next step, and on two transitions it also rewrites the
 * state, choosing the member or stamping the time and reading count. setError jumps to the error
 * step and fills in error fields, and setTemperatureReading stores the latest device. Every change
 * of step goes through recordStep, which sends one analytics event per step, at most once for each
 * step.
 */
package app.calvirex.viewmodel;

import app.analytics.events2.TempTakingStep;
import app.ble.listener.DeviceRepository;

import com.garbevo.polaris.analytic_events.events.GalileoThermStudyFlowStep;

import java.util.LinkedHashSet;
import java.util.Set;

import p0.NoWhenBranchMatchedException;
import p0.q.c.Intrinsics;

public final class TempStudyFlowController {
    /**
     * Steps whose analytics event was already sent. Returning to a step later sends nothing again.
     */
    public final Set<TempsCollectionStep> completedSteps;
    public final DeviceRepository thermometersSdk;
    /**
     * Replaced with fresh copies rather than changed in place. The last argument of each copy call
     * is a bitmask that decides which arguments are applied.
     */
    public TempsCollectionModel viewState;
    public TempsCollectionStep step;

    public TempStudyFlowController(DeviceRepository thermometersSdk) {
        Intrinsics.e(thermometersSdk, "thermometersSdk");
        this.thermometersSdk = thermometersSdk;
        this.viewState = new TempsCollectionModel();
        this.step = TempsCollectionStep.GET_STARTED;
        this.completedSteps = new LinkedHashSet();
        // The first step is recorded at construction, so the opening event goes out even if
        // advance is never called.
        recordStep(this.step);
    }

    public final TempsCollectionStep advance() {
        // The cases follow step ordinal order, each moving to the next step. Ordinals above 6 hit
        // default and keep the current step. That step was recorded when it was entered, so
        // calling advance again then returns it and sends nothing.
        switch (this.step.ordinal()) {
            case 0:
                if (this.viewState.members.size() > 1) {
                    this.step = TempsCollectionStep.SELECT_MEMBER;
                    break;
                } else {
                    // A single member is selected automatically.
                    this.step = TempsCollectionStep.SELECT_PLACEMENT;
                    TempsCollectionModel tempsCollectionModel = this.viewState;
                    // Mask 262141 leaves only bit value 2 clear, which matches the second
                    // argument, so only the members field is replaced with the value p0.m.e.l
                    // derives from the current members.
                    this.viewState = TempsCollectionModel.copy(tempsCollectionModel, null, p0.m.e.l(tempsCollectionModel.members), null, 0, null, null, null, null, false, false, null, null, null, 0, null, null, false, null, 262141);
                    break;
                }
            case 1:
                this.step = TempsCollectionStep.SELECT_PLACEMENT;
                break;
            case 2:
                this.step = TempsCollectionStep.START_TEMP_TAKING;
                break;
            case 3:
                this.step = TempsCollectionStep.TEMP_TAKING_PROGRESS;
                break;
            case 4:
                this.step = TempsCollectionStep.REMOVE_THERM;
                // Mask 249855 clears bit values 4096 and 8192, which match the thirteenth and
                // fourteenth arguments. Only the current time in milliseconds and the number of
                // readings so far are stored.
                this.viewState = TempsCollectionModel.copy(this.viewState, null, null, null, 0, null, null, null, null, false, false, null, null, Long.valueOf(System.currentTimeMillis()), this.viewState.temps.size(), null, null, false, null, 249855);
                break;
            case 5:
                this.step = TempsCollectionStep.COOLING_DOWN;
                break;
            case 6:
                this.step = TempsCollectionStep.COMPLETE;
                break;
            default:
                break;
        }
        recordStep(this.step);
        return this.step;
    }

    public final void recordStep(TempsCollectionStep tempsCollectionStep) {
        // The check runs before the event is built, so a repeated step costs nothing and reports
        // nothing.
        if (this.completedSteps.contains(tempsCollectionStep)) {
            return;
        }
        TempTakingStep event;
        switch (tempsCollectionStep.ordinal()) {
            case 0:
                event = TempTakingStep.GetStarted;
                break;
            case 1:
                event = TempTakingStep.SelectMember;
                break;
            case 2:
                event = TempTakingStep.SelectPlacement;
                break;
            case 3:
                event = TempTakingStep.StartTempTaking;
                break;
            case 4:
                event = TempTakingStep.TempTakingInProgress;
                break;
            case 5:
                event = TempTakingStep.RemoveTherm;
                break;
            case 6:
                event = TempTakingStep.CoolingDown;
                break;
            case 7:
                event = TempTakingStep.Complete;
                break;
            case 8:
                event = TempTakingStep.Error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The event carries the current state's error text, which is why setError replaces
        // viewState before it calls this method.
        new GalileoThermStudyFlowStep(event, this.viewState.errorTextForAnalytics).track();
        // The step is marked only after tracking returns. If tracking throws, the step is not
        // marked and a later call tries again.
        this.completedSteps.add(tempsCollectionStep);
    }

    public final void setError(String error, String errorDescriptionForAnalytic, boolean canRetry, boolean isFatal) {
        Intrinsics.e(error, "error");
        Intrinsics.e(errorDescriptionForAnalytic, "errorDescriptionForAnalytic");
        this.step = TempsCollectionStep.ERROR;
        // Mask 141543 clears bit values 8, 16, 256, 512, 1024, 4096, 16384, 32768 and 65536.
        // Besides the error text, description, retry and fatal flags, the copy also resets the
        // fourth, ninth, eleventh and thirteenth arguments to the 0, false and null given here,
        // which drops any time stamped by advance.
        this.viewState = TempsCollectionModel.copy(this.viewState, null, null, null, 0, p0.m.i_2.e_3, null, null, null, false, canRetry, null, null, null, 0, errorDescriptionForAnalytic, error, isFatal, null, 141543);
        recordStep(this.step);
    }

    public final void setTemperatureReading(app.ble.manager.Device device) {
        // Mask 262015 clears only bit value 128, the eighth argument, so only the device is
        // replaced. The step does not change and no event is sent.
        this.viewState = TempsCollectionModel.copy(this.viewState, null, null, null, 0, null, null, null, device, false, false, null, null, null, 0, null, null, false, null, 262015);
    }
}
