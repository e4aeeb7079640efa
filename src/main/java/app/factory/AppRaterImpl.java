/*
 * Decides whether to request a rating prompt from values kept in the shared DataStore. trackEvent
 * lets each event's state merge with the value already stored under its trigger id and writes the
 * result back. addConstraint keeps one test per trigger id. show requires every test to accept its
 * stored value before it loads prompt data from the repository and passes it to the presenter.
 * Events must therefore be tracked before show for their values to count.
 */
package app.factory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.AppSchedulers;
import review.prompt.model.RatePromptData;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class AppRaterImpl implements AppRater {
    public m0.c.r.c disposable;
    public final AppRater.DataStore data;
    public final RatingRepository repo;
    public final AppSchedulers schedulers;
    public final Map<AppRater.TriggerId, AppRater.Constraint<Object>> constraints;

    public AppRaterImpl(AppRater.DataStore data, RatingRepository repo, AppSchedulers schedulers) {
        j.e(data, "data");
        j.e(repo, "repo");
        j.e(schedulers, "schedulers");
        this.data = data;
        this.repo = repo;
        this.schedulers = schedulers;
        this.constraints = new LinkedHashMap<>();
    }

    @Override
    public AppRater trackEvent(AppRater.EventSource<?> event) {
        j.e(event, "event");

        // A trigger that was never tracked gets whatever the store returns for a missing key, and
        // the constraints in show see that same value.
        AppRater.EventState<?> newState = event
                .getState().withValue(this.data.get(event.getState().getId().getValue()));
        this.data.put(newState.getId().getValue(), newState.getValue());
        return this;
    }

    @Override
    public AppRater addConstraint(AppRater.TriggerId triggerId, AppRater.Constraint<?> constraint) {
        j.e(triggerId, "triggerId");
        j.e(constraint, "constraint");

        // An equal trigger id replaces the earlier constraint rather than adding a second one.
        this.constraints.put(triggerId, (AppRater.Constraint<Object>) constraint);
        return this;
    }

    @Override
    public void show(AppRater.Presenter presenter, AppRater.ResponseCallback... callback) {
        j.e(presenter, "presenter");
        j.e(callback, "callback");
        Iterator<Map.Entry<AppRater.TriggerId, AppRater.Constraint<Object>>> iterator =
                this.constraints.entrySet().iterator();

        // Starts true, so with no constraints registered the prompt data is always requested.
        boolean allowed = true;

        while (iterator.hasNext()) {
            Map.Entry<AppRater.TriggerId, AppRater.Constraint<Object>> entry = iterator.next();
            Object prevValue = this.data.get(entry.getKey().getValue());
            // After one rejection, && skips the remaining tests, though the loop still reads every
            // stored value.
            allowed = allowed && entry.getValue().test(prevValue);
        }

        if (allowed) {
            // The handle from the previous show is disposed before it is overwritten below.
            m0.c.r.c previous = this.disposable;
            if (previous != null) {
                previous.dispose();
            }

            m0.c.n prompt = this.repo.getCachedOrFetched().m(schedulers.io).i(schedulers.main);
            j.d(prompt, "repo.getAppRaterData().s\u2026bserveOn(schedulers.main)");

            final class PromptShower extends k implements l {
                PromptShower() {
                    super(1);
                }

                @Override
                public Object I(Object o) {
                    RatePromptData promptData = (RatePromptData) o;
                    j.d(promptData, "it");
                    // The presenter gets a copy of the callbacks array, not the caller's array.
                    presenter.showRatingPrompt(AppRaterImpl.this, promptData,
                            Arrays.copyOf(callback, callback.length));
                    return p0.l.a;
                }
            }

            // IgnoreErrors, which accepts a Throwable and returns without acting on it, is passed
            // alongside PromptShower.
            this.disposable = m0.c.x.c.f(prompt,
                    IgnoreErrors.INSTANCE, new PromptShower());
        }
    }
}
