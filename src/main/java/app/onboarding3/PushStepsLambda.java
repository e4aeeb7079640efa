/*
 * Runs with a restored OnboardingPersistableState. It republishes the view model's state, then
 * rebuilds the step stack from the saved list of events, creating and pushing one step per event
 * in list order. It posts the step at the top to currentStepLiveData, stepChanged and
 * stateLiveData. Finally it tells onComplete whether currentStepLiveData now reports a value.
 */
package app.onboarding3;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Lambda;

public final class PushStepsLambda extends Lambda implements Function1<OnboardingPersistableState, Unit> {
    public final OnboardingViewModel outer;

    public final Function1<Boolean, Unit> onComplete;

    public PushStepsLambda(OnboardingViewModel outer, Function1<Boolean, Unit> onComplete) {
        super(1);
        this.outer = outer;
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke(OnboardingPersistableState state) {
        OnboardingViewModel viewModel = this.outer;
        // This uses the same copy mask, -65537, as ShowErrorHandler.
        viewModel.publishState(OnboardingModel.copy$default(viewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, null, false, -65537, 7));
        OnboardingViewModel target = this.outer;
        List<OnboardingEvent> steps = state.steps;
        Objects.requireNonNull(target);
        Iterator<OnboardingEvent> iterator = steps.iterator();
        int index = 0;
        OnboardingStep step;
        while (true) {
            boolean hasNext = iterator.hasNext();
            step = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after the int wraps around; that branch calls p0.m.e.G
            // and then throws.
            if (index < 0) {
                p0.m.e.G();
                throw null;
            }
            OnboardingEvent event = (OnboardingEvent) next;
            // For example, [GroupSearchCover, GroupSearch] pushes a single GroupSearch step, while
            // [GroupSearchCover, X] pushes GroupSearch and then X.
            if (event == OnboardingEvent.GroupSearchCover) {
                // the cover step is replaced by the search step unless the search step follows anyway
                OnboardingEvent following = p0.m.e.o(steps, nextIndex);
                event = OnboardingEvent.GroupSearch;
                if (following != event) {
                    target.stepStack.push(target.stepFactory.createStep(event));
                }
            } else {
                target.stepStack.push(target.stepFactory.createStep(event));
            }
            index = nextIndex;
        }
        // If the stack is still empty, step stays null and none of the three LiveData posts
        // happen.
        if (!target.stepStack.isEmpty()) {
            step = target.stepStack.peek();
        }
        if (step != null) {
            target.currentStepLiveData.l(new OnceValue<>(step));
            target.stepChanged.l(new OnceValue<>(step));
            target.stateLiveData.l(step.buildScreen(target.state));
        }
        // onComplete receives whether currentStepLiveData.d() is non-null, read after the posts
        // above.
        this.onComplete.invoke(Boolean.valueOf(this.outer.currentStepLiveData.d() != null));
        return Unit.INSTANCE;
    }

}
