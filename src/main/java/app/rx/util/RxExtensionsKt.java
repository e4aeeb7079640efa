/*
 * Groups static helpers of two kinds. The first kind wraps h streams of q responses: building one
 * from a call, replacing errors through ErrorMapper, retrying through RetryWithDelay, and passing
 * items through GraphQLErrorChecker. Each of these takes a stream and returns a new one, so
 * callers can chain them, and none keeps state between calls. The second kind prepares a
 * FabSpeedDial for accessibility: labeling the main button and six menu items by index, and
 * reacting when the menu opens or closes.
 */
package app.rx.util;

import android.content.res.Resources;
import android.view.View;

import app.api.ApolloCallObservable;
import app.api.ErrorMapper;
import app.api.GraphQLErrorChecker;
import app.api.RetryWithDelay;
import app.model.item.ResourceProvider;

import com.garbevo.polaris.app.R;

import i.b.a.a.n;
import i.b.a.a.q;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import m0.c.h;
import m0.c.u.e.e.b0;
import m0.c.u.e.e.f;
import m0.c.u.e.e.z;

/**
 * Rx helpers for API calls and accessibility helpers for the speed dial.
 */
public final class RxExtensionsKt {

    /**
     * Wraps an API call in an observable that emits its responses.
     */
    public static final <T> h<q<T>> toObservable(i.b.a.b<T> call) {
        p0.q.c.j.e(call, "call");
        // Each call builds a new f around a fresh ApolloCallObservable for the given call.
        h hVar = new f(new ApolloCallObservable(call));
        p0.q.c.j.d(hVar, "Observable.create { emit\u2026       }\n        })\n    }");
        return hVar;
    }


    /**
     * Replaces errors of the request with the mapped API error.
     */
    public static final <T> h<q<T>> mapErrorToApiError(h<q<T>> $this$mapErrorToApiError, String requestName, ResourceProvider resources) {
        p0.q.c.j.e($this$mapErrorToApiError, "$this$mapErrorToAcmeApiError");
        p0.q.c.j.e(requestName, "requestName");
        p0.q.c.j.e(resources, "resources");
        // A new ErrorMapper is created per call with this requestName and these resources, so each
        // wrapped stream maps its errors with its own request name.
        z hVar = new z($this$mapErrorToApiError, new ErrorMapper(requestName, resources), false);
        p0.q.c.j.d(hVar, "onErrorResumeNext { thro\u2026stName, resources))\n    }");
        return hVar;
    }

    /**
     * Retries the observable with a delay between attempts. Bit 2 of the mask selects the default
     * delay of 3.0, bit 4 the default of 3 retries.
     */
    public static h retryWithBackOff$default(h $this$retryWithBackOff, n operation, double delay, int retries, int defaultsMask) {
        double delay2;
        int retries2;
        // Example: defaultsMask 4 with delay 1.5 gives a 1.5 delay and 3 retries; defaultsMask 6
        // ignores both passed values.
        if ((defaultsMask & 2) != 0) {
            delay2 = (double) 3.0f;
        } else {
            delay2 = delay;
        }
        if ((defaultsMask & 4) != 0) {
            retries2 = (int) 3;
        } else {
            retries2 = retries;
        }
        p0.q.c.j.e($this$retryWithBackOff, "$this$retryWithBackOff");
        p0.q.c.j.e(operation, "operation");
        // The receiver and operation are checked only after the defaults are resolved;
        // RetryWithDelay gets the resolved retry count, the operation and the delay.
        b0 hVar = new b0($this$retryWithBackOff, new RetryWithDelay<>((int) retries2, operation, (double) delay2));
        p0.q.c.j.d(hVar, "retryWhen { error ->\n   \u2026.SECONDS)\n        }\n    }");
        return hVar;
    }


    public static final void setContentDescriptions(FabSpeedDial $this$setContentDescriptions, Resources res) {
        p0.q.c.j.e($this$setContentDescriptions, "$this$setContentDescriptions");
        p0.q.c.j.e(res, "res");
        $this$setContentDescriptions.getMainFab().setContentDescription(res.getString(R.string.floating_action_button_description));
        // The six labels are paired with d(0) to d(5) in this fixed order, so reordering the menu
        // changes which label each item gets.
        $this$setContentDescriptions.d(0).setContentDescription(res.getString(R.string.fab_note));
        $this$setContentDescriptions.d(1).setContentDescription(res.getString(R.string.fab_reminder));
        $this$setContentDescriptions.d(2).setContentDescription(res.getString(R.string.fab_medication));
        $this$setContentDescriptions.d(3).setContentDescription(res.getString(R.string.fab_diagnosis));
        $this$setContentDescriptions.d(4).setContentDescription(res.getString(R.string.fab_symptom));
        $this$setContentDescriptions.d(5).setContentDescription(res.getString(R.string.fab_temperature));
    }


    public static final void makeAccessible(FabSpeedDial $this$makeAccessible, View[] viewsToBlock) {
        p0.q.c.j.e($this$makeAccessible, "$this$makeAccessible");
        p0.q.c.j.e(viewsToBlock, "viewsToBlock");
        View findViewById = $this$makeAccessible.findViewById(R.id.touch_guard);
        if (findViewById != null) {
            // The touch_guard view is optional; when it is absent the step is skipped.
            findViewById.setImportantForAccessibility(2);
        }
        // Hides the blocked views from accessibility services while the menu is open
        final class ToggleAccessibility extends p0.q.c.k implements p0.q.b.l, MenuPanel {

            @Override
            public FabSpeedDial getMenu() {
                return $this$makeAccessible;
            }


            @Override
            public Object I(Object obj) {
                boolean menuOpen = ((Boolean) obj).booleanValue();
                // Sets 4 on every blocked view while the menu is open and 1 once it closes.
                int accessibility = menuOpen ? 4 : 1;
                View[] viewArr = viewsToBlock;
                for (View it : viewArr) {
                    it.setImportantForAccessibility(accessibility);
                }
                if (menuOpen) {
                    // After 1000 ms, MenuFocusRunnable gets this object, and through getMenu it
                    // reaches the speed dial.
                    $this$makeAccessible.postDelayed(new MenuFocusRunnable(this), 1000);
                }
                return p0.l.a;
            }

            ToggleAccessibility() {
                super(1);
            }
        }
        // Registers one new toggle per call through b; the toggle captures the speed dial and the
        // viewsToBlock array.
        $this$makeAccessible.b(new ToggleAccessibility());
    }


    public static final <T> h<q<T>> rethrowApiErrorOnSuccessWithErrorResponse(h<q<T>> $this$rethrowApiErrorOnSuccessWithErrorResponse) {
        p0.q.c.j.e($this$rethrowApiErrorOnSuccessWithErrorResponse, "$this$rethrowApiErrorOnSuccessWithErrorResponse");
        // Every item passes through the shared GraphQLErrorChecker.INSTANCE, and the stream that r
        // returns is handed back.
        h r = $this$rethrowApiErrorOnSuccessWithErrorResponse.r(GraphQLErrorChecker.INSTANCE);
        p0.q.c.j.d(r, "map {\n        if (it.has\u2026      return@map it\n    }");
        return r;

    }
}
